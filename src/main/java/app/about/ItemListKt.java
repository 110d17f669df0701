/*
 * Builds a Compose screen that lists nodes from a NodeViewModel. ItemListScreen resolves the view
 * model and collects its nodes, loading and index flows as state. Inside a scaffold it shows a
 * loading animation, or, once loading is false, a lazy column filled by ItemListBuilder. ItemRow
 * draws one row with an image, a bold title and a selection icon that fades in when selected, and
 * it hands clicks to ItemClickAction. NativeAdSection takes the first native ad held by the
 * NativeAdManager instance, stores it on the view model and hosts it in an AndroidView. Each
 * function opens a restart group and, when the composer returns a scope, registers a lambda that
 * holds its inputs for recomposition.
 */
package app.about;

import androidx.activity.ModifierHelpers;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.NativeAdManager;
import app.ads.NodeEntity;
import theme.Colors;
import viewmodel.NodeViewModel;

public final class ItemListKt {
    /**
     * Bit 1 of defaults makes the screen fetch its view model from the current ViewModelStoreOwner
     * instead of using the nodeViewModel argument. onItemClick must be non-null and is checked at
     * once.
     */
    public static final void ItemListScreen(NodeViewModel nodeViewModel, Function1<? super Integer, Unit> onItemClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer = composer.startRestartGroup(-2049498716);
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // When onItemClick is neither defaulted nor already flagged in changed, the composer's
            // change check picks the flag merged into dirty: 32 if it changed, 16 if not.
            dirty |= composer.changed(onItemClick) ? 32 : 16;
        }
        NodeViewModel resolvedViewModel;
        // The body is skipped only with a defaulted view model, the masked flags equal to 18 and
        // composer.getSkipping() allowing it. The passed nodeViewModel then stands as is.
        if (defaultViewModel == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            // On a skip the previous output stays in place, and the argument is kept only so the
            // restart lambda can pass it on.
            composer.skipToGroupEnd();
            resolvedViewModel = nodeViewModel;
        } else {
            composer.startDefaults();
            // A restart call passes changed with bit 1 set. While defaults stay valid, this reuses
            // the view model from the previous run instead of looking it up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = nodeViewModel;
            } else if (defaultViewModel != 0) {
                composer.startReplaceableGroup(564614654);
                // The owner comes from the composition local. Without one no view model can be
                // created, and the screen fails with IllegalStateException.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // ViewModelKt.viewModel returns the NodeViewModel held in that owner's store and
                // creates it on first use. Repeated compositions under one owner therefore get the
                // same instance.
                ViewModel created = ViewModelKt.viewModel(NodeViewModel.class, storeOwner, null, null, null, composer, 8, 28);
                composer.endReplaceableGroup();
                resolvedViewModel = (NodeViewModel) created;
            } else {
                resolvedViewModel = nodeViewModel;
            }
            // Each branch above has set resolvedViewModel before the defaults block closes.
            composer.endDefaults();
            // The initial values are an empty list, loading true and index -1. Until the flows
            // emit, the loading animation is shown and the list is not composed.
            State nodesState = SnapshotStateKt.collectAsState(resolvedViewModel.nodes, new ArrayList<>(), null, composer, 8, 2);
            State loadingState = SnapshotStateKt.collectAsState(resolvedViewModel.loading, Boolean.TRUE, null, composer, 8, 2);
            State indexState = SnapshotStateKt.collectAsState(resolvedViewModel.index, -1, null, composer, 8, 2);
            // This copy is captured by ScreenContent and handed on to ItemListBuilder.
            NodeViewModel screenViewModel = resolvedViewModel;

            // Scaffold body: loading indicator, then the item list once loading has finished
            final class ScreenContent extends Lambda implements Function3 {
                /**
                 * The scaffold's padding is only null-checked and is never applied to the content.
                 */
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        boolean loading = (Boolean) loadingState.getValue();
                        AnimatedVisibilityKt.AnimatedVisibility(loading, null, null, null, null, (Function3) ItemListSingletons.loadingContent, contentComposer, 196608, 30);
                        // The list is composed only when loading reads false, so the indicator's
                        // visible target and the list are never both on in one composition.
                        if (!(Boolean) loadingState.getValue()) {
                            float listPadding = 16;
                            // A new ItemListBuilder is made on each run of this content. It reads
                            // nodesState only when LazyColumn invokes it with the list scope. The
                            // padding values passed are 16, 4, 16 and 16.
                            LazyDslKt.LazyColumn(null, null, ModifierHelpers.PaddingValues(listPadding, 4, listPadding, listPadding), false, null, null, null, false,
                                    new ItemListBuilder(nodesState, screenViewModel, indexState, onItemClick), contentComposer, 0, 251);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            // The body goes into a composable lambda with a fixed key, so the composer can keep it
            // and restart it on its own when the states it reads change.
            ModifierHelpers.Scaffold(
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1624584538, true, new ScreenContent()), composer, 0);
        }

        // The scope is null when the composer has no restart scope for this group, and then
        // nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NodeViewModel restartViewModel = resolvedViewModel;
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Re-runs with changed | 1 and the view model resolved last time, which steers
                    // the next run into the reuse branch of the defaults block.
                    ItemListKt.ItemListScreen(restartViewModel, onItemClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Draws one row. selected picks the border and background colors and whether the selected icon
     * shows, and onSelect goes to ItemClickAction together with item. This function has no skip
     * check, so the row is emitted in full on each call.
     */
    public static final void ItemRow(NodeEntity item, boolean selected, Function1 onSelect, Composer composer, int changed) {
        Composer rowComposer = composer.startRestartGroup(-948627055);

        long borderColor = selected ? Colors.selectedBorder : Colors.unselectedBorder;
        long backgroundColor = selected ? Colors.selectedBackground : Colors.unselectedBackground;

        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion emptyModifier = Modifier.Companion;
        float spacing = 20;
        // The outer box fills the width with a height of 70, and spacing 20 is given as the second
        // of the four padding values.
        Modifier sizeModifier = ModifierHelpers.fillMaxWidth(ModifierHelpers.height(ModifierHelpers.padding(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 70));
        float cornerRadius = 16;
        // Clip and border share one 16-radius rounded shape, so both follow the same outline. The
        // 1-wide border uses borderColor, and padding with 20 in the first and third slots comes
        // last in the chain, after clickable.
        Modifier rowModifier = ModifierHelpers.padding(ModifierHelpers.clickable(ModifierHelpers.border(ModifierHelpers.background(ModifierHelpers.clip(sizeModifier, ModifierHelpers.RoundedCornerShape(cornerRadius)), backgroundColor), 1,
                borderColor, ModifierHelpers.RoundedCornerShape(cornerRadius)), new ItemClickAction(onSelect, item)), spacing, 0.0F, spacing, 0.0F, 10);

        // Row layout
        rowComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Row children start at the start edge and are centered vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, rowComposer, 48);
        rowComposer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration come from composition locals and are
        // set on the row node below. The box repeats these reads for its own node.
        Density density = (Density) rowComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(localViewConfiguration);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(rowModifier);
        // Rows are emitted only when rowComposer.getApplier() is an Applier. Any other case ends in a throw.
        if (!(rowComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        rowComposer.startReusableNode();
        // On first composition a node is created from constructor; on later compositions the node
        // already at this position is used.
        if (rowComposer.getInserting()) {
            rowComposer.createNode(constructor);
        } else {
            rowComposer.useNode();
        }
        rowComposer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each ModifierHelpers.set call pairs a value with its ComposeUiNode setter: measure
        // policy, density, layout direction and view configuration.
        ModifierHelpers.set(rowComposer, rowPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ModifierHelpers.set(rowComposer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ModifierHelpers.set(rowComposer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ModifierHelpers.set(rowComposer, viewConfiguration, setViewConfiguration);
        rowComposer.enableReusing();
        SkippableUpdater rowUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(rowComposer);
        Integer rowChanged = 0;
        // Applies rowModifier to the node through the materializer before any children are
        // emitted.
        materialized.invoke(rowUpdater, rowComposer, rowChanged);
        rowComposer.startReplaceableGroup(2058660585);
        rowComposer.startReplaceableGroup(-678309503);
        // rowScope supplies the weight modifier used for the title text.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // A 44-size image from item.itemImageSource, clipped to 12-radius corners, cropped to fill
        // and given an empty content description.
        Modifier imageModifier = ModifierHelpers.clip(ModifierHelpers.size(emptyModifier, 44), ModifierHelpers.RoundedCornerShape(12));
        ImageKt.Image(PainterResources_androidKt.painterResource(item.itemImageSource, rowComposer, 0), "", imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null,
                rowComposer, 24632, 104);

        float textPadding = 18;
        // Weight 1 with fill true gives the text all the row width left after the 44 image and the
        // 24 box. It receives 18 as its first and third padding values.
        Modifier textModifier = rowScope.weight(ModifierHelpers.padding(emptyModifier, textPadding, 0.0F, textPadding, 0.0F, 10), 1.0F, true);
        String title = item.itemText;
        long textColor = Colors.textColor;
        // Shows item.itemText in bold with Colors.textColor.
        ModifierHelpers.Text(title, textModifier, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, rowComposer, 196992, 0, 65496);

        // Box holding the selection icon
        Modifier boxModifier = ModifierHelpers.size(emptyModifier, 24);
        rowComposer.startReplaceableGroup(733328855);
        // The box policy centers its children, so the unselected icon and the animated selected
        // icon share the same 24-size square, one drawn over the other.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, rowComposer, 0);
        rowComposer.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) rowComposer.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) rowComposer.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) rowComposer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
        if (!(rowComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(constructor);
        } else {
            rowComposer.useNode();
        }
        rowComposer.disableReusing();
        ModifierHelpers.set(rowComposer, boxPolicy, setMeasurePolicy);
        ModifierHelpers.set(rowComposer, boxDensity, setDensity);
        ModifierHelpers.set(rowComposer, boxLayoutDirection, setLayoutDirection);
        ModifierHelpers.set(rowComposer, boxViewConfiguration, setViewConfiguration);
        rowComposer.enableReusing();
        SkippableUpdater boxUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(rowComposer);
        Integer boxChanged = 0;
        boxContent.invoke(boxUpdater, rowComposer, boxChanged);
        rowComposer.startReplaceableGroup(2058660585);
        rowComposer.startReplaceableGroup(-2137368960);

        // The unselected icon is composed on every call, whatever selected is. The selected icon
        // below is layered over it inside the box.
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_item_unselected, rowComposer, 0), "", null, null, null, 0.0F, null,
                rowComposer, 56, 124);

        // The selected icon appears with fadeIn when selected turns true and leaves with fadeOut
        // when it turns false. ItemListSingletons.selectedIcon supplies its content.
        EnterTransition enterTransition = ModifierHelpers.fadeIn();
        ExitTransition exitTransition = ModifierHelpers.fadeOut();
        // Only bits 0x70 of changed, which carry selected, are forwarded, merged with the fixed flags.
        AnimatedVisibilityKt.AnimatedVisibility(rowScope, selected, null, enterTransition, exitTransition, null, (Function3) ItemListSingletons.selectedIcon, rowComposer,
                changed & 0x70 | 0x186c06, 18);

        // These ten closes mirror the ten opens in reverse. Each startReplaceableGroup is matched by
        // endReplaceableGroup and each startReusableNode by endNode, box first and then row. Adding or removing a group above means changing this
        // sequence to match.
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();

        // Registers ItemRowLambda with the same item, selected, onSelect and changed for
        // recomposition.
        ScopeUpdateScope scope = rowComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowLambda(item, selected, onSelect, changed));
        }
    }

    /**
     * Chooses which ad to show and a modifier, then hosts the ad in an AndroidView whose view
     * NativeAdInflater builds for this view model.
     */
    public static final void NativeAdSection(NodeViewModel nodeViewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(40345648);
        NativeAdManager.Companion adManager = NativeAdManager.INSTANCE;
        Modifier modifier;
        // There are three cases. If the manager holds ads, its first ad is stored and the view
        // gets 20 as the second padding value. If the manager is empty and the view model holds no
        // ad, the view gets height 0. If the manager is empty but an ad was stored earlier, that
        // ad stays and gets the same padding.
        if (!adManager.getInstance().nativeAds.isEmpty()) {
            // This overwrites any earlier ad on each composition where the list is non-empty.
            // first cannot throw here, because the list was just checked as non-empty.
            nodeViewModel.nativeAd = (NativeAd) CollectionsKt.first(adManager.getInstance().nativeAds);
            modifier = ModifierHelpers.padding(Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13);
        } else if (nodeViewModel.nativeAd == null) {
            modifier = ModifierHelpers.height(Modifier.Companion, 0);
        } else {
            modifier = ModifierHelpers.padding(Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13);
        }
        // NativeAdViewNoOp.INSTANCE is passed as the update argument, which AndroidView runs
        // against the existing view on recomposition.
        AndroidView_androidKt.AndroidView(new NativeAdInflater(nodeViewModel), modifier, NativeAdViewNoOp.INSTANCE, composer, 384, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers OptionRowLambda with this view model and changed for recomposition.
            scope.updateScope(new OptionRowLambda(nodeViewModel, changed));
        }
    }
}
