package app.about;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.s0_2;

import app.activity.n0_2;

import f0.o2_2;
import f0.s2_2;
import f0.v2_2;

import h0.m2_2;
import h0.v1_2;
import h0.x1_2;

import java.util.Arrays;
import java.util.Objects;

import l1.y_2;

import n1.f_2$a_2$a;
import n1.f_2$a_2$b;
import n1.f_2$a_2$c;
import n1.f_2$a_2$e;
import n1.w_2$a;

import theme.ColorKt;

import u.o0_2;

import v.h1_2;

import x0.j0_2;

import y.a0_2;
import y.c_2$i;
import y.i0_2;

/**
 * These composables build the about screen: a logo-and-version row, and a card with two tappable
 * rows. Each one checks its change flags, may skip, and then registers itself with M() for a later
 * re-run.
 */
public final class AboutScreenKt {
   public static final void showLogoAndVersion(h0.h_2 composer, int changed) {
      h0.h_2 restartComposer = composer.w(-2067184694);
      // With changed at 0, the caller asks for nothing, so the body may be skipped when A()
      // allows. Any nonzero value, such as the restart's changed | 1, always runs it.
      if (changed == 0 && restartComposer.A()) {
         restartComposer.f();
      } else {
         s0.b_2.b_3 centerVertically = s0.a_2.a_3.j;
         s0.i_2.a_2 modifier = s0.i_2.a_2.x;
         // Mask 7 marks the first three float arguments as defaulted, so only the fourth, 32,
         // takes effect.
         s0.i_2 rowSize = i0_2.f(i0_2.g(f.i_2.E(modifier, 0.0F, 0.0F, 0.0F, 32, 7), 80));
         float cornerRadius = 16;
         // The same 16 radius feeds both shape arguments, so the two shapes stay identical.
         s0.i_2 bordered = v.i_2.a(androidx.activity.l_2.f(androidx.activity.l_2.h(rowSize, c0.f_2.a(cornerRadius)), ColorKt.cardColor), 1,
               ColorKt.lineColor, c0.f_2.a(cornerRadius));
         float startPadding;
         float endPadding = startPadding = 20;
         // Mask 10 defaults the second and fourth floats, so only the two values of 20 apply.
         s0.i_2 rowModifier = f.i_2.E(bordered, startPadding, 0.0F, endPadding, 0.0F, 10);
         restartComposer.g(693286680);
         y.c_2 arrangement = ((y.c_2) null).a;
         y_2 rowPolicy = a0_2.a(((y.c_2) null).b, centerVertically, restartComposer);
         restartComposer.g(-1323940314);
         m2_2 localDensity = s0_2.e_4;
         e2.b_2 density = (e2.b_2) restartComposer.c(localDensity);
         m2_2 localLayoutDirection = s0_2.k_3;
         e2.i_2 layoutDirection = (e2.i_2) restartComposer.c(localLayoutDirection);
         m2_2 localViewConfiguration = s0_2.o_2;
         c2_2 viewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
         Objects.requireNonNull(n1.f_2.s);
         w_2$a nodeFactory = n1.f_2.a_2.b_4;
         v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> rowContent = l1.n_2.a(rowModifier);
         // Layout goes on only when K() returns an h0.d_2. Any other value ends in an exception
         // before z() is reached.
         if (!(restartComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
         }
         restartComposer.z();
         if (restartComposer.o()) {
            restartComposer.O(nodeFactory);
         } else {
            restartComposer.r();
         }
         restartComposer.I();
         f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
         a0.b_2.j(restartComposer, rowPolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
         a0.b_2.j(restartComposer, density, setDensity);
         f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
         a0.b_2.j(restartComposer, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
         x1_2 rowUpdater = o0_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
         Integer rowNoChanges = 0;
         ((o0.b_2) (Object) rowContent).N(rowUpdater, restartComposer, rowNoChanges);
         restartComposer.g(2058660585);
         restartComposer.g(-678309503);
         s0.i_2 logoSize = i0_2.h(modifier, 50);
         h1_2.a(n0_2.b(com.ocpnfat.mochis.R.mipmap.ic_app_logo, restartComposer), "", logoSize, null, null, 0.0F, null, restartComposer, 440, 120);
         y.c_2.d_2 centerArrangement = ((y.c_2) null).e;
         // Mask 14 defaults every float except the first, 18.
         s0.i_2 textColumnModifier = f.i_2.E(i0_2.d(modifier), 18, 0.0F, 0.0F, 0.0F, 14);
         restartComposer.g(-483455358);
         y_2 columnPolicy = ((y.k_2) null).a(centerArrangement, s0.a_2.a_3.l, restartComposer);
         restartComposer.g(-1323940314);
         e2.b_2 columnDensity = (e2.b_2) restartComposer.c(localDensity);
         e2.i_2 columnLayoutDirection = (e2.i_2) restartComposer.c(localLayoutDirection);
         c2_2 columnViewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
         v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> columnContent = l1.n_2.a(textColumnModifier);
         if (!(restartComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
         }
         restartComposer.z();
         if (restartComposer.o()) {
            restartComposer.O(nodeFactory);
         } else {
            restartComposer.r();
         }
         restartComposer.I();
         a0.b_2.j(restartComposer, columnPolicy, setMeasurePolicy);
         a0.b_2.j(restartComposer, columnDensity, setDensity);
         a0.b_2.j(restartComposer, columnLayoutDirection, setLayoutDirection);
         a0.b_2.j(restartComposer, columnViewConfiguration, setViewConfiguration);
         restartComposer.j();
         x1_2 columnUpdater = new x1_2<>(restartComposer);
         Integer columnNoChanges = 0;
         ((o0.b_2) (Object) columnContent).N(columnUpdater, restartComposer, columnNoChanges);
         restartComposer.g(2058660585);
         restartComposer.g(-1163856341);
         String appName = androidx.activity.l_2.A(com.ocpnfat.mochis.R.string.app_name, restartComposer);
         long versionColor;
         long nameColor = versionColor = ColorKt.whiteAccent;
         long nameSize = s2_2.h(18);
         x1.o.a_2 fontWeightCompanion = x1.o.y_3;
         x1.o titleWeight;
         v2_2.b(appName, null, nameColor, nameSize, null, titleWeight = x1.o.E, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200064,
               0, 65490);
         // Mask 13 leaves only the second float, 12, in effect.
         s0.i_2 versionModifier = f.i_2.E(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
         // The version shown is this literal, passed as the only format argument of
         // R.string.version. Arrays.copyOf hands getString a separate array of length 1.
         Object[] versionArgs = {"1.1.71"};
         String versionText;
         k2.d_2.e(versionText = o2_2.s(restartComposer).getString(com.ocpnfat.mochis.R.string.version, Arrays.copyOf(versionArgs, 1)),
               "resources.getString(id, *formatArgs)");
         v2_2.b(versionText, versionModifier, versionColor, s2_2.h(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
               200112, 0, 65488);
         // Eight G and two H calls close the eight g calls and two z calls above. When nesting is
         // added or removed, these counts must stay equal.
         restartComposer.G();
         restartComposer.G();
         restartComposer.H();
         restartComposer.G();
         restartComposer.G();
         restartComposer.G();
         restartComposer.G();
         restartComposer.H();
         restartComposer.G();
         restartComposer.G();
      }

      // Re-runs this composable when its scope is invalidated
      v1_2 scope = restartComposer.M();
      if (scope != null) {
         // The 2 passed to super matches the two arguments O receives.
         final class LogoRestart extends w9.i_2 implements v9.p_2 {
            @Override
            public final Object O(Object composerArg, Object changedArg) {
               h0.h_2 nextComposer = (h0.h_2) composerArg;
               ((Number) changedArg).intValue();
               // The original flags are passed with bit 0 set, so the skip test at the top fails
               // and a restart always re-runs the body. changedArg is not used.
               AboutScreenKt.showLogoAndVersion(nextComposer, changed | 1);
               return l9.o.a;
            }

            public LogoRestart() {
               super(2);
            }
         }
         scope.a(new LogoRestart());
      }
   }

   public static final void showActions(v9.a_2<l9.o> onRatingClick, v9.a_2<l9.o> onPolicyClick, h0.h_2 composer, int changed) {
      int dirty = changed;
      k2.d_2.f(onRatingClick, "onRatingClick");
      k2.d_2.f(onPolicyClick, "onPolicyClick");
      h0.h_2 restartComposer = composer.w(1867224674);
      if ((changed & 0xe) == 0) {
         // A slot's flags are computed only when the caller left that slot at 0. L's result gives
         // 4 for changed or 2 for same in bits 1–3.
         dirty = (restartComposer.L(onRatingClick) ? 4 : 2) | changed;
      }
      // This fills the second slot the same way for onPolicyClick, with 32 for changed and 16 for
      // same.
      int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.L(onPolicyClick) ? 32 : 16) : dirty;
      // Masked with 0x5b, the flags must equal 18, which means both callbacks report "same" (2 and
      // 16) and bit 0 is clear. Only then may the body be skipped when A() allows it.
      if ((dirtyFlags & 0x5b) == 18 && restartComposer.A()) {
         restartComposer.f();
      } else {
         s0.i_2.a_2 modifier = s0.i_2.a_2.x;
         float horizontalPadding = 27;
         // Mask 8 defaults only the fourth float, so 27, 41 and 27 all apply.
         s0.i_2 columnModifier = f.i_2.E(modifier, horizontalPadding, 41, horizontalPadding, 0.0F, 8);
         restartComposer.g(-483455358);
         y.c_2 arrangement = ((y.c_2) null).a;
         c_2$i topArrangement = ((y.c_2) null).c;
         s0.b_2.a_2 startAlignment = s0.a_2.a_3.l;
         y_2 columnPolicy = ((y.k_2) null).a(topArrangement, startAlignment, restartComposer);
         restartComposer.g(-1323940314);
         m2_2 localDensity = s0_2.e_4;
         e2.b_2 density = (e2.b_2) restartComposer.c(localDensity);
         m2_2 localLayoutDirection = s0_2.k_3;
         e2.i_2 layoutDirection = (e2.i_2) restartComposer.c(localLayoutDirection);
         m2_2 localViewConfiguration = s0_2.o_2;
         c2_2 viewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
         Objects.requireNonNull(n1.f_2.s);
         w_2$a nodeFactory = n1.f_2.a_2.b_4;
         v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> columnContent = l1.n_2.a(columnModifier);
         if (!(restartComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
         }
         restartComposer.z();
         if (restartComposer.o()) {
            restartComposer.O(nodeFactory);
         } else {
            restartComposer.r();
         }
         restartComposer.I();
         f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
         a0.b_2.j(restartComposer, columnPolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
         a0.b_2.j(restartComposer, density, setDensity);
         f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
         a0.b_2.j(restartComposer, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
         x1_2 columnUpdater = o0_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
         Integer columnNoChanges = 0;
         ((o0.b_2) (Object) columnContent).N(columnUpdater, restartComposer, columnNoChanges);
         restartComposer.g(2058660585);
         restartComposer.g(-1163856341);
         // 0 is passed so the header may skip when nothing forces it.
         showLogoAndVersion(restartComposer, 0);
         float spacing = 20;
         s0.i_2 cardPadding = f.i_2.E(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
         float cornerRadius = 16;
         s0.i_2 cardBackground = androidx.activity.l_2.f(androidx.activity.l_2.h(cardPadding, c0.f_2.a(cornerRadius)), ColorKt.cardColor);
         long lineColor = ColorKt.lineColor;
         s0.i_2 cardModifier = v.i_2.a(cardBackground, 1, lineColor, c0.f_2.a(cornerRadius));
         restartComposer.g(-483455358);
         y_2 cardPolicy = ((y.k_2) null).a(topArrangement, startAlignment, restartComposer);
         restartComposer.g(-1323940314);
         e2.b_2 cardDensity = (e2.b_2) restartComposer.c(localDensity);
         e2.i_2 cardLayoutDirection = (e2.i_2) restartComposer.c(localLayoutDirection);
         c2_2 cardViewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
         v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> cardContent = l1.n_2.a(cardModifier);
         if (!(restartComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
         }
         restartComposer.z();
         if (restartComposer.o()) {
            restartComposer.O(nodeFactory);
         } else {
            restartComposer.r();
         }
         restartComposer.I();
         a0.b_2.j(restartComposer, cardPolicy, setMeasurePolicy);
         a0.b_2.j(restartComposer, cardDensity, setDensity);
         a0.b_2.j(restartComposer, cardLayoutDirection, setLayoutDirection);
         a0.b_2.j(restartComposer, cardViewConfiguration, setViewConfiguration);
         restartComposer.j();
         x1_2 cardUpdater = new x1_2<>(restartComposer);
         Integer cardNoChanges = 0;
         ((o0.b_2) (Object) cardContent).N(cardUpdater, restartComposer, cardNoChanges);
         restartComposer.g(2058660585);
         restartComposer.g(-1163856341);
         // Shifting left by 9 moves onRatingClick's bits from 0xe to 0x1c00. That is the slot
         // showMenuItem reads for its fourth parameter, onClick.
         showMenuItem(com.ocpnfat.mochis.R.mipmap.ic_rating, com.ocpnfat.mochis.R.string.rate_this_app,
               c0.f_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), onRatingClick, restartComposer, dirtyFlags << 9 & 0x1c00);
         f0.r_2.a(i0_2.g(f.i_2.E(modifier, spacing, 0.0F, spacing, 0.0F, 10), (float) 0.67), lineColor, 0.0F, 0.0F, restartComposer, 54, 12);
         // onPolicyClick's bits sit in 0x70, so a shift of 6 lands them in the same 0x1c00 slot.
         showMenuItem(com.ocpnfat.mochis.R.mipmap.ic_policy, com.ocpnfat.mochis.R.string.privacy_policy,
               c0.f_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3), onPolicyClick, restartComposer, dirtyFlags << 6 & 0x1c00);
         // This mirrors the openings above: eight g calls and two z calls, closed by eight G and
         // two H.
         restartComposer.G();
         restartComposer.G();
         restartComposer.H();
         restartComposer.G();
         restartComposer.G();
         restartComposer.G();
         restartComposer.G();
         restartComposer.H();
         restartComposer.G();
         restartComposer.G();
      }

      // Re-runs this composable when its scope is invalidated
      v1_2 scope = restartComposer.M();
      if (scope != null) {
         final class ActionsRestart extends w9.i_2 implements v9.p_2 {
            @Override
            public final Object O(Object composerArg, Object changedArg) {
               h0.h_2 nextComposer = (h0.h_2) composerArg;
               ((Number) changedArg).intValue();
               // Bit 0 is forced here too, and 0x5b includes bit 0, so the masked flags can never
               // equal 18 on a restart.
               AboutScreenKt.showActions(onRatingClick, onPolicyClick, nextComposer, changed | 1);
               return l9.o.a;
            }

            public ActionsRestart() {
               super(2);
            }
         }
         scope.a(new ActionsRestart());
      }
   }

   public static final void showMenuItem(int icon, int title, j0_2 shape, v9.a_2<l9.o> onClick, h0.h_2 composer, int changed) {
      int dirty = changed;
      h0.h_2 restartComposer = composer.w(-1200636768);
      // The slots are icon in 0xe, title in 0x70, shape in 0x380 and onClick in 0x1c00. Each one
      // is filled from k or L only when the caller passed 0 there.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.k(icon) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.k(title) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.L(shape) ? 256 : 128;
      }
      // The body is skipped only when all four parameter slots report "same" and bit 0 is clear.
      // Masked with 0x16db, the flags must equal 1170, which is 2 + 16 + 128 + 1024. If onClick
      // changed, its slot holds 2048 instead of 1024, the total differs, and the body runs.
      if ((((changed & 0x1c00) == 0 ? dirty | (restartComposer.L(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && restartComposer.A()) {
         restartComposer.f();
      } else {
         s0.b_2.b_3 centerVertically = s0.a_2.a_3.j;
         s0.i_2.a_2 modifier = s0.i_2.a_2.x;
         s0.i_2 itemModifier = androidx.activity.l_2.h(i0_2.f(i0_2.g(modifier, 60)), shape);
         restartComposer.g(1157296644);
         boolean onClickChanged = restartComposer.L(onClick);
         Object clickHandler = restartComposer.h();
         // The wrapper is rebuilt only when L reports that onClick changed or the stored slot
         // holds the h0.h_2.a_2.b marker. Otherwise the stored instance is reused, so v.q.c keeps
         // receiving the same object.
         if (onClickChanged || clickHandler == h0.h_2.a_2.b) {
            // This forwards each tap to the current onClick and returns l9.o.a.
            final class ItemClick extends w9.i_2 implements v9.a_2 {
               @Override
               public final Object y() {
                  onClick.y();
                  return l9.o.a;
               }

               public ItemClick() {
                  super(0);
               }
            }
            clickHandler = new ItemClick();
            restartComposer.y(clickHandler);
         }
         restartComposer.G();
         s0.i_2 clickableModifier = v.q.c(itemModifier, (v9.a_2) clickHandler);
         float horizontalPadding = 20;
         s0.i_2 rowModifier = f.i_2.E(clickableModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
         restartComposer.g(693286680);
         y.c_2 arrangement = ((y.c_2) null).a;
         y_2 rowPolicy = a0_2.a(((y.c_2) null).b, centerVertically, restartComposer);
         restartComposer.g(-1323940314);
         e2.b_2 density = (e2.b_2) restartComposer.c(s0_2.e_4);
         e2.i_2 layoutDirection = (e2.i_2) restartComposer.c(s0_2.k_3);
         c2_2 viewConfiguration = (c2_2) restartComposer.c(s0_2.o_2);
         Objects.requireNonNull(n1.f_2.s);
         w_2$a nodeFactory = n1.f_2.a_2.b_4;
         v9.q<x1_2<n1.f_2>, h0.h_2, Integer, l9.o> rowContent = l1.n_2.a(rowModifier);
         if (!(restartComposer.K() instanceof h0.d_2)) {
            o2_2.j();
            throw null;
         }
         restartComposer.z();
         if (restartComposer.o()) {
            restartComposer.O(nodeFactory);
         } else {
            restartComposer.r();
         }
         restartComposer.I();
         a0.b_2.j(restartComposer, rowPolicy, n1.f_2.a_2.e_4);
         a0.b_2.j(restartComposer, density, n1.f_2.a_2.d_4);
         a0.b_2.j(restartComposer, layoutDirection, n1.f_2.a_2.f);
         x1_2 rowUpdater = o0_2.a(restartComposer, viewConfiguration, n1.f_2.a_2.g, restartComposer);
         int invalidWeight = 0;
         Integer rowNoChanges = 0;
         ((o0.b_2) (Object) rowContent).N(rowUpdater, restartComposer, rowNoChanges);
         restartComposer.g(2058660585);
         restartComposer.g(-678309503);
         // The 20 used for row padding also sets the icon size, so changing one changes the other.
         s0.i_2 iconSize = i0_2.h(modifier, horizontalPadding);
         a1.b_2 iconPainter = n0_2.b(icon, restartComposer);
         long tint = ColorKt.lineColor;
         int sdkInt = Build.VERSION.SDK_INT;
         // Blend-mode color filter on API 29+, PorterDuff filter below
         ColorFilter filter = sdkInt >= 29 ? x0.l_2.a.a(tint, 5) : new PorterDuffColorFilter(w5.g_2.y(tint), x0.a_2.b(5));
         h1_2.a(iconPainter, "", iconSize, null, null, 0.0F, new x0.t_2(filter), restartComposer, 1573304, 56);
         float textPadding = 18;
         s0.i_2 textPaddingModifier = f.i_2.E(modifier, textPadding, 0.0F, textPadding, 0.0F, 10);
         k2.d_2.f(textPaddingModifier, "<this>");
         // A weight of 1.0 satisfies the greater-than-zero rule, so this never throws.
         if ((1.0F > 0.0 ? 1 : invalidWeight) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         s0.i_2 textModifier = textPaddingModifier.X(new y.q(true));
         String titleText = androidx.activity.l_2.A(title, restartComposer);
         long textColor = ColorKt.whiteAccent;
         long textSize = s2_2.h(16);
         x1.o.a_2 fontWeightCompanion = x1.o.y_3;
         v2_2.b(titleText, textModifier, textColor, textSize, null, x1.o.E, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200064, 0,
               65488);
         s0.i_2 arrowSize = i0_2.i(modifier, 9, 16);
         // This repeats the icon's filter choice with the same tint and mode, split at API 29.
         ColorFilter arrowFilter = sdkInt >= 29 ? x0.l_2.a.a(tint, 5) : new PorterDuffColorFilter(w5.g_2.y(tint), x0.a_2.b(5));
         x0.t_2 arrowTint = new x0.t_2(arrowFilter);
         h1_2.a(n0_2.b(com.ocpnfat.mochis.R.mipmap.ic_more, restartComposer), "", arrowSize, null, null, 0.0F, arrowTint, restartComposer, 1573304, 56);
         // Four G and one H close the row's four g calls and its single z. The g at the click
         // handler is already closed right after it.
         restartComposer.G();
         restartComposer.G();
         restartComposer.H();
         restartComposer.G();
         restartComposer.G();
      }

      // Re-runs this composable when its scope is invalidated
      v1_2 scope = restartComposer.M();
      if (scope != null) {
         final class ItemRestart extends w9.i_2 implements v9.p_2 {
            @Override
            public final Object O(Object composerArg, Object changedArg) {
               h0.h_2 nextComposer = (h0.h_2) composerArg;
               ((Number) changedArg).intValue();
               // Bit 0 is forced, and 0x16db includes bit 0 while 1170 is even, so a restart never
               // skips.
               AboutScreenKt.showMenuItem(icon, title, shape, onClick, nextComposer, changed | 1);
               return l9.o.a;
            }

            public ItemRestart() {
               super(2);
            }
         }
         scope.a(new ItemRestart());
      }
   }
}
