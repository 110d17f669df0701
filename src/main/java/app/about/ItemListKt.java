package app.about;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.google.android.gms.ads.nativead.NativeAd;

import app.activity.PainterResources;

import f0.e1_2;
import f0.o2_2;
import f0.v2_2;

import h0.l2;
import h0.m2_2;
import h0.v1_2;
import h0.x1_2;

import java.util.ArrayList;

import l1.y_2;

import n1.f_2$a_2$a;
import n1.f_2$a_2$b;
import n1.f_2$a_2$c;
import n1.f_2$a_2$e;
import n1.m0_2;
import n1.w_2$a;

import u.o0_2;

import v.h1_2;

import y.a0_2;
import y.c0_2;
import y.e0_2;
import y.i0_2;
import y.v_2;
import y.w_2;

import app.ads.NativeAdManager;
import app.ads.NodeEntity;
import theme.Colors;
import viewmodel.NodeViewModel;

public final class ItemListKt {
    /**
     * Bit 1 of defaults means nodeViewModel was omitted and must be obtained from the store owner.
     * Bit 2 means onItemClick is defaulted.
     */
    public static final void ItemListScreen(NodeViewModel nodeViewModel, v9.l_2<? super Integer, l9.o> onItemClick, h0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        k2.d_2.f(onItemClick, "onItemClick");
        composer = composer.w(-2049498716);
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.L(onItemClick) ? 32 : 16;
        }
        NodeViewModel nodeViewModel2;
        // The body is skipped only with a defaulted view model, the masked flags equal to 18 and
        // composer.A() allowing it. The passed nodeViewModel then stands as is.
        if (defaultViewModel == 1 && (dirty & 0x5b) == 18 && composer.A()) {
            composer.f();
            nodeViewModel2 = nodeViewModel;
        } else {
            composer.v();
            // Bit 1 of changed is set on re-entry through ScreenRestart, so the view model
            // resolved last time is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.q()) {
                composer.f();
                nodeViewModel2 = nodeViewModel;
            } else if (defaultViewModel != 0) {
                composer.g(564614654);
                l0_2 storeOwner = s3.a_2.a_5.a(composer);
                // A defaulted view model needs a store owner. Without one the screen fails at once
                // rather than building with a null model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                h0_2 created = m0_2.f(NodeViewModel.class, storeOwner, composer);
                composer.G();
                nodeViewModel2 = (NodeViewModel) created;
            } else {
                nodeViewModel2 = nodeViewModel;
            }
            composer.J();
            // Start values are an empty list, loading true and index -1, so nothing is listed
            // until the loading flow emits false.
            l2 nodesState = u5.g_2.b(nodeViewModel2.nodes, new ArrayList<>(), null, composer, 2);
            l2 loadingState = u5.g_2.b(nodeViewModel2.loadingFlow, Boolean.TRUE, null, composer, 2);
            l2 indexState = u5.g_2.b(nodeViewModel2.indexFlow, -1, null, composer, 2);
            NodeViewModel screenViewModel = nodeViewModel2;

            // Scaffold body: loading indicator, then the item list once loading has finished
            final class ScreenContent extends w9.i_2 implements v9.q {
                @Override
                public final Object N(Object paddingArg, Object composerArg, Object changedArg) {
                    v_2 padding = (v_2) paddingArg;
                    h0.h_2 contentComposer = (h0.h_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    k2.d_2.f(padding, "it");
                    if ((contentChanged & 0x51) == 16 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        boolean loading = (Boolean) loadingState.getValue();
                        ItemListSingletons singletons = ItemListSingletons.INSTANCE;
                        t.c_2.d(loading, null, null, null, null, (v9.q) ItemListSingletons.loadingContent, contentComposer, 196608, 30);
                        // The list is composed only after loading ends. The indicator gets the
                        // same flag, so the two never show together.
                        if (!(Boolean) loadingState.getValue()) {
                            float listPadding = 16;
                            z.e_2.a(null, null, new w_2(listPadding, 4, listPadding, listPadding), false, null, null, null, false,
                                    new ItemListBuilder(nodesState, screenViewModel, indexState, onItemClick), contentComposer, 0, 251);
                        }
                    }
                    return l9.o.a;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            e1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (v9.q) w5.g_2.f(composer, -1624584538, new ScreenContent()), composer, 0, 12582912, 131071);
        }

        v1_2 v1_25 = composer.M();
        if (v1_25 != null) {
            NodeViewModel restartViewModel = nodeViewModel2;
            final class ScreenRestart extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 restartComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed | 1 and the already resolved view model, so a restart never
                    // creates a second model.
                    ItemListKt.ItemListScreen(restartViewModel, onItemClick, restartComposer, changed | 1, defaults);
                    return l9.o.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            v1_25.a(new ScreenRestart());
        }
    }

    public static final void ItemRow(NodeEntity item, boolean selected, v9.l_2 onSelect, h0.h_2 var3, int n) {
        h0.h_2 rowComposer = var3.w(-948627055);

        // Both border and background follow selected. A change of selection redraws the row frame.
        long borderColor = selected ? Colors.selectedBorder : Colors.unselectedBorder;
        long backgroundColor = selected ? Colors.selectedBackground : Colors.unselectedBackground;

        s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
        s0.i_2.a_2 emptyModifier = s0.i_2.a_2.x;
        float spacing = 20;
        // Mask 13 leaves only the second offset given, so the 20 gap applies on one side alone.
        // The same spacing later pads both sides inside the row.
        s0.i_2 sizeModifier = i0_2.f(i0_2.g(f.i_2.E(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 70));
        float cornerRadius = 16;
        s0.i_2 rowModifier = f.i_2.E(v.q.c(v.i_2.a(androidx.activity.l_2.f(androidx.activity.l_2.h(sizeModifier, c0.f_2.a(cornerRadius)), backgroundColor), 1,
                borderColor, c0.f_2.a(cornerRadius)), new ItemClickHandler(onSelect, item)), spacing, 0.0F, spacing, 0.0F, 10);

        // Row layout
        rowComposer.g(693286680);
        y.c_2 arrangement = y.c_2.a;
        y_2 measurePolicy$iv = a0_2.a(y.c_2.b, verticalAlignment, rowComposer);
        rowComposer.g(-1323940314);
        m2_2 localDensity = s0_2.e_4;
        e2.b_2 density = (e2.b_2) rowComposer.c(localDensity);
        m2_2 localLayoutDirection = s0_2.k_3;
        e2.i_2 layoutDirection = (e2.i_2) rowComposer.c(localLayoutDirection);
        m2_2 localViewConfiguration = s0_2.o_2;
        c2_2 viewConfiguration = (c2_2) rowComposer.c(localViewConfiguration);
        w_2$a constructor = n1.f_2.a_2.b_4;
        v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> materialized = l1.n_2.a(rowModifier);
        // Rows are emitted only when rowComposer.K() is an h0.d_2. Any other case ends in a throw.
        if (!(rowComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
        }
        rowComposer.z();
        // Either branch is followed by the same four setters, so measure policy, density,
        // direction and view configuration are always written.
        if (rowComposer.o()) {
            rowComposer.O(constructor);
        } else {
            rowComposer.r();
        }
        rowComposer.I();
        f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
        a0.b_2.j(rowComposer, measurePolicy$iv, setMeasurePolicy);
        f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
        a0.b_2.j(rowComposer, density, setDensity);
        f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
        a0.b_2.j(rowComposer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
        x1_2 rowUpdater = o0_2.a(rowComposer, viewConfiguration, setViewConfiguration, rowComposer);
        Integer rowChanged = 0;
        ((o0.b_2) (Object) materialized).N(rowUpdater, rowComposer, rowChanged);
        rowComposer.g(2058660585);
        rowComposer.g(-678309503);
        e0_2 rowScope = e0_2.a;

        s0.i_2 imageModifier = androidx.activity.l_2.h(i0_2.h(emptyModifier, 44), c0.f_2.a(12));
        h1_2.a(PainterResources.painterResource(item.itemImageSource, rowComposer), "", imageModifier, null, l1.f_2.a_2.b, 0.0F, null,
                rowComposer, 24632, 104);

        float textPadding = 18;
        // Weight 1.0F in the row scope lets the title take the width left between the image and
        // the icon box.
        s0.i_2 textModifier = c0_2.a(rowScope, f.i_2.E(emptyModifier, textPadding, 0.0F, textPadding, 0.0F, 10), 1.0F, false, 2, null);
        String title = item.title;
        long textColor = Colors.textColor;
        x1.o.a_2 fontWeightCompanion = x1.o.y_3;
        v2_2.b(title, textModifier, textColor, 0L, null, x1.o.E, null, 0L, null, null, 0L, 0, false, 0, null, null, rowComposer, 196992, 0, 65496);

        // Box holding the selection icon
        s0.i_2 modifier$iv = i0_2.h(emptyModifier, 24);
        rowComposer.g(733328855);
        y_2 measurePolicy$iv3 = y.e_2.d(s0.a_2.a_3.b, false, rowComposer);
        rowComposer.g(-1323940314);
        e2.b_2 boxDensity = (e2.b_2) rowComposer.c(localDensity);
        e2.i_2 boxLayoutDirection = (e2.i_2) rowComposer.c(localLayoutDirection);
        c2_2 boxViewConfiguration = (c2_2) rowComposer.c(localViewConfiguration);
        v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> boxContent = l1.n_2.a(modifier$iv);
        if (!(rowComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
        }
        rowComposer.z();
        if (rowComposer.o()) {
            rowComposer.O(constructor);
        } else {
            rowComposer.r();
        }
        rowComposer.I();
        a0.b_2.j(rowComposer, measurePolicy$iv3, setMeasurePolicy);
        a0.b_2.j(rowComposer, boxDensity, setDensity);
        a0.b_2.j(rowComposer, boxLayoutDirection, setLayoutDirection);
        a0.b_2.j(rowComposer, boxViewConfiguration, setViewConfiguration);
        rowComposer.j();
        x1_2 boxUpdater = new x1_2<>(rowComposer);
        Integer boxChanged = 0;
        ((o0.b_2) (Object) boxContent).N(boxUpdater, rowComposer, boxChanged);
        rowComposer.g(2058660585);
        rowComposer.g(-2137368960);

        // The unselected icon is always drawn. The selected icon is animated in over it only while
        // selected is true.
        h1_2.a(PainterResources.painterResource(com.ocpnfat.mochis.R.mipmap.ic_item_unselected, rowComposer), "", null, null, null, 0.0F, null,
                rowComposer, 56, 124);

        t.y_2 enterTransition = t.h_2.b();
        t.a0_2 exitTransition = t.h_2.c();
        ItemListSingletons singletons = ItemListSingletons.INSTANCE;
        // Only bits 0x70 of n, which carry selected, are forwarded, merged with the fixed flags.
        t.c_2.c(rowScope, selected, null, enterTransition, exitTransition, null, (v9.q) ItemListSingletons.selectedIcon, rowComposer,
                n & 0x70 | 0x186c06, 18);

        // These ten closes mirror the ten opens in reverse. Each g(...) is matched by G() and each
        // z() by H(), box first and then row. Adding or removing a group above means changing this
        // sequence to match.
        rowComposer.G();
        rowComposer.G();
        rowComposer.H();
        rowComposer.G();
        rowComposer.G();
        rowComposer.G();
        rowComposer.G();
        rowComposer.H();
        rowComposer.G();
        rowComposer.G();

        v1_2 v1_2 = rowComposer.M();
        if (v1_2 != null) {
            v1_2.a(new ItemRowRestart(item, selected, onSelect, n));
        }
    }

    public static final void NativeAdSection(NodeViewModel nodeViewModel, h0.h_2 $composer, int $changed) {
        h0.h_2 $composer2 = $composer.w(40345648);
        NativeAdManager.Companion adManager = NativeAdManager.Companion;
        s0.i_2 modifier;
        // Taking an ad stores it on the view model, so a later pass with an empty manager list
        // still shows it with the 20 gap.
        if (!adManager.getInstance().nativeAds.isEmpty()) {
            nodeViewModel.nativeAd = (NativeAd) m9.m_2.w(adManager.getInstance().nativeAds);
            modifier = f.i_2.E(s0.i_2.a_2.x, 0.0F, 20, 0.0F, 0.0F, 13);
        } else if (nodeViewModel.nativeAd == null) {
            // With no ad in the manager or the model, the modifier gets 0 in place of the gap.
            modifier = i0_2.g(s0.i_2.a_2.x, 0);
        } else {
            modifier = f.i_2.E(s0.i_2.a_2.x, 0.0F, 20, 0.0F, 0.0F, 13);
        }
        f2.c_2.a(new NativeAdViewFactory(nodeViewModel), modifier, NativeAdViewUpdate.INSTANCE, $composer2, 384, 0);
        v1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            endRestartGroup.a(new NativeAdSectionRestart(nodeViewModel, $changed));
        }
    }
}
