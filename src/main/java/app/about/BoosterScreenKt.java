package app.about;

import activity.PainterKt;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ocpnfat.mochis.R;

import f0.o2_2;
import f0.s2_2;
import f0.v2_2;

import h0.l2;
import h0.m2_2;
import h0.v1_2;
import h0.x1_2;

import java.util.Objects;

import l1.y_2;

import n1.f_2$a_2$a;
import n1.f_2$a_2$b;
import n1.f_2$a_2$c;
import n1.f_2$a_2$e;
import n1.m0_2;
import n1.w_2$a;

import theme.AppColors;

import u.o0_2;

import v.h1_2;

import viewmodel.CounterViewModel;

import y.i0_2;

public final class BoosterScreenKt {
    /**
     * Shows the outcome held in model.counterFlow: SuccessContent for states 1 and 5,
     * FailureContent for every other value. Bit 1 of defaults means the model argument is ignored
     * and one is taken from the current ViewModelStoreOwner. Both callbacks must be non-null.
     */
    public static final void BoosterScreen(final CounterViewModel model, final v9.a_2<l9.o> onBooster, final v9.a_2<l9.o> onSelectNode, h0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        k2.d_2.f(onBooster, "onBooster");
        k2.d_2.f(onSelectNode, "onSelectNode");
        h0.h_2 group = composer.w(1728702433);
        int defaultModel = defaults & 1;
        if (defaultModel != 0) {
            // Putting 2 in the model slot makes a defaulted model count as unchanged, which the
            // skip check below needs (146 includes 2).
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.L(onBooster) ? 0x20 : 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.L(onSelectNode) ? 256 : 128;
        }
        CounterViewModel resolvedModel;
        // Skips only when every checked bit matches 146 = 2 + 16 + 128, meaning model defaulted
        // and both callbacks unchanged. 731 also covers bit 1, so a call with changed | 1 gives
        // 147 and always runs the body.
        if (defaultModel == 1 && (dirty & 731) == 146 && group.A()) {
            group.f();
            resolvedModel = model;
        } else {
            group.v();
            // When bit 1 of changed is set and group.q() is false, the passed model is reused
            // instead of being looked up again.
            if ((changed & 1) != 0 && !group.q()) {
                group.f();
                if (defaultModel != 0) {
                    // -15 is ~14. It clears the model slot bits (2, 4, 8) and keeps the callback
                    // slots.
                    dirty &= -15;
                }
                resolvedModel = model;
            } else if (defaultModel != 0) {
                // Default model: look it up from the current ViewModelStoreOwner
                group.g(564614654);
                ViewModelStoreOwner owner = s3.a_2.a_5.a(group);
                // Without an owner no model can be obtained, so the screen stops here instead of
                // running with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModel viewModel = m0_2.f(CounterViewModel.class, owner, group);
                group.G();
                resolvedModel = (CounterViewModel) viewModel;
                // -15 is ~14. It clears the model slot bits (2, 4, 8) after the lookup and keeps
                // the callback slots.
                dirty &= -15;
            } else {
                resolvedModel = model;
            }
            group.J();
            l2 state = u5.g_2.c(resolvedModel.counterFlow, group);
            s0.i_2 h_2 = i0_2.k(i0_2.f(s0.i_2.a_2.x));
            group.g(-483455358);
            y.c_2 arrangement = ((y.c_2) null).a;
            y_2 c_2 = ((y.k_2) null).a(((y.c_2) null).c, s0.a_2.a_3.l, group);
            group.g(-1323940314);
            e2.b_2 localDensity = (e2.b_2) group.c(s0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) group.c(s0_2.k_3);
            c2_2 viewConfiguration = (c2_2) group.c(s0_2.o_2);
            Objects.requireNonNull(n1.f_2.s);
            w_2$a constructor = n1.f_2.a_2.b_4;
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> content = l1.n_2.a(h_2);
            if (!(group.K() instanceof h0.d_2)) {
                o2_2.j();
                throw null;
            }
            group.z();
            if (group.o()) {
                group.O(constructor);
            } else {
                group.r();
            }
            group.I();
            a0.b_2.j(group, c_2, n1.f_2.a_2.e_4);
            a0.b_2.j(group, localDensity, n1.f_2.a_2.d_4);
            a0.b_2.j(group, layoutDirection, n1.f_2.a_2.f);
            x1_2 updater = o0_2.a(group, viewConfiguration, n1.f_2.a_2.g, group);
            Integer zero = 0;
            ((o0.b_2) (Object) content).N(updater, group, zero);
            group.g(2058660585);
            group.g(-1163856341);
            // Only 1 and 5 count as success. Any other value goes to FailureContent, including
            // values not handled there.
            if (readState(state) != 1 && readState(state) != 5) {
                group.g(-997110082);
                // onSelectNode's bits sit at 0x380 here but in slot 0x70 of FailureContent, its
                // second parameter. Shifting by 3 moves them, e.g. 256 >> 3 = 32 and 128 >> 3 =
                // 16.
                FailureContent(readState(state), onSelectNode, group, (dirty >> 3) & 0x70);
            } else {
                group.g(-997110143);
                // onBooster is already in slot 0x70, the same slot as SuccessContent's second
                // parameter, so no shift is needed.
                SuccessContent(readState(state), onBooster, group, dirty & 0x70);
            }
            group.G();
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
        }
        v1_2 scope = group.M();
        if (scope != null) {
            // The rerun gets the model actually used, so a defaulted model is not looked up a
            // second time.
            final CounterViewModel counterViewModel = resolvedModel;

            // Re-runs this composable when its scope is recomposed
            final class BoosterScreenRestart extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the bit inside the 731 mask, so the rerun never takes the
                    // skip path. defaults is passed unchanged.
                    BoosterScreenKt.BoosterScreen(counterViewModel, onBooster, onSelectNode, nextComposer, changed | 1, defaults);
                    return l9.o.a;
                }

                public BoosterScreenRestart() {
                    super(2);
                }
            }
            scope.a(new BoosterScreenRestart());
        }
    }

    /**
     * Unboxes the state's current Integer. A null value throws NullPointerException.
     */
    public static final int readState(l2<Integer> l_2) {
        return ((Number) l_2.getValue()).intValue();
    }

    /**
     * Failure card showing an icon, a message chosen from state, and a change-node button for the
     * generic failure only. onSelectNode runs only from that button.
     */
    public static final void FailureContent(final int state, final v9.a_2<l9.o> onSelectNode, h0.h_2 composer, int changed) {
        int changed2 = changed;
        h0.h_2 group = composer.w(1514598737);
        // State slot, bits 2, 4, 8: 4 if group.k(state) is true, else 2. It is set here only if
        // the caller left the slot empty.
        if ((changed2 & 14) == 0) {
            changed2 |= group.k(state) ? 4 : 2;
        }
        if ((changed2 & 112) == 0) {
            changed2 |= group.L(onSelectNode) ? 32 : 16;
        }
        // 91 covers bit 1 and both slots. 18 = 2 + 16 means both parameters are unchanged. A rerun
        // passes changed | 1, which makes the masked value odd, so the body always runs.
        if ((changed2 & 91) == 18 && group.A()) {
            group.f();
        } else {
            s0.b_2.a_2 centerAlignment = s0.a_2.a_3.m;
            s0.i_2.a_2 companion = s0.i_2.a_2.x;
            s0.i_2 alignment = i0_2.f(f.i_2.E(companion, 10.0f, 20.0f, 10.0f, 0.0f, 8));
            long content_color = AppColors.cardBackground;
            s0.i_2 color = androidx.activity.l_2.e(alignment, content_color, c0.f_2.a(16.0f));
            long content_color2 = AppColors.accent;
            s0.i_2 border = v.i_2.a(color, 1, content_color2, c0.f_2.a(16.0f));
            // Card column
            group.g(-483455358);
            y.c_2 dp2 = ((y.c_2) null).a;
            y_2 measurePolicy = ((y.k_2) null).a(((y.c_2) null).c, centerAlignment, group);
            group.g(-1323940314);
            m2_2 localDensity = s0_2.e_4;
            e2.b_2 density = (e2.b_2) group.c(localDensity);
            m2_2 localLayoutDirection = s0_2.k_3;
            e2.i_2 layoutDirection = (e2.i_2) group.c(localLayoutDirection);
            m2_2 localViewConfiguration = s0_2.o_2;
            c2_2 configuration = (c2_2) group.c(localViewConfiguration);
            Objects.requireNonNull(n1.f_2.s);
            w_2$a layoutNode = n1.f_2.a_2.b_4;
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> isInspec = l1.n_2.a(border);
            if (!(group.K() instanceof h0.d_2)) {
                o2_2.j();
                throw null;
            }
            group.z();
            if (group.o()) {
                group.O(layoutNode);
            } else {
                group.r();
            }
            group.I();
            f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
            a0.b_2.j(group, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
            a0.b_2.j(group, density, setDensity);
            f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
            a0.b_2.j(group, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
            x1_2 updater = o0_2.a(group, configuration, setViewConfiguration, group);
            Integer zero = 0;
            ((o0.b_2) (Object) isInspec).N(updater, group, zero);
            group.g(2058660585);
            group.g(-1163856341);
            s0.i_2 alignment2 = i0_2.h(f.i_2.E(companion, 0.0f, 26, 0.0f, 0.0f, 13), 50);
            h1_2.a(PainterKt.painterResource(R.mipmap.failure, group), "", alignment2, null, null, 0.0f, null, group, 440, 120);
            int errorM = state;
            // Maps state to a message: 3 gives unlock_policy_failed, 6 gives disconnect_tip, and
            // every other value gives unlock_failed. After this errorM holds a resource id, not a
            // state.
            switch(errorM) {
                case 3:
                    errorM = R.string.unlock_policy_failed;
                    break;
                case 6:
                    errorM = R.string.disconnect_tip;
                    break;
                default:
                    errorM = R.string.unlock_failed;
                    break;
            }
            s0.i_2 messageModifier = f.i_2.D(companion, 41.0f, 20.0f, 41.0f, 20.0f);
            String message = androidx.activity.l_2.A(errorM, group);
            long messageSize = s2_2.h(18);
            x1.o.a_2 fontWeightCompanion = x1.o.y_3;
            x1.o fontWeight = x1.o.E;
            v2_2.b(message, messageModifier, AppColors.textPrimary, messageSize, null, fontWeight, null, 0L, null, new d2.g_2(3), 0L, 0, false, 0, null, null, group,
                    200064, 0, 64976);
            // Compares resource ids, so the button appears for every state except 3 and 6. Any
            // case mapped to unlock_failed would also get the button.
            if (errorM == R.string.unlock_failed) {
                // "Change node" button
                s0.i_2 buttonModifier = i0_2.g(f.i_2.E(companion, 0.0f, 16.0f, 0.0f, 16.0f, 5), 54.0f);
                group.g(733328855);
                y_2 measurePolicy2 = ((y.e_2) null).d(s0.a_2.a_3.b, false, group);
                group.g(-1323940314);
                e2.b_2 density2 = (e2.b_2) group.c(localDensity);
                e2.i_2 layoutDirection2 = (e2.i_2) group.c(localLayoutDirection);
                c2_2 configuration2 = (c2_2) group.c(localViewConfiguration);
                v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> isInspec2 = l1.n_2.a(buttonModifier);
                if (!(group.K() instanceof h0.d_2)) {
                    o2_2.j();
                    throw null;
                }
                group.z();
                if (group.o()) {
                    group.O(layoutNode);
                } else {
                    group.r();
                }
                group.I();
                a0.b_2.j(group, measurePolicy2, setMeasurePolicy);
                a0.b_2.j(group, density2, setDensity);
                a0.b_2.j(group, layoutDirection2, setLayoutDirection);
                a0.b_2.j(group, configuration2, setViewConfiguration);
                group.j();
                x1_2 updater2 = new x1_2<>(group);
                Integer zero2 = 0;
                ((o0.b_2) (Object) isInspec2).N(updater2, group, zero2);
                group.g(2058660585);
                group.g(-2137368960);
                s0.i_2 navigatorModifier = f.i_2.E(companion, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                s0.i_2 alignment3 = androidx.activity.l_2.f(androidx.activity.l_2.h(i0_2.f(i0_2.g(navigatorModifier, 54.0f)), c0.f_2.a(16.0f)), content_color2);
                // Remembered click handler, recreated when the callback changes
                group.g(1157296644);
                boolean callbackChanged = group.L(onSelectNode);
                Object onClick = group.h();
                if (callbackChanged || onClick == h0.h_2.a_2.b) {
                    // Captures the onSelectNode passed at creation time. That is why it is rebuilt
                    // when callbackChanged is true.
                    final class SelectNodeClick extends w9.i_2 implements v9.a_2 {
                        @Override
                        public final Object y() {
                            onSelectNode.y();
                            return l9.o.a;
                        }

                        public SelectNodeClick() {
                            super(0);
                        }
                    }
                    onClick = new SelectNodeClick();
                    group.y(onClick);
                }
                group.G();
                s0.i_2 current = v.q.c(alignment3, (v9.a_2) onClick);
                s0.b_2 current2 = s0.a_2.a_3.e;
                group.g(733328855);
                y_2 bridge = ((y.e_2) null).d(current2, false, group);
                group.g(-1323940314);
                e2.b_2 buttonDensity = (e2.b_2) group.c(localDensity);
                e2.i_2 buttonLayoutDirection = (e2.i_2) group.c(localLayoutDirection);
                c2_2 buttonConfiguration = (c2_2) group.c(localViewConfiguration);
                v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> declaration = l1.n_2.a(current);
                if (!(group.K() instanceof h0.d_2)) {
                    o2_2.j();
                    throw null;
                }
                group.z();
                if (group.o()) {
                    group.O(layoutNode);
                } else {
                    group.r();
                }
                group.I();
                a0.b_2.j(group, bridge, setMeasurePolicy);
                a0.b_2.j(group, buttonDensity, setDensity);
                a0.b_2.j(group, buttonLayoutDirection, setLayoutDirection);
                a0.b_2.j(group, buttonConfiguration, setViewConfiguration);
                group.j();
                x1_2 updater3 = new x1_2<>(group);
                Integer zero3 = 0;
                ((o0.b_2) (Object) declaration).N(updater3, group, zero3);
                group.g(2058660585);
                group.g(-2137368960);
                s0.i_2 current3 = f.i_2.E(companion, 6, 0.0f, 0.0f, 0.0f, 14);
                String buttonLabel = androidx.activity.l_2.A(R.string.chnange_node, group);
                long buttonTextSize = s2_2.h(16);
                x0.s_2.a_2 colorCompanion = x0.s_2.b;
                v2_2.b(buttonLabel, current3, x0.s_2.d, buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 200112,
                        0, 65488);
                group.G();
                group.G();
                group.H();
                group.G();
                group.G();
                group.G();
                group.G();
                group.H();
                group.G();
                group.G();
            }
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
        }
        v1_2 scope = group.M();
        if (scope != null) {

            final class FailureContentRestart extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 forces the body to run, because the low bit breaks the 18 match
                    // in the skip check.
                    BoosterScreenKt.FailureContent(state, onSelectNode, nextComposer, changed | 1);
                    return l9.o.a;
                }

                public FailureContentRestart() {
                    super(2);
                }
            }
            scope.a(new FailureContentRestart());
        }
    }

    /**
     * Success card showing an icon, a message chosen from state, and a button that runs onBooster.
     * BoosterScreen calls it only with state 1 or 5.
     */
    public static final void SuccessContent(final int state, final v9.a_2<l9.o> onBooster, h0.h_2 composer, int changed) {
        int changed2 = changed;
        h0.h_2 group = composer.w(-1962314857);
        // State slot, bits 2, 4, 8: 4 if group.k(state) is true, else 2. It is set only when the
        // caller left the slot empty.
        if ((changed2 & 14) == 0) {
            changed2 |= group.k(state) ? 4 : 2;
        }
        if ((changed2 & 112) == 0) {
            changed2 |= group.L(onBooster) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged (18 = 2 + 16) and bit 1 is clear. A rerun
        // with changed | 1 always runs the body.
        if ((changed2 & 91) == 18 && group.A()) {
            group.f();
        } else {
            s0.b_2.a_2 centerAlignment = s0.a_2.a_3.m;
            s0.i_2.a_2 companion = s0.i_2.a_2.x;
            s0.i_2 alignment = i0_2.f(f.i_2.E(companion, 10.0f, 20.0f, 10.0f, 0.0f, 8));
            long content_color = AppColors.cardBackground;
            s0.i_2 color = androidx.activity.l_2.e(alignment, content_color, c0.f_2.a(16.0f));
            long content_color2 = AppColors.accent;
            s0.i_2 border = v.i_2.a(color, 1, content_color2, c0.f_2.a(16.0f));
            // Card column
            group.g(-483455358);
            y.c_2 dp2 = ((y.c_2) null).a;
            y_2 measurePolicy = ((y.k_2) null).a(((y.c_2) null).c, centerAlignment, group);
            group.g(-1323940314);
            m2_2 localDensity = s0_2.e_4;
            e2.b_2 density = (e2.b_2) group.c(localDensity);
            m2_2 localLayoutDirection = s0_2.k_3;
            e2.i_2 layoutDirection = (e2.i_2) group.c(localLayoutDirection);
            m2_2 localViewConfiguration = s0_2.o_2;
            c2_2 viewConfiguration = (c2_2) group.c(localViewConfiguration);
            Objects.requireNonNull(n1.f_2.s);
            w_2$a constructor = n1.f_2.a_2.b_4;
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> content = l1.n_2.a(border);
            if (!(group.K() instanceof h0.d_2)) {
                o2_2.j();
                throw null;
            }
            group.z();
            if (group.o()) {
                group.O(constructor);
            } else {
                group.r();
            }
            group.I();
            f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
            a0.b_2.j(group, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
            a0.b_2.j(group, density, setDensity);
            f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
            a0.b_2.j(group, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
            x1_2 updater = o0_2.a(group, viewConfiguration, setViewConfiguration, group);
            Integer zero = 0;
            ((o0.b_2) (Object) content).N(updater, group, zero);
            group.g(2058660585);
            group.g(-1163856341);
            s0.i_2 alignment2 = i0_2.h(f.i_2.E(companion, 0.0f, 26, 0.0f, 0.0f, 13), 50);
            h1_2.a(PainterKt.painterResource(R.mipmap.success, group), "", alignment2, null, null, 0.0f, null, group, 440, 120);
            // 5 gives booster_success. Any other value, in practice 1, gives unlocking_success.
            int successM = state == 5 ? R.string.booster_success : R.string.unlocking_success;
            s0.i_2 messageModifier = f.i_2.D(companion, 41.0f, 20.0f, 41.0f, 20.0f);
            String message = androidx.activity.l_2.A(successM, group);
            long messageSize = s2_2.h(18);
            x1.o.a_2 fontWeightCompanion = x1.o.y_3;
            x1.o fontWeight = x1.o.E;
            v2_2.b(message, messageModifier, AppColors.textPrimary, messageSize, null, fontWeight, null, 0L, null, new d2.g_2(3), 0L, 0, false, 0, null, null, group,
                    200064, 0, 64976);
            // "Back to booster" button
            s0.i_2 buttonModifier = i0_2.g(f.i_2.E(companion, 0.0f, 16.0f, 0.0f, 16.0f, 5), 54.0f);
            group.g(733328855);
            y_2 measurePolicy2 = ((y.e_2) null).d(s0.a_2.a_3.b, false, group);
            group.g(-1323940314);
            e2.b_2 density2 = (e2.b_2) group.c(localDensity);
            e2.i_2 layoutDirection2 = (e2.i_2) group.c(localLayoutDirection);
            c2_2 configuration2 = (c2_2) group.c(localViewConfiguration);
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> isInspec2 = l1.n_2.a(buttonModifier);
            if (!(group.K() instanceof h0.d_2)) {
                o2_2.j();
                throw null;
            }
            group.z();
            if (group.o()) {
                group.O(constructor);
            } else {
                group.r();
            }
            group.I();
            a0.b_2.j(group, measurePolicy2, setMeasurePolicy);
            a0.b_2.j(group, density2, setDensity);
            a0.b_2.j(group, layoutDirection2, setLayoutDirection);
            a0.b_2.j(group, configuration2, setViewConfiguration);
            group.j();
            x1_2 updater2 = new x1_2<>(group);
            Integer zero2 = 0;
            ((o0.b_2) (Object) isInspec2).N(updater2, group, zero2);
            group.g(2058660585);
            group.g(-2137368960);
            s0.i_2 navigatorModifier = f.i_2.E(companion, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            s0.i_2 alignment3 = androidx.activity.l_2.f(androidx.activity.l_2.h(i0_2.f(i0_2.g(navigatorModifier, 54.0f)), c0.f_2.a(16.0f)), content_color2);
            // Remembered click handler, recreated when the callback changes
            group.g(1157296644);
            boolean callbackChanged = group.L(onBooster);
            Object onClick = group.h();
            if (callbackChanged || onClick == h0.h_2.a_2.b) {
                // Captures the onBooster passed at creation time, so it is rebuilt whenever
                // callbackChanged is true.
                final class BoosterClick extends w9.i_2 implements v9.a_2 {
                    @Override
                    public final Object y() {
                        onBooster.y();
                        return l9.o.a;
                    }

                    public BoosterClick() {
                        super(0);
                    }
                }
                onClick = new BoosterClick();
                group.y(onClick);
            }
            group.G();
            s0.i_2 current = v.q.c(alignment3, (v9.a_2) onClick);
            s0.b_2 iAlignment = s0.a_2.a_3.e;
            group.g(733328855);
            y_2 constraintLayoutEngine = ((y.e_2) null).d(iAlignment, false, group);
            group.g(-1323940314);
            e2.b_2 buttonDensity = (e2.b_2) group.c(localDensity);
            e2.i_2 buttonLayoutDirection = (e2.i_2) group.c(localLayoutDirection);
            c2_2 buttonConfiguration = (c2_2) group.c(localViewConfiguration);
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> buttonContent = l1.n_2.a(current);
            if (!(group.K() instanceof h0.d_2)) {
                o2_2.j();
                throw null;
            }
            group.z();
            if (group.o()) {
                group.O(constructor);
            } else {
                group.r();
            }
            group.I();
            a0.b_2.j(group, constraintLayoutEngine, setMeasurePolicy);
            a0.b_2.j(group, buttonDensity, setDensity);
            a0.b_2.j(group, buttonLayoutDirection, setLayoutDirection);
            a0.b_2.j(group, buttonConfiguration, setViewConfiguration);
            group.j();
            x1_2 updater3 = new x1_2<>(group);
            Integer zero3 = 0;
            ((o0.b_2) (Object) buttonContent).N(updater3, group, zero3);
            group.g(2058660585);
            group.g(-2137368960);
            s0.i_2 current3 = f.i_2.E(companion, 6, 0.0f, 0.0f, 0.0f, 14);
            String buttonLabel = androidx.activity.l_2.A(R.string.back_to_booster, group);
            long buttonTextSize = s2_2.h(16);
            x0.s_2.a_2 colorCompanion = x0.s_2.b;
            v2_2.b(buttonLabel, current3, x0.s_2.d, buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 200112, 0,
                    65488);
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
        }
        v1_2 scope = group.M();
        if (scope != null) {

            final class SuccessContentRestart extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 keeps the rerun from matching 18 in the skip check, so the body
                    // runs again.
                    BoosterScreenKt.SuccessContent(state, onBooster, nextComposer, changed | 1);
                    return l9.o.a;
                }

                public SuccessContentRestart() {
                    super(2);
                }
            }
            scope.a(new SuccessContentRestart());
        }
    }
}
