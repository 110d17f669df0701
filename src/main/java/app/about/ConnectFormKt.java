/*
 * Shows connection details for a node together with a connect bar. ConnectForm takes a
 * NodeViewModel, or resolves one from the current ViewModelStoreOwner when defaults & 1 is set,
 * and uses viewModel.infoLoading to switch between ConnectAnimations.content and a details column.
 * The column reads viewModel.info for the country row, shows fixed empty city and address rows
 * through LabeledText, and ends with a bar that calls onConnect when clicked. LabeledText draws a
 * label above a white rounded box holding the value, and registers a LabeledTextLambda so it can
 * restart itself.
 */
package app.about;

import androidx.activity.ModifierHelpers;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ocpnfat.mochis.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.NodeEntity;
import theme.AppColors;
import viewmodel.NodeViewModel;

public final class ConnectFormKt {
    /**
     * Only onConnect is null-checked here, because viewModel may still be replaced by the default
     * lookup below when defaults & 1 is set.
     */
    public static final void ConnectForm(NodeViewModel viewModel, Function0<Unit> onConnect, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Composer composer = parentComposer.startRestartGroup(52153012);
        int viewModelDefault = defaults & 1;
        // The call is skipped only when viewModel is defaulted, bits 0 and 3 of changed are clear
        // and the composer is skipping; onConnect is never compared. Example: changed 0 with
        // defaults 1 gives (0|2) & 0xb = 2, so the call skips, while a restart passes changed | 1
        // and gives 3, so it recomposes.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments, which
            // lets the composer report getDefaultsInvalid when the defaults must be computed
            // again.
            composer.startDefaults();
            // With bit 0 set and getDefaultsInvalid() false, the lookup is bypassed and the passed viewModel stays.
            // Restarts pass the resolved one for this reason.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(564614654);
                // The owner comes from LocalViewModelStoreOwner; if none is provided, an
                // IllegalStateException ends composition here.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // viewModel returns the NodeViewModel kept by that owner and creates it on first
                // use, so repeated compositions under the same owner get the same instance.
                ViewModel created = ViewModelKt.viewModel(NodeViewModel.class, owner, null, null, null, composer, 8, 28);
                composer.endReplaceableGroup();
                viewModel = (NodeViewModel) created;
            }
            composer.endDefaults();
            // TRUE is read before the first emission, so the details stay hidden until flag
            // reports false.
            State loadingState = SnapshotStateKt.collectAsState(viewModel.infoLoading, Boolean.TRUE, null, composer, 8, 2);
            boolean loading = (Boolean) loadingState.getValue();
            // The loading content takes loading as its visibility and the details further down
            // take its negation, so one animates out as the other animates in.
            AnimatedVisibilityKt.AnimatedVisibility(loading, null, null, null, null, (Function3) ConnectAnimations.content, composer, 196608, 30);
            // viewModel is reassigned above, and Java local classes can only capture effectively
            // final locals, so the resolved value is copied here for ContentLambda to read.
            NodeViewModel nodeViewModel = viewModel;
            /*
             * Composable function for the address actual node details
             */
            final class ContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // The AnimatedVisibilityScope is only null-checked and is not used otherwise.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // A placeholder NodeEntity is shown until info emits.
                    State info = SnapshotStateKt.collectAsState(nodeViewModel.info, new NodeEntity(0, null, null, 0, 255), null, contentComposer, 8, 2);
                    contentComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The column gets a plain Modifier, so it wraps its children instead of taking
                    // a padded, bordered card shape.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifierCompanion);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    ModifierHelpers.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ModifierHelpers.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                    ModifierHelpers.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ModifierHelpers.set(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    SkippableUpdater skippableUpdate = (SkippableUpdater) ModifierHelpers.skippableUpdater(contentComposer);
                    content.invoke(skippableUpdate, contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    float spacing = 27;
                    SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), contentComposer, 6);
                    // Only the country row reads info; the city and address rows below always show
                    // an empty string.
                    ConnectFormKt.LabeledText(R.string.country, ((NodeEntity) info.getValue()).itemText, 0L, contentComposer, 0, 4);
                    SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), contentComposer, 6);
                    // changed 48 (0x30) puts the constant "" in the text slot as already known, so
                    // LabeledText never compares it, and defaults 4 gives AppColors.valueText in
                    // place of 0L.
                    ConnectFormKt.LabeledText(R.string.city, "", 0L, contentComposer, 48, 4);
                    SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), contentComposer, 6);
                    ConnectFormKt.LabeledText(R.string.address, "", 0L, contentComposer, 48, 4);
                    // The connect action under the details: a bar that runs onConnect.
                    SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), contentComposer, 6);
                    // The outer padding comes first, then full width, the accent background and
                    // the click handler, and then the inner padding, so a click anywhere on the
                    // rounded accent bar, including its inner padding, runs onConnect.
                    Modifier connectModifier = ModifierHelpers.padding(ModifierHelpers.clickable(ModifierHelpers.background(ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(modifierCompanion, spacing, 0.0F, spacing, 0.0F, 10)),
                            AppColors.accent, ModifierHelpers.RoundedCornerShape(16)), onConnect), 36, 16, 36, 16, 0);
                    // The bar's caption is bold white 18 sp text from R.string.connect.
                    ModifierHelpers.Text(ModifierHelpers.stringResource(R.string.connect, contentComposer), connectModifier, ModifierHelpers.white(), TextUnitKt.getSp(18), null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65488);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(3);
                }
            }
            // ContentLambda is wrapped by composableLambda before AnimatedVisibility receives it,
            // and it runs only while the details are visible or still animating out.
            AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) loadingState.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -379480955, true, new ContentLambda()), composer, 196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentViewModel holds the resolved instance, so a restart reruns with it instead of
            // the argument first passed.
            NodeViewModel currentViewModel = viewModel;
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ConnectFormKt.ConnectForm(currentViewModel, onConnect, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Uses the same flag layout and skip rule as LabeledField in AddressFormKt, but shows the
     * value at the center-start of a white rounded box 60 high, in 16 sp, and restarts through
     * LabeledTextLambda.
     */
    public static final void LabeledText(int label, String text, long color, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(134179982);
        int dirty;
        // Here dirty is declared without a value, so the final else has to assign changed
        // explicitly to satisfy Java's definite assignment.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // For the city row, changed 48 with defaults 4 and an unchanged label gives dirty =
        // 2|0x30|0x180 = 434, and 434 & 0x2db = 146, so a skipping composer can skip that row.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = AppColors.valueText;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier labelModifier = ModifierHelpers.padding(modifierCompanion, 36, 0.0F, 0.0F, 0.0F, 14);
            String labelText = ModifierHelpers.stringResource(label, composer);
            long labelColor = AppColors.labelText;
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight;
            FontWeight valueWeight = labelWeight = FontWeight.Companion.getBold();
            ModifierHelpers.Text(labelText, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 200112, 0, 65488);
            Alignment alignment = Alignment.Companion.getCenterStart();
            float horizontalPadding = 27;
            // The same 27 is used for the box's side padding and for the value text's start inset.
            Modifier boxModifier = ModifierHelpers.fillMaxWidth(ModifierHelpers.height(ModifierHelpers.padding(modifierCompanion, horizontalPadding, 12, horizontalPadding, 0.0F, 8), 60));
            // The background comes after the padding, height and width, so the white rounded shape
            // covers only the 60-high area inside the padding.
            Modifier backgroundModifier = ModifierHelpers.background(boxModifier, ModifierHelpers.white(), ModifierHelpers.RoundedCornerShape(16));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ModifierHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ModifierHelpers.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ModifierHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ModifierHelpers.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater skippableUpdate = (SkippableUpdater) ModifierHelpers.skippableUpdater(composer);
            content.invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The text and color slots are passed on to Text in the same way as in LabeledField;
            // the value here is 16 sp rather than 18.
            ModifierHelpers.Text(text, ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14)), color, TextUnitKt.getSp(16), null,
                    valueWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    0x30c30 | dirty >> 3 & 0xe | dirty & 0x380, 0, 65488);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the caller's original changed bits and the color after any default
            // was applied, and adds bit 0 when it runs.
            scope.updateScope(new LabeledTextLambda(label, text, color, changed, defaults));
        }
    }
}
