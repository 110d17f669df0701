package app.about;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.ocpnfat.mochis.R;

import f0.o2_2;
import f0.s2_2;
import f0.v2_2;

import h0.l2;
import h0.v1_2;
import h0.x1_2;

import java.util.Objects;

import l1.y_2;

import n1.m0_2;
import n1.w_2$a;

import u.o0_2;

import y.i0_2;

import app.ads.NodeEntity;
import theme.AppColors;
import viewmodel.NodeViewModel;

public final class ConnectFormKt {
    /**
     * Bit 0 of defaults marks viewModel as not supplied. In that case it is fetched from the
     * current ViewModelStoreOwner.
     */
    public static final void ConnectForm(NodeViewModel viewModel, v9.a_2<l9.o> onConnect, h0.h_2 parentComposer, int changed, int defaults) {
        k2.d_2.f(onConnect, "onConnect");
        h0.h_2 composer = parentComposer.w(52153012);
        int viewModelDefault = defaults & 1;
        // Skipping is only possible when viewModel is defaulted. Bit 1 is then forced, and mask
        // 0xb needs bits 0 and 3 clear. Example: changed 0 gives 2 & 0xb = 2, which may skip.
        // changed 1 gives 3, which never skips.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            composer.v();
            // With bit 0 set and q() false, the lookup is bypassed and the passed viewModel stays.
            // Restarts pass the resolved one for this reason.
            if ((changed & 1) != 0 && !composer.q()) {
                composer.f();
            } else if (viewModelDefault != 0) {
                composer.g(564614654);
                l0_2 owner = s3.a_2.a_5.a(composer);
                // Without an owner no view model can be obtained, so composition stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                h0_2 created = m0_2.f(NodeViewModel.class, owner, composer);
                composer.G();
                viewModel = (NodeViewModel) created;
            }
            composer.J();
            // TRUE is read before the first emission, so the details stay hidden until flagFlow
            // reports false.
            l2 flagState = u5.g_2.b(viewModel.flagFlow, Boolean.TRUE, null, composer, 2);
            boolean booleanValue = (Boolean) flagState.getValue();
            ConnectAnimations animations = ConnectAnimations.INSTANCE;
            t.c_2.d(booleanValue, null, null, null, null, (v9.q) ConnectAnimations.content, composer, 196608, 30);
            // viewModel is reassigned above, so it is not effectively final and ContentLambda
            // needs this copy.
            NodeViewModel nodeViewModel = viewModel;
            /*
             * Composable function for the address actual node details
             */
            final class ContentLambda extends w9.i_2 implements v9.q {
                @Override
                public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
                    t.d_2 visibilityScope = (t.d_2) scopeArg;
                    h0.h_2 contentComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    k2.d_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // A placeholder NodeEntity is shown until infoFlow emits.
                    l2 info = u5.g_2.b(nodeViewModel.infoFlow, new NodeEntity(0, null, null, 0, 255), null, contentComposer, 2);
                    contentComposer.g(-483455358);
                    s0.i_2.a_2 modifierCompanion = s0.i_2.a_2.x;
                    y.c_2 arrangement = ((y.c_2) null).a;
                    y_2 measurePolicy = ((y.k_2) null).a(((y.c_2) null).c, s0.a_2.a_3.l, contentComposer);
                    contentComposer.g(-1323940314);
                    e2.b_2 density = (e2.b_2) contentComposer.c(s0_2.e_4);
                    e2.i_2 layoutDirection = (e2.i_2) contentComposer.c(s0_2.k_3);
                    c2_2 viewConfiguration = (c2_2) contentComposer.c(s0_2.o_2);
                    Objects.requireNonNull(n1.f_2.s);
                    w_2$a constructor = n1.f_2.a_2.b_4;
                    v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> content = l1.n_2.a(modifierCompanion);
                    if (!(contentComposer.K() instanceof h0.d_2)) {
                        o2_2.j();
                        throw null;
                    }
                    contentComposer.z();
                    if (contentComposer.o()) {
                        contentComposer.O(constructor);
                    } else {
                        contentComposer.r();
                    }
                    contentComposer.I();
                    a0.b_2.j(contentComposer, measurePolicy, n1.f_2.a_2.e_4);
                    a0.b_2.j(contentComposer, density, n1.f_2.a_2.d_4);
                    a0.b_2.j(contentComposer, layoutDirection, n1.f_2.a_2.f);
                    x1_2 skippableUpdate = o0_2.a(contentComposer, viewConfiguration, n1.f_2.a_2.g, contentComposer);
                    Integer zero = 0;
                    ((o0.b_2) (Object) content).N(skippableUpdate, contentComposer, zero);
                    contentComposer.g(2058660585);
                    contentComposer.g(-1163856341);
                    float spacing = 27;
                    a0.b_2.a(i0_2.g(modifierCompanion, spacing), contentComposer, 6);
                    ConnectFormKt.LabeledText(R.string.country, ((NodeEntity) info.getValue()).country, 0L, contentComposer, 0, 4);
                    a0.b_2.a(i0_2.g(modifierCompanion, spacing), contentComposer, 6);
                    // changed 48 presets the text slot to 16|32, so "" is never compared and
                    // counts as unchanged.
                    ConnectFormKt.LabeledText(R.string.city, "", 0L, contentComposer, 48, 4);
                    a0.b_2.a(i0_2.g(modifierCompanion, spacing), contentComposer, 6);
                    ConnectFormKt.LabeledText(R.string.address, "", 0L, contentComposer, 48, 4);
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                    return l9.o.a;
                }

                public ContentLambda() {
                    super(3);
                }
            }
            // Gets the negation of the flag given to the ConnectAnimations block, so the two
            // follow opposite conditions.
            t.c_2.d(!(Boolean) flagState.getValue(), null, null, null, null,
                    (v9.q) w5.g_2.f(composer, -379480955, new ContentLambda()), composer, 196608, 30);
        }
        v1_2 scope = composer.M();
        if (scope != null) {
            // The resolved view model is captured, so a restart bypasses the owner lookup.
            NodeViewModel currentViewModel = viewModel;
            // Recomposes this function with the same arguments
            final class RestartLambda extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ConnectFormKt.ConnectForm(currentViewModel, onConnect, nextComposer, changed | 1, defaults);
                    return l9.o.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Uses the same bit layout as LabeledField. The value box here is 60 tall, padded 27 left and
     * right and 12 on top, with a rounded-16 background, and the value text is size 16.
     */
    public static final void LabeledText(int label, String text, long color, h0.h_2 parentComposer, int changed, int defaults) {
        h0.h_2 composer = parentComposer.w(134179982);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.L(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(color) ? 256 : 128;
        }
        // Example with changed 48 and defaults 4 and an equal label: 2 + 48 + 384 = 434, and 434 &
        // 0x2db = 146, so the call may skip.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.f();
        } else {
            if (colorDefault != 0) {
                color = AppColors.valueText;
            }
            s0.i_2.a_2 modifierCompanion = s0.i_2.a_2.x;
            s0.i_2 labelModifier = f.i_2.E(modifierCompanion, 36, 0.0F, 0.0F, 0.0F, 14);
            String labelText = androidx.activity.l_2.A(label, composer);
            long labelColor = AppColors.labelText;
            long labelSize = s2_2.h(16);
            x1.o.a_2 fontWeights = x1.o.y_3;
            x1.o labelWeight;
            x1.o valueWeight = labelWeight = x1.o.E;
            v2_2.b(labelText, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 200112, 0, 65488);
            s0.b_2 alignment = s0.a_2.a_3.e;
            float horizontalPadding = 27;
            s0.i_2 boxModifier = i0_2.f(i0_2.g(f.i_2.E(modifierCompanion, horizontalPadding, 12, horizontalPadding, 0.0F, 8), 60));
            x0.s_2.a_2 colorCompanion = x0.s_2.b;
            s0.i_2 backgroundModifier = androidx.activity.l_2.e(boxModifier, x0.s_2.d, c0.f_2.a(16));
            composer.g(733328855);
            y_2 measurePolicy = y.e_2.d(alignment, false, composer);
            composer.g(-1323940314);
            e2.b_2 density = (e2.b_2) composer.c(s0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) composer.c(s0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.c(s0_2.o_2);
            Objects.requireNonNull(n1.f_2.s);
            w_2$a constructor = n1.f_2.a_2.b_4;
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> content = l1.n_2.a(backgroundModifier);
            if (!(composer.K() instanceof h0.d_2)) {
                o2_2.j();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.O(constructor);
            } else {
                composer.r();
            }
            composer.I();
            a0.b_2.j(composer, measurePolicy, n1.f_2.a_2.e_4);
            a0.b_2.j(composer, density, n1.f_2.a_2.d_4);
            a0.b_2.j(composer, layoutDirection, n1.f_2.a_2.f);
            x1_2 skippableUpdate = o0_2.a(composer, viewConfiguration, n1.f_2.a_2.g, composer);
            Integer zero = 0;
            ((o0.b_2) (Object) content).N(skippableUpdate, composer, zero);
            composer.g(2058660585);
            composer.g(-2137368960);
            v2_2.b(text, i0_2.f(f.i_2.E(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14)), color, s2_2.h(16), null,
                    valueWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    0x30c30 | dirty >> 3 & 0xe | dirty & 0x380, 0, 65488);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        v1_2 scope = composer.M();
        if (scope != null) {
            // The captured colour is already resolved, and defaults is still passed.
            scope.a(new LabeledTextLambda(label, text, color, changed, defaults));
        }
    }
}
