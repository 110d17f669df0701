package app.about;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.s0_2;

import com.ocpnfat.mochis.R;

import f0.o2_2;
import f0.s2_2;
import f0.v2_2;

import h0.l2;
import h0.v1_2;
import h0.x1_2;

import java.util.Objects;

import l1.y_2;

import n1.w_2$a;

import u.o0_2;

import y.i0_2;

import app.ads.NodeEntity;
import theme.AppColors;
import viewmodel.StateViewModel;

/**
 * Address card for viewModel. It is composed only while viewModel.visible reads false, and its
 * rows come from viewModel.state.
 */
public final class AddressFormKt {
    /**
     * Composable function for displaying node address.
     */
    public static final void AddressFormContent(StateViewModel viewModel, h0.h_2 parentComposer, int changed) {
        k2.d_2.f(viewModel, "viewModel");
        h0.h_2 composer = parentComposer.w(-1222735030);
        // TRUE is the value read before the flow emits, so the address card stays out of
        // composition until visible first reports false.
        l2 visibleState = u5.g_2.b(viewModel.visible, Boolean.TRUE, null, composer, 2);
        boolean booleanValue = (Boolean) visibleState.getValue();
        AddressAnimations animations = AddressAnimations.INSTANCE;
        // This animated block gets the state's value and the card below gets its negation, so the
        // two follow opposite conditions.
        t.c_2.d(booleanValue, null, null, null, null, (v9.q) AddressAnimations.content, composer, 196608, 30);
        if (!(Boolean) visibleState.getValue()) {
            /*
             * Address displayed in the vertical direction
             * where
             * first line - country
             * second line - city
             * third line - country code
             */
            l2 address = u5.g_2.b(viewModel.state, new NodeEntity(0, null, null, 0, 255), null, composer, 2);
            s0.i_2.a_2 modifierCompanion = s0.i_2.a_2.x;
            // 16 is the start and end padding and the corner radius of both background and border.
            // Top padding is 46.
            float padding = 16;
            s0.i_2 modifier = v.i_2.a(androidx.activity.l_2.e(
                    i0_2.f(i0_2.k(f.i_2.E(modifierCompanion, padding, 46, padding, 0.0F, 8))),
                    AppColors.cardBackground, c0.f_2.a(padding)), 1, AppColors.cardBorder, c0.f_2.a(padding));
            composer.g(-483455358);
            y.c_2 arrangement = ((y.c_2) null).a;
            y_2 measurePolicy = ((y.k_2) null).a(((y.c_2) null).c, s0.a_2.a_3.l, composer);
            composer.g(-1323940314);
            e2.b_2 density = (e2.b_2) composer.c(s0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) composer.c(s0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.c(s0_2.o_2);
            Objects.requireNonNull(n1.f_2.s);
            w_2$a constructor = n1.f_2.a_2.b_4;
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> content = l1.n_2.a(modifier);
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
            composer.g(-1163856341);
            // Rows are 27 apart, and a gap of 15 closes the card after the last row.
            float spacing = 27;
            a0.b_2.a(i0_2.g(modifierCompanion, spacing), composer, 6);
            // changed 0 makes LabeledField check label and text itself. defaults 4 sets bit 2, so
            // the 0L colour is ignored and AppColors.valueText is used.
            LabeledField(R.string.country, addressOf(address).country, 0L, composer, 0, 4);
            a0.b_2.a(i0_2.g(modifierCompanion, spacing), composer, 6);
            LabeledField(R.string.city, ((NodeEntity) address.getValue()).city, 0L, composer, 0, 4);
            a0.b_2.a(i0_2.g(modifierCompanion, spacing), composer, 6);
            LabeledField(R.string.country_code, ((NodeEntity) address.getValue()).countryCode, 0L, composer, 0, 4);
            a0.b_2.a(i0_2.g(modifierCompanion, 15), composer, 6);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        v1_2 scope = composer.M();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RestartLambda extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the same viewModel. Only bit 0 of changed is added.
                    AddressFormKt.AddressFormContent(viewModel, nextComposer, changed | 1);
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
     * Draws a label above a 30-tall value box. changed holds three bits per argument: label in
     * bits 1-3, text in bits 4-6, colour in bits 7-9. Bits 0-2 of defaults mark those three as
     * defaulted.
     */
    public static final void LabeledField(int label, String text, long color, h0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        h0.h_2 composer = parentComposer.w(124650224);
        // In each slot the low bit (2, 16, 128) means equal to the last call, the middle bit (4,
        // 32, 256) means different, and both bits mean defaulted. A slot already non-zero in
        // changed is used without a check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(label) ? 4 : 2) | changed;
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
        // Skips only when every slot has its low bit set and bit 0 is clear. Example: label equal
        // (2) + text equal (16) + colour defaulted (384) = 402, and 402 & 0x2db = 146. Any call
        // coming from a restart carries bit 0 and runs the body.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.f();
        } else {
            // Substitution comes after the bit checks, so a defaulted colour is never compared.
            if (colorDefault != 0) {
                color = AppColors.valueText;
            }
            s0.i_2.a_2 modifierCompanion = s0.i_2.a_2.x;
            float startPadding = 36;
            // The same 36 start inset is used for the value text below, so label and value line
            // up.
            s0.i_2 labelModifier = f.i_2.E(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            String labelText = androidx.activity.l_2.A(label, composer);
            long labelColor = AppColors.labelText;
            long labelSize = s2_2.h(16);
            x1.o.a_2 fontWeights = x1.o.y_3;
            x1.o labelWeight;
            x1.o valueWeight = labelWeight = x1.o.E;
            v2_2.b(labelText, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 200112, 0, 65488);
            s0.b_2 alignment = s0.a_2.a_3.e;
            // Value box: 8 top padding, height 30.
            s0.i_2 boxModifier = i0_2.f(i0_2.g(f.i_2.E(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 30));
            composer.g(733328855);
            y_2 measurePolicy = ((y.e_2) null).d(alignment, false, composer);
            composer.g(-1323940314);
            e2.b_2 density = (e2.b_2) composer.c(s0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) composer.c(s0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.c(s0_2.o_2);
            Objects.requireNonNull(n1.f_2.s);
            w_2$a constructor = n1.f_2.a_2.b_4;
            v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> content = l1.n_2.a(boxModifier);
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
            // Moves text's slot from bits 4-6 down to bits 1-3 and keeps colour's slot in bits
            // 7-9, matching their first and third argument positions. Example: text equal gives 16
            // >> 3 = 2.
            v2_2.b(text, i0_2.f(f.i_2.E(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14)), color, s2_2.h(18), null,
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
            // color was reassigned above, so it is not effectively final and the inner class needs
            // this copy. defaults is passed again, so a defaulted colour resolves to valueText
            // again.
            long currentColor = color;
            // Recomposes this function with the same arguments
            final class RestartLambda extends w9.i_2 implements v9.p_2 {
                @Override
                public final Object O(Object composerArg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    AddressFormKt.LabeledField(label, text, currentColor, nextComposer, changed | 1, defaults);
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
     * Same as address.getValue(). Before the flow emits, this is the placeholder NodeEntity passed
     * at collection.
     */
    public static final NodeEntity addressOf(l2<NodeEntity> address) {
        return address.getValue();
    }
}
