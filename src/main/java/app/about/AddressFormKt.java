/*
 * Shows an address card for a StateViewModel once loading has finished. While viewModel.loading
 * reads true, AddressAnimations.content is made visible through AnimatedVisibility. Once the flag
 * reads false, a bordered, rounded card is composed whose column holds the country, city and
 * country code of the current viewModel.state entry. AddressFormContent builds the card and calls
 * LabeledField once per row, and LabeledField draws a bold label above a box holding the value.
 * Both functions open a restart group, match every start call on the composer with an end call in
 * reverse order, and register a lambda that reruns them with the same arguments.
 */
package app.about;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.ocpnfat.mochis.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.ModifierHelpers;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.SizeKt;

import app.ads.NodeEntity;
import theme.AppColors;
import viewmodel.StateViewModel;

/**
 * Address card for viewModel. It is composed only while viewModel.loading reads false, and its
 * rows come from viewModel.state.
 */
public final class AddressFormKt {
    /**
     * Composable function for displaying node address.
     */
    public static final void AddressFormContent(StateViewModel viewModel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The restart group opened here is closed by endRestartGroup below on both the loading
        // path and the loaded path, so any early return added between them would leave the
        // composer unbalanced.
        Composer composer = parentComposer.startRestartGroup(-1222735030);
        // TRUE is the value read before the flow emits, so the address card stays out of
        // composition until loading first reports false.
        State loadingState = SnapshotStateKt.collectAsState(viewModel.loading, Boolean.TRUE, null, composer, 8, 2);
        // The flag is read twice: here to drive the animation, and again just below to decide
        // whether the card is composed at all.
        boolean loading = (Boolean) loadingState.getValue();
        // AddressAnimations.content takes loading as its visibility, so it animates in while
        // loading is true and out once it turns false; the card below is not wrapped in any
        // animation and appears as soon as the flag reads false.
        AnimatedVisibilityKt.AnimatedVisibility(loading, null, null, null, null, (Function3) AddressAnimations.content, composer, 196608, 30);
        // viewModel.state is collected only on this branch, so nothing from it is read while
        // loading is true; until it delivers a value, the rows read a freshly built NodeEntity
        // instead.
        if (!(Boolean) loadingState.getValue()) {
            /*
             * Address displayed in the vertical direction
             * where
             * first line - country
             * second line - city
             * third line - country code
             */
            State address = SnapshotStateKt.collectAsState(viewModel.state, new NodeEntity(0, null, null, 0, 255), null, composer, 8, 2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same 16 is used for the outer padding and for the corner radius of both the
            // background shape and the border shape, so changing it moves all of them together.
            float padding = 16;
            // Modifiers apply outermost first (padding, then wrap-content height and full width,
            // then the AppColors.cardBackground fill, then the AppColors.cardBorder border), so
            // the fill and the border both sit inside the padding.
            Modifier cardModifier = ModifierHelpers.border(ModifierHelpers.background(
                    SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(ModifierHelpers.padding(modifierCompanion, padding, 46, padding, 0.0F, 8), Alignment.Companion.getCenterVertically(), false), 1.0F),
                    AppColors.cardBackground, ModifierHelpers.RoundedCornerShape(padding)), 1, AppColors.cardBorder, ModifierHelpers.RoundedCornerShape(padding));
            // Opens the groups for a Column laid out from the top and aligned to the start; the
            // matching end calls follow the last spacer, in reverse order.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node below, so the column lays out with the values in
            // scope at this point.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(cardModifier);
            // Layout nodes can only be emitted into a composer whose applier is an Applier;
            // otherwise invalidApplier is called before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later
            // recompositions the existing node is reused, and the setters below update it in
            // place.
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
            // The materializer applies cardModifier to the node before any child is emitted.
            content.invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Three gaps of 27 plus the closing 15 add 96 of vertical space to the card, on top of
            // the three rows' own heights.
            float spacing = 27;
            SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), composer, 6);
            // In every row, defaults 4 makes LabeledField ignore the 0L passed as color and use
            // AppColors.valueText; the country value is itemText read through addressOf, while
            // city and countryCode read the same State directly.
            LabeledField(R.string.country, addressOf(address).itemText, 0L, composer, 0, 4);
            SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), composer, 6);
            LabeledField(R.string.city, ((NodeEntity) address.getValue()).city, 0L, composer, 0, 4);
            SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), composer, 6);
            LabeledField(R.string.country_code, ((NodeEntity) address.getValue()).countryCode, 0L, composer, 0, 4);
            SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, 15), composer, 6);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case no
        // restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Bit 0 is set on changed for the rerun; this function has no skip test that
                    // reads it.
                    AddressFormKt.AddressFormContent(viewModel, nextComposer, changed | 1);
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
     * Draws a bold 16 sp label from a string resource, then a full-width box 30 high that centers
     * the value in bold 18 sp. The change flags give each parameter three bits: label in bits 1 to
     * 3, text in bits 4 to 6 and color in bits 7 to 9. Bit 0 of changed is set by restarts, and
     * defaults & 4 replaces color with AppColors.valueText.
     */
    public static final void LabeledField(int label, String text, long color, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(124650224);
        // A defaulted slot is recorded as 6. If it is not defaulted and the caller left the slot
        // at 0, the composer compares the value with the one it remembers and writes 4 if the
        // value changed or 2 if it did not; a nonzero slot from the caller is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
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
        // The mask keeps bit 0 plus the low and high bit of each slot, so the result is 146
        // (2+16+128) only when bit 0 is clear and every slot reads unchanged (2, 16, 128) or
        // defaulted (6, 0x30, 0x180). Example: changed 0, with label and text unchanged and color
        // defaulted, gives 2|16|0x180 = 402, and 402 & 0x2db = 146, so a skipping composer jumps
        // to the group end.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color default is applied only after the skip test, so a skipped call never reads
            // AppColors.valueText.
            if (colorDefault != 0) {
                color = AppColors.valueText;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The label and the value text both use this 36 start inset, so they begin at the same
            // x.
            float startPadding = 36;
            Modifier labelModifier = ModifierHelpers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            // label is a resource id resolved through stringResource, so the label's text changes
            // only through that id.
            String labelText = ModifierHelpers.stringResource(label, composer);
            long labelColor = AppColors.labelText;
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight;
            // The label and the value share one bold FontWeight instance.
            FontWeight valueWeight = labelWeight = FontWeight.Companion.getBold();
            // The label is emitted straight into the caller's layout rather than into the box
            // below, so inside AddressFormContent's column it stacks above the value box.
            ModifierHelpers.Text(labelText, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 200112, 0, 65488);
            Alignment alignment = Alignment.Companion.getCenter();
            // The box is full width and 30 high; because the value text inside it is also full
            // width, the center alignment mostly centers it vertically.
            Modifier boxModifier = SizeKt.fillMaxWidth(ModifierHelpers.height(ModifierHelpers.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 30), 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(boxModifier);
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
            // The flags passed to Text move the text slot from bits 4 to 6 down to bits 1 to 3
            // (dirty >> 3 & 0xe) and keep the color slot at bits 7 to 9, which line up with Text's
            // first and third parameters, so Text can skip comparing values already known to be
            // unchanged.
            ModifierHelpers.Text(text, SizeKt.fillMaxWidth(ModifierHelpers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), color, TextUnitKt.getSp(18), null,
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
            // color already holds the default when defaults & 4 is set, and because defaults is
            // passed on too, the rerun applies the same default again.
            long currentColor = color;
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    AddressFormKt.LabeledField(label, text, currentColor, nextComposer, changed | 1, defaults);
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
     * Returns the State's current value; reading it during composition subscribes the caller to
     * later changes, just as address.getValue() does in the other rows.
     */
    public static final NodeEntity addressOf(State<NodeEntity> address) {
        return address.getValue();
    }
}
