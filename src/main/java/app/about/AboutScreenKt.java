/*
 * Builds the about screen from hand-written Compose runtime calls. showActions lays out a padded
 * column that holds the logo row from showLogoAndVersion and a bordered card with two showMenuItem
 * rows separated by a divider. Each composable opens a restart group and reads its changed bits
 * and getSkipping() to decide whether to skip. Otherwise it emits layout nodes: it creates or
 * reuses a ComposeUiNode, sets the measure policy, density, layout direction and view
 * configuration, then runs the modifier's materializer. Group and node opens and closes must stay
 * balanced and in order, and each method registers a re-run lambda after endRestartGroup.
 */
package app.about;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.ModifierHelpers;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Arrays;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ColorKt;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * These composables build the about screen: a logo-and-version row, and a card with two tappable
 * rows. Each one checks its change flags, may skip, and then registers itself with
 * endRestartGroup() for a later re-run.
 */
public final class AboutScreenKt {
   /**
    * Draws an 80-high, full-width card row that shows the app logo next to a column with the app
    * name and a formatted version string. It takes no inputs besides the composer, so changed only
    * ever carries the force bit that the restart lambda sets.
    */
   public static final void showLogoAndVersion(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-2067184694);
      // With changed at 0, the caller asks for nothing, so the body may be skipped when getSkipping()
      // allows. Any nonzero value, such as the restart's changed | 1, always runs it.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The row's children are centered vertically inside its fixed height, and the measure
         // policy built below uses this value.
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Modifier.Companion modifier = Modifier.Companion;
         // Modifiers wrap in call order: padding, then the fixed height of 80, then full width.
         // The clip, background and border chained after them therefore cover only the sized area.
         Modifier rowSize = SizeKt.fillMaxWidth(ModifierHelpers.height(ModifierHelpers.padding(modifier, 0.0F, 0.0F, 0.0F, 32, 7), 80), 1.0F);
         // One radius of 16 feeds both the clip shape and the border shape, so the outline follows
         // the clipped edge exactly.
         float cornerRadius = 16;
         Modifier bordered = ModifierHelpers.border(ModifierHelpers.background(ModifierHelpers.clip(rowSize, ModifierHelpers.RoundedCornerShape(cornerRadius)), ColorKt.cardColor), 1,
               ColorKt.lineColor, ModifierHelpers.RoundedCornerShape(cornerRadius));
         float startPadding;
         float endPadding = startPadding = 20;
         // This inner padding of 20 on both sides comes after the border, so it keeps the logo and
         // text away from the outline and does not widen the card.
         Modifier rowModifier = ModifierHelpers.padding(bordered, startPadding, 0.0F, endPadding, 0.0F, 10);
         restartComposer.startReplaceableGroup(693286680);
         // The row packs children from the start edge, and the centerVertically value from above
         // aligns them on the cross axis.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         // The density, layout direction and view configuration locals are read here and read
         // again for the inner column with the same local keys. Each node therefore gets the
         // values current at its own position.
         ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         Density density = (Density) restartComposer.consume(localDensity);
         ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
         ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
         // One node factory serves both the row and the nested column. createNode uses it only
         // while the composer is inserting.
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // materializerOf turns the row modifier into a function that applies it to the node. It
         // is invoked below through the updater, with 0 for its changed argument.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
         // Layout goes on only when getApplier() returns an Applier. Any other value ends in an
         // exception before startReusableNode() is reached.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         // On first composition getInserting() is true and a fresh node is created. On
         // recomposition the node already in the slot table is taken back with useNode() instead.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         // Reusing stays disabled while the node's properties are pushed. The nested column calls
         // enableReusing() explicitly before it asks for its skippable updater.
         restartComposer.disableReusing();
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each set call hands one value and its ComposeUiNode setter to the composer, which
         // applies the value to the current node.
         ModifierHelpers.set(restartComposer, rowPolicy, setMeasurePolicy);
         Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
         ModifierHelpers.set(restartComposer, density, setDensity);
         Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
         ModifierHelpers.set(restartComposer, layoutDirection, setLayoutDirection);
         Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
         SkippableUpdater rowUpdater = (SkippableUpdater) ModifierHelpers.setAndReuse(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
         Integer rowNoChanges = 0;
         rowContent.invoke(rowUpdater, restartComposer, rowNoChanges);
         // These two groups wrap the row's content and are the first pair closed in the ending
         // sequence, so anything added inside the row belongs between them and that closing pair.
         restartComposer.startReplaceableGroup(2058660585);
         restartComposer.startReplaceableGroup(-678309503);
         Modifier logoSize = ModifierHelpers.size(modifier, 50);
         // The logo is a 50-square image from a mipmap resource with an empty content description.
         // The trailing integers are change and default flags for Image.
         ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_app_logo, restartComposer, 0), "", logoSize, null, null, 0.0F, null, restartComposer, 440, 120);
         Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
         // The column fills the row's full height and starts 18 after the logo. With a centered
         // arrangement, the name and version sit vertically centered in the 80-high card.
         Modifier textColumnModifier = ModifierHelpers.padding(SizeKt.fillMaxHeight(modifier, 1.0F), 18, 0.0F, 0.0F, 0.0F, 14);
         restartComposer.startReplaceableGroup(-483455358);
         // Children are stacked and centered along the height and aligned to the start edge
         // horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         Density columnDensity = (Density) restartComposer.consume(localDensity);
         LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
         ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(textColumnModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         restartComposer.disableReusing();
         ModifierHelpers.set(restartComposer, columnPolicy, setMeasurePolicy);
         ModifierHelpers.set(restartComposer, columnDensity, setDensity);
         ModifierHelpers.set(restartComposer, columnLayoutDirection, setLayoutDirection);
         ModifierHelpers.set(restartComposer, columnViewConfiguration, setViewConfiguration);
         // Reusing is switched back on here, before skippableUpdater() is requested, for the
         // nested column only.
         restartComposer.enableReusing();
         SkippableUpdater columnUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(restartComposer);
         Integer columnNoChanges = 0;
         columnContent.invoke(columnUpdater, restartComposer, columnNoChanges);
         restartComposer.startReplaceableGroup(2058660585);
         restartComposer.startReplaceableGroup(-1163856341);
         // The title text is the app_name string resource looked up through the composer.
         String appName = ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.app_name, restartComposer);
         long versionColor;
         // The name and the version share the single whiteAccent color read here.
         long nameColor = versionColor = ColorKt.whiteAccent;
         long nameSize = TextUnitKt.getSp(18);
         FontWeight titleWeight;
         // titleWeight is assigned inside this call and passed again to the version text, so both
         // lines render bold. The name is 18 sp and the version is 14 sp.
         ModifierHelpers.Text(appName, null, nameColor, nameSize, null, titleWeight = FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200064,
               0, 65490);
         Modifier versionModifier = ModifierHelpers.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
         // The single-element array is copied and spread into getString as format arguments, so
         // the version resource must hold exactly the placeholders this one value fills.
         Object[] versionArgs = {"1.1.71"};
         String versionText;
         // Kotlin's null check throws with the quoted expression as its message if the platform
         // getString call returned null.
         Intrinsics.checkNotNullExpressionValue(versionText = Resources_androidKt.resources(restartComposer, 0).getString(com.ocpnfat.mochis.R.string.version, Arrays.copyOf(versionArgs, 1)),
               "resources.getString(id, *formatArgs)");
         // The version line sits 12 below the name through its top padding and reuses the same
         // color and bold weight.
         ModifierHelpers.Text(versionText, versionModifier, versionColor, TextUnitKt.getSp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
               200112, 0, 65488);
         // Eight endReplaceableGroup and two endNode calls close the eight startReplaceableGroup and
         // two startReusableNode calls above. When nesting is added or removed, these counts must
         // stay equal.
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // This closes the inner column node. The two ends before it close the column's content
         // groups, and the next two close its locals and measure-policy groups.
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // This closes the row node. The two ends after it close the first two groups that were
         // opened for the row's policy and locals.
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // Re-runs this composable when its scope is invalidated
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // A null scope means there is nothing to re-run later, so no restart lambda is registered.
      if (scope != null) {
         // The 2 passed to super matches the two arguments invoke receives.
         final class LogoRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               // The re-run passes the original changed with bit 0 set, which is nonzero, so the
               // body is never skipped on a restart.
               AboutScreenKt.showLogoAndVersion(nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public LogoRestart() {
               super(2);
            }
         }
         scope.updateScope(new LogoRestart());
      }
   }

   /**
    * Lays out the screen column: the logo row, then a bordered card with a rating row and a
    * privacy-policy row. Each callback is forwarded to its row's onClick.
    */
   public static final void showActions(Function0<Unit> onRatingClick, Function0<Unit> onPolicyClick, Composer composer, int changed) {
      int dirty = changed;
      // Both callbacks are checked before any group starts, so a null argument throws without
      // leaving the composer with an open group.
      Intrinsics.checkNotNullParameter(onRatingClick, "onRatingClick");
      Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
      Composer restartComposer = composer.startRestartGroup(1867224674);
      if ((changed & 0xe) == 0) {
         // A slot's flags are computed only when the caller left that slot at 0. changed()'s result gives
         // 4 for changed or 2 for same in bits 1–3.
         dirty = (restartComposer.changed(onRatingClick) ? 4 : 2) | changed;
      }
      // The onPolicyClick slot uses bits 4 to 6 (0x70). It gets 32 when the callback changed and
      // 16 when it is the same, and it is computed only if the caller left that slot at 0.
      int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(onPolicyClick) ? 32 : 16) : dirty;
      // Masked with 0x5b, the flags must equal 18, which means both callbacks report "same" (2 and
      // 16) and bit 0 is clear. Only then may the body be skipped when getSkipping() allows it.
      if ((dirtyFlags & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         float horizontalPadding = 27;
         // The outer column is inset 27 on the left and right and 41 from the top, with no bottom
         // padding.
         Modifier columnModifier = ModifierHelpers.padding(modifier, horizontalPadding, 41, horizontalPadding, 0.0F, 8);
         restartComposer.startReplaceableGroup(-483455358);
         Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         Density density = (Density) restartComposer.consume(localDensity);
         ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
         ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         restartComposer.disableReusing();
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ModifierHelpers.set(restartComposer, columnPolicy, setMeasurePolicy);
         Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
         ModifierHelpers.set(restartComposer, density, setDensity);
         Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
         ModifierHelpers.set(restartComposer, layoutDirection, setLayoutDirection);
         Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
         SkippableUpdater columnUpdater = (SkippableUpdater) ModifierHelpers.setAndReuse(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
         Integer columnNoChanges = 0;
         columnContent.invoke(columnUpdater, restartComposer, columnNoChanges);
         restartComposer.startReplaceableGroup(2058660585);
         restartComposer.startReplaceableGroup(-1163856341);
         // The logo row is called with changed 0, so it can skip on its own during recomposition
         // even when this body runs.
         showLogoAndVersion(restartComposer, 0);
         float spacing = 20;
         // The card sits 20 below the logo row. The padding comes before clip and background, so
         // that gap stays outside the card's color.
         Modifier cardPadding = ModifierHelpers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
         float cornerRadius = 16;
         Modifier cardBackground = ModifierHelpers.background(ModifierHelpers.clip(cardPadding, ModifierHelpers.RoundedCornerShape(cornerRadius)), ColorKt.cardColor);
         long lineColor = ColorKt.lineColor;
         // The border uses the same lineColor that also colors the divider between the two rows.
         Modifier cardModifier = ModifierHelpers.border(cardBackground, 1, lineColor, ModifierHelpers.RoundedCornerShape(cornerRadius));
         restartComposer.startReplaceableGroup(-483455358);
         // The card column reuses the outer column's top arrangement and start alignment.
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         Density cardDensity = (Density) restartComposer.consume(localDensity);
         LayoutDirection cardLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
         ViewConfiguration cardViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.materializerOf(cardModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         restartComposer.disableReusing();
         ModifierHelpers.set(restartComposer, cardPolicy, setMeasurePolicy);
         ModifierHelpers.set(restartComposer, cardDensity, setDensity);
         ModifierHelpers.set(restartComposer, cardLayoutDirection, setLayoutDirection);
         ModifierHelpers.set(restartComposer, cardViewConfiguration, setViewConfiguration);
         restartComposer.enableReusing();
         SkippableUpdater cardUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(restartComposer);
         Integer cardNoChanges = 0;
         cardContent.invoke(cardUpdater, restartComposer, cardNoChanges);
         restartComposer.startReplaceableGroup(2058660585);
         restartComposer.startReplaceableGroup(-1163856341);
         // This moves onRatingClick's flags into showMenuItem's onClick slot, 0x1c00. For example,
         // same (2) shifted left by 9 gives 1024, which is showMenuItem's same value, and changed
         // (4) gives 2048. The shape rounds only its first two corners by 16, so this row's clip
         // fits the card's rounded top.
         showMenuItem(com.ocpnfat.mochis.R.mipmap.ic_rating, com.ocpnfat.mochis.R.string.rate_this_app,
               ModifierHelpers.RoundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), onRatingClick, restartComposer, dirtyFlags << 9 & 0x1c00);
         // The divider is 0.67 high, inset 20 on both sides, and drawn in lineColor between the
         // two rows.
         ModifierHelpers.Divider(ModifierHelpers.height(ModifierHelpers.padding(modifier, spacing, 0.0F, spacing, 0.0F, 10), (float) 0.67), lineColor, 0.0F, 0.0F, restartComposer, 54, 12);
         // onPolicyClick's flags sit in bits 4 to 6, so a shift of 6 lands them in 0x1c00. For
         // example, 16 becomes 1024 and 32 becomes 2048. This shape rounds only its last two
         // corners, which matches the card's bottom.
         showMenuItem(com.ocpnfat.mochis.R.mipmap.ic_policy, com.ocpnfat.mochis.R.string.privacy_policy,
               ModifierHelpers.RoundedCornerShape(0.0F, 0.0F, cornerRadius, cornerRadius, 3), onPolicyClick, restartComposer, dirtyFlags << 6 & 0x1c00);
         // This mirrors the openings above: eight startReplaceableGroup and two startReusableNode
         // calls, closed by eight endReplaceableGroup and two endNode.
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // This ends the card column node. The ends that follow close the card's setup groups and
         // then the outer column's content groups.
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // This ends the outer column node, and the last two ends close the first groups that were
         // opened in the body.
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // Re-runs this composable when its scope is invalidated
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class ActionsRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               // The re-run gets the same callback instances captured here. It passes the original
               // changed plus bit 0 rather than the computed flags, so the flags are worked out
               // again and the set bit 0 blocks skipping.
               AboutScreenKt.showActions(onRatingClick, onPolicyClick, nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public ActionsRestart() {
               super(2);
            }
         }
         scope.updateScope(new ActionsRestart());
      }
   }

   /**
    * Draws one 60-high, full-width row clipped to shape. The row shows a tinted icon, a bold title
    * that takes the remaining width, and a tinted arrow, and a tap anywhere on it calls onClick.
    */
   public static final void showMenuItem(int icon, int title, Shape shape, Function0<Unit> onClick, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1200636768);
      // The slots are icon in 0xe, title in 0x70, shape in 0x380 and onClick in 0x1c00. Each one
      // is filled from changed() only when the caller passed 0 there.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(title) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(shape) ? 256 : 128;
      }
      // The onClick slot is filled inline here. 1170 equals 2 + 16 + 128 + 1024, the same value
      // for all four slots, so the body is skipped only when every input is unchanged and bit 0 is
      // clear.
      if ((((changed & 0x1c00) == 0 ? dirty | (restartComposer.changed(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Modifier.Companion modifier = Modifier.Companion;
         // Clipping to the given shape comes before clickable, so the press feedback stays inside
         // the rounded corners supplied by the caller.
         Modifier itemModifier = ModifierHelpers.clip(SizeKt.fillMaxWidth(ModifierHelpers.height(modifier, 60), 1.0F), shape);
         restartComposer.startReplaceableGroup(1157296644);
         // changed(onClick) compares onClick with the value recorded at this position in the
         // previous composition and records the current one.
         boolean onClickChanged = restartComposer.changed(onClick);
         // On first composition rememberedValue() returns the Composer empty marker, which forces
         // the wrapper to be created.
         Object clickHandler = restartComposer.rememberedValue();
         // The wrapper is rebuilt only when changed() reports that onClick changed or the stored
         // slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is
         // reused, so clickable keeps receiving the same object.
         if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            // This forwards each tap to the current onClick and returns Unit.INSTANCE.
            final class ItemClick extends Lambda implements Function0 {
               @Override
               public final Object invoke() {
                  onClick.invoke();
                  return Unit.INSTANCE;
               }

               public ItemClick() {
                  super(0);
               }
            }
            clickHandler = new ItemClick();
            restartComposer.updateRememberedValue(clickHandler);
         }
         restartComposer.endReplaceableGroup();
         // The remembered object is cast back to Function0 because the slot table stores it as
         // Object.
         Modifier clickableModifier = ModifierHelpers.clickable(itemModifier, (Function0) clickHandler);
         float horizontalPadding = 20;
         // The padding of 20 is applied after clickable, so the whole row, including the padded
         // edges, responds to taps.
         Modifier rowModifier = ModifierHelpers.padding(clickableModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         restartComposer.disableReusing();
         ModifierHelpers.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ModifierHelpers.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
         ModifierHelpers.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         SkippableUpdater rowUpdater = (SkippableUpdater) ModifierHelpers.setAndReuse(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer);
         int invalidWeight = 0;
         Integer rowNoChanges = 0;
         rowContent.invoke(rowUpdater, restartComposer, rowNoChanges);
         restartComposer.startReplaceableGroup(2058660585);
         restartComposer.startReplaceableGroup(-678309503);
         // The icon is sized from horizontalPadding, so it is 20 square, and changing that padding
         // also resizes the icon.
         Modifier iconSize = ModifierHelpers.size(modifier, horizontalPadding);
         Painter iconPainter = PainterResources_androidKt.painterResource(icon, restartComposer, 0);
         long tint = ColorKt.lineColor;
         // SDK_INT is read once and used for both the icon's tint filter and the arrow's tint
         // filter.
         int sdkInt = Build.VERSION.SDK_INT;
         // Blend-mode color filter on API 29+, PorterDuff filter below
         ColorFilter filter = sdkInt >= Build.VERSION_CODES.Q ? ModifierHelpers.blendModeColorFilter(tint, 5) : new PorterDuffColorFilter(ModifierHelpers.toArgb(tint), ModifierHelpers.toPorterDuffMode(5));
         // The platform filter is wrapped in a Compose ColorFilter so that Image can apply the
         // lineColor tint to the icon.
         ImageKt.Image(iconPainter, "", iconSize, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), restartComposer, 1573304, 56);
         float textPadding = 18;
         // The title has 18 of space on each side, which separates it from both the icon and the
         // arrow.
         Modifier textPaddingModifier = ModifierHelpers.padding(modifier, textPadding, 0.0F, textPadding, 0.0F, 10);
         Intrinsics.checkNotNullParameter(textPaddingModifier, "<this>");
         if ((1.0F > 0.0 ? 1 : invalidWeight) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         // A weight of 1 with fill true makes the title take all the width left after the icon and
         // arrow, which pushes the arrow to the row's end.
         Modifier textModifier = textPaddingModifier.then(new LayoutWeightElement(1.0F, true));
         String titleText = ModifierHelpers.stringResource(title, restartComposer);
         long textColor = ColorKt.whiteAccent;
         // The title is a bold, 16 sp string resource drawn in whiteAccent.
         long textSize = TextUnitKt.getSp(16);
         ModifierHelpers.Text(titleText, textModifier, textColor, textSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200064, 0,
               65488);
         // The arrow is 9 wide and 16 high and uses a fixed mipmap resource, so it looks the same
         // on every row.
         Modifier arrowSize = ModifierHelpers.size(modifier, 9, 16);
         // The same tint and version branch are rebuilt here, so the arrow and the icon always
         // share one look.
         ColorFilter arrowFilter = sdkInt >= Build.VERSION_CODES.Q ? ModifierHelpers.blendModeColorFilter(tint, 5) : new PorterDuffColorFilter(ModifierHelpers.toArgb(tint), ModifierHelpers.toPorterDuffMode(5));
         androidx.compose.ui.graphics.ColorFilter arrowTint = new androidx.compose.ui.graphics.ColorFilter(arrowFilter);
         ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_more, restartComposer, 0), "", arrowSize, null, null, 0.0F, arrowTint, restartComposer, 1573304, 56);
         // Four endReplaceableGroup and one endNode close the row's four startReplaceableGroup calls
         // and its single startReusableNode. The group at the click handler is already closed right
         // after it.
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // This closes the row node. The groups before it are the row content groups, and the ones
         // after it are the locals and measure-policy groups.
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // Re-runs this composable when its scope is invalidated
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class ItemRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               // The restart re-runs the call with the captured icon, title, shape and onClick and
               // the original changed plus bit 0. Bit 0 falls inside the 0x16db mask, so the
               // re-run never skips.
               AboutScreenKt.showMenuItem(icon, title, shape, onClick, nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public ItemRestart() {
               super(2);
            }
         }
         scope.updateScope(new ItemRestart());
      }
   }
}
