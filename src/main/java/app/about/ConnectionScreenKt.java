/*
 * Draws a connection screen with Jetpack Compose by emitting layout nodes directly through a
 * Composer. A root column holds, top to bottom: a tappable node card, a status line, an info/FAQ
 * card, an optional booster bar, a large circular unlock button with a Lottie animation and a
 * countdown, and a tips animation shown on first run. ConnectionScreen collects two IndexViewModel
 * flows into State, a status code and a NodeEntity. The status text, colours, flag, animation file
 * and countdown all come from those two reads. Taps are only forwarded to the five callback
 * parameters through click objects remembered per callback, and ScreenRecompose re-enters the
 * screen when state it read changes.
 */
package app.about;

import app.about.BoosterScreenKt.BoosterClick;
import androidx.activity.ModifierHelpers;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ads.NodeEntity;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import viewmodel.IndexViewModel;

/**
 * Holds no instance state: the screen composable, the booster-bar body, the restart lambda and
 * small helpers that unwrap State and Lottie results are all static.
 */
public final class ConnectionScreenKt {

    /**
     * Body lambda for AnimatedVisibility. It receives the visibility scope, a Composer and a
     * changed mask, and emits one centred Box that works as the booster button, so everything it
     * draws fades in and out together.
     */
    private static final class BoosterContent extends Lambda implements Function3 {
        /**
         * Callback run when the bar is tapped. It is kept so the remembered click wrapper can be
         * rebuilt when ConnectionScreen is called with a different instance.
         */
        private final Function0<Unit> onBooster;

        /**
         * super(3) records an arity of three, matching the Function3 that AnimatedVisibility
         * invokes with scope, composer and changed mask.
         */
        public BoosterContent(Function0<Unit> onBooster) {
            super(3);
            this.onBooster = onBooster;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scope;
            Composer composer = (Composer) composerArg;
            // A null receiver makes checkNotNullParameter throw before any group is opened, so no
            // Composer group is left unbalanced.
            Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
            Modifier.Companion modifier = Modifier.Companion;
            // The same 32 is passed as both start and end padding. Because fillMaxWidth comes
            // after the padding, the bar spans the parent width minus 64.
            float horizontalPadding = 32;
            // Wrapping order is padding, height 54, full width, clip to a 16-corner shape, then
            // background. Painting the background after the clip keeps the booster colour inside
            // the rounded outline and out of the 32 insets.
            Modifier boosterModifier = ModifierHelpers.background(ModifierHelpers.clip(ModifierHelpers.fillMaxWidth(ModifierHelpers.height(ModifierHelpers.padding(modifier, horizontalPadding, 0.0f,
                    horizontalPadding, 0.0f, 10), 54)), ModifierHelpers.RoundedCornerShape(16)), AppColors.boosterColor);
            Function0<Unit> onBooster = this.onBooster;
            // Remember block under its own group. changed compares onBooster with the value
            // recorded on the previous pass, and rememberedValue returns Empty on the first pass.
            // A new BoosterClick is built only in those two cases, so clickable otherwise receives
            // the same object from one pass to the next.
            composer.startReplaceableGroup(1157296644);
            boolean boosterChanged = composer.changed(onBooster);
            Object boosterClick = composer.rememberedValue();
            if (boosterChanged || boosterClick == Composer.Companion.getEmpty()) {
                boosterClick = new BoosterClick(onBooster);
                composer.updateRememberedValue(boosterClick);
            }
            composer.endReplaceableGroup();
            // clickable is added after padding and clip, so the tap area is the 54-high rounded
            // bar and not the 32 insets beside it.
            Modifier clickableModifier = ModifierHelpers.clickable(boosterModifier, (Function0) boosterClick);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // A centre alignment with propagateMinConstraints false lets the Text keep its own
            // size and sit in the middle of the bar.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below, so layout and touch handling follow the current
            // values.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(clickableModifier);
            // invalidApplier throws when the composer's applier fails the Applier check, including
            // a null applier, so a node is never created against the wrong tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node slot is reused. createNode builds the layout node on first insertion, and
            // useNode takes the existing one on later passes. Reuse is disabled while the four
            // properties are set and enabled again afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ModifierHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ModifierHelpers.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ModifierHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ModifierHelpers.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = (SkippableUpdater) ModifierHelpers.skippableUpdater(composer);
            // The materializer applies the padded, clipped, clickable modifier chain to the node
            // just set up, before its children are composed.
            content.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Only a start padding of 6 is set, which shifts the label slightly right of the bar's
            // exact centre.
            Modifier textModifier = ModifierHelpers.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14);
            String text = ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.speed_booster, composer);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The label is the speed_booster string in white, 16sp bold. The remaining arguments
            // take the Text defaults.
            ModifierHelpers.Text(text, textModifier, ModifierHelpers.white(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    200112, 0, 65488);
            // Closes the two content groups, the Box node, the locals group and the Box group, in
            // reverse order of opening. Removing or reordering any of these leaves the slot table
            // unbalanced for the caller.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered at the end of ConnectionScreen. It captures every argument of that
     * call, so Compose can rerun just this screen when a State it read changes.
     */
    private static final class ScreenRecompose extends Lambda implements Function2 {
        private final IndexViewModel viewModel;
        private final Function0<Unit> onUnlock;
        private final Function0<Unit> onSelectNode;
        private final Function0<Unit> onBooster;
        private final Function0<Unit> onInfo;
        private final Function0<Unit> onFaq;
        /**
         * Changed mask from the original call, reused on every restart.
         */
        private final int changed;

        public ScreenRecompose(IndexViewModel viewModel, Function0<Unit> onUnlock, Function0<Unit> onSelectNode, Function0<Unit> onBooster,
                Function0<Unit> onInfo, Function0<Unit> onFaq, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.onUnlock = onUnlock;
            this.onSelectNode = onSelectNode;
            this.onBooster = onBooster;
            this.onInfo = onInfo;
            this.onFaq = onFaq;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // ORs bit 0 into the captured mask before re-entering, so a stored mask of 0 becomes
            // 1. Compose reads that bit as forcing the restarted call to run rather than skip.
            ConnectionScreenKt.ConnectionScreen(viewModel, onUnlock, onSelectNode, onBooster, onInfo, onFaq, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Composes the whole screen under one restart group. All six parameters must be non-null. The
     * five callbacks are never run here, only forwarded by the remembered click objects when the
     * matching area is tapped.
     */
    public static final void ConnectionScreen(final IndexViewModel viewModel, final Function0<Unit> onUnlock, final Function0<Unit> onSelectNode, final Function0<Unit> onBooster, final Function0<Unit> onInfo, final Function0<Unit> onFaq, Composer composer, int changed) {
        int statusTextId;
        long statusColor;
        // The null checks run before startRestartGroup, so a missing argument throws without
        // leaving an open group behind.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        Intrinsics.checkNotNullParameter(onSelectNode, "onSelectNode");
        Intrinsics.checkNotNullParameter(onBooster, "onBooster");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onFaq, "onFaq");
        // Every group opened from here down is closed before endRestartGroup, which returns the
        // scope used to register ScreenRecompose.
        Composer current = composer.startRestartGroup(1905533915);
        // The initial value is 19, so before the flow emits the screen falls to the default
        // branch. It shows not_connected in the idle colour, the connect.json animation and the
        // idle start tint, with no countdown.
        State statusState = SnapshotStateKt.collectAsState(viewModel.getIndex(), 19, null, current, 0, 2);
        // A placeholder NodeEntity stands in until the node flow emits. Reading either State
        // during composition subscribes this restart scope to its later values.
        State nodeState = SnapshotStateKt.collectAsState(viewModel.getNode(), new NodeEntity(0, null, null, 0, 255), null, current, 0, 2);
        // 17: unblocked, 18: connecting, anything else: not connected
        switch (getStatusCode(statusState)) {
            // The two matched codes share the active colour and differ only in text. For example,
            // 18 gives the connecting string in the active colour. All three branches assign both
            // locals, which the Texts below need.
            case 17:
                statusTextId = com.ocpnfat.mochis.R.string.unblocked;
                statusColor = AppColors.getStatusActiveColor();
                break;
            case 18:
                statusTextId = com.ocpnfat.mochis.R.string.connecting;
                statusColor = AppColors.getStatusActiveColor();
                break;
            default:
                statusTextId = com.ocpnfat.mochis.R.string.not_connected;
                statusColor = AppColors.getStatusIdleColor();
                break;
        }
        // Root column: children stack from the top and are centred horizontally. It gets the plain
        // Modifier, so its size is set by its content and its parent.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        current.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density columnDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(columnFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, columnDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        columnContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // cornerSize (16) is also used as a plain length: the card row's start padding, the arrow
        // height, the right icon width, the FAQ icon's start padding and the booster box's top
        // padding. Changing it moves all of these. borderWidth is shared by both bordered cards.
        float cornerSize = 16;
        float borderWidth = 1;
        // Node card: padding of 40 start, 40 top and 35 end, then height 54 and full width. The
        // card is therefore slightly off-centre, sitting 5 further right than a symmetric inset
        // would.
        Modifier cardSize = ModifierHelpers.fillMaxWidth(ModifierHelpers.height(ModifierHelpers.padding(modifier, 40, 40, 35, 0.0f, 8), 54));
        Modifier cardBackground = ModifierHelpers.background(ModifierHelpers.clip(cardSize, ModifierHelpers.RoundedCornerShape(cornerSize)), AppColors.getCardColor());
        // The border uses the same rounded shape as the clip, so the outline follows the clipped
        // background.
        Modifier cardBorder = ModifierHelpers.border(cardBackground, borderWidth, AppColors.getBorderColor(), ModifierHelpers.RoundedCornerShape(cornerSize));
        // Remember block for the node card's tap. The stored SelectNodeClick is replaced only on
        // the first pass or when a different onSelectNode arrives, which keeps the clickable input
        // the same between passes.
        current.startReplaceableGroup(1157296644);
        boolean selectChanged = current.changed(onSelectNode);
        Object selectClick = current.rememberedValue();
        if (selectChanged || selectClick == Composer.Companion.getEmpty()) {
            // Local class that captures the final onSelectNode parameter and runs it on each
            // invoke.
            final class SelectNodeClick extends Lambda implements Function0 {
                public SelectNodeClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onSelectNode.invoke();
                    return Unit.INSTANCE;
                }
            }
            selectClick = new SelectNodeClick();
            current.updateRememberedValue(selectClick);
        }
        current.endReplaceableGroup();
        // clickable goes on after the border, so the whole outlined card, without its outer
        // padding, is the tap area.
        Modifier cardClickable = ModifierHelpers.clickable(cardBorder, (Function0) selectClick);
        current.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // topStart alignment. The single Row child fills the box anyway, so the alignment has no
        // visible effect on it.
        MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density cardDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection cardLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration cardViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> cardFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.materializerOf(cardClickable);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(cardFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, cardPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, cardDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, cardLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, cardViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        cardContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The row fills the card, with 16 start padding and 20 end padding. Its children are
        // centred vertically and packed from the start.
        Modifier cardRowModifier = ModifierHelpers.padding(ModifierHelpers.fillMaxSize(modifier), cornerSize, 0.0f, 20, 0.0f, 10);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        current.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density cardRowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection cardRowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration cardRowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> cardRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardRowContent = LayoutKt.materializerOf(cardRowModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(cardRowFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, cardRowPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, cardRowDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, cardRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, cardRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        cardRowContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The node branch sits in its own group because only one arm calls stringResource. The
        // group keeps slot positions consistent whichever arm runs.
        current.startReplaceableGroup(1461153930);
        int nodeFlagResource;
        String nodeName;
        // A non-empty profile name counts as a selected node: the name comes from getItemText and
        // the flag from getItemImageSource. Otherwise the not_selected string and the ic_us mipmap
        // are shown. Each readNodeState call reads the same State value.
        if (readNodeState(nodeState).getProfileName().length() > 0) {
            nodeName = readNodeState(nodeState).getItemText();
            nodeFlagResource = readNodeState(nodeState).getItemImageSource();
        } else {
            nodeName = ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.not_selected, current);
            nodeFlagResource = com.ocpnfat.mochis.R.mipmap.ic_us;
        }
        current.endReplaceableGroup();
        // The flag is a 36 square clipped with corner radius 16. That is less than half of 36
        // (18), so it shows as a rounded square, not a circle.
        Modifier flagModifier = ModifierHelpers.clip(ModifierHelpers.size(modifier, 36), ModifierHelpers.RoundedCornerShape(cornerSize));
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // The empty content description gives the flag no spoken label. Crop fills the 36 square
        // and cuts off whatever part of the image overflows it.
        ImageKt.Image(PainterResources_androidKt.painterResource(nodeFlagResource, current, 0), "", flagModifier, null, contentScale, 0.0f, null, current, 24632, 104);
        // weight 1 with fill true gives the name all width left over after the flag and the arrow.
        // Its end padding of 31 keeps the centred text clear of the arrow.
        Modifier nameModifier = rowScope.weight(ModifierHelpers.padding(modifier, 0.0f, 0.0f, 31, 0.0f, 11), 1.0f, true);
        long nameSize = TextUnitKt.getSp(18);
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight nameWeight = fontWeightCompanion.getBold();
        // The name is 18sp bold in the text colour, centred within its weighted slot.
        ModifierHelpers.Text(nodeName, nameModifier, AppColors.getTextColor(), nameSize, null, nameWeight, null, 0L, null, ModifierHelpers.textAlignCenter(), 0L, 0, false, 0, null, null, current, 200064,
                0, 64976);
        // The arrow is 9 wide and 16 tall, because cornerSize is passed as the height, and it is
        // tinted with the text colour.
        Modifier moreModifier = ModifierHelpers.size(modifier, 9, cornerSize);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_more, current, 0), "", moreModifier, null, null, 0.0f, ModifierHelpers.tint(AppColors.getTextColor()),
                current, 1573304, 56);
        // Closes the row's content groups, the row node and its two outer groups, and then the
        // same set for the card box, returning to the root column.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The top padding of 245 leaves a large gap under the node card before the status line.
        // Full width with centre arrangement centres the status text.
        Modifier statusModifier = ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(modifier, 0.0f, 245, 0.0f, 0.0f, 13));
        Arrangement.HorizontalOrVertical statusArrangement = arrangement.getCenter();
        current.startReplaceableGroup(693286680);
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(statusArrangement, top, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density statusRowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection statusRowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration statusRowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> statusRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> statusRowContent = LayoutKt.materializerOf(statusModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(statusRowFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, statusRowPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, statusRowDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, statusRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, statusRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        statusRowContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        // The status text shows the resource id and colour chosen by the switch, 18sp bold, with a
        // start padding of 6.
        ModifierHelpers.Text(ModifierHelpers.stringResource(statusTextId, current), ModifierHelpers.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14),
                statusColor, TextUnitKt.getSp(18), null, fontWeightCompanion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, current, 199728, 0, 65488);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // rowHeight (60) sets both the info card's height and the height of each half, so both
        // halves fill the card vertically.
        float rowHeight = 60;
        // Info card: padding of 25 start, 24 top and 25 end, then height 60. It has the same clip,
        // background and border as the node card but no fillMaxWidth, so its width comes from the
        // weighted children.
        Modifier infoCardPadding = ModifierHelpers.padding(modifier, 25, 24, 25, 0.0f, 8);
        Modifier infoCardModifier = ModifierHelpers.border(ModifierHelpers.background(ModifierHelpers.clip(ModifierHelpers.height(infoCardPadding, rowHeight), ModifierHelpers.RoundedCornerShape(cornerSize)),
                AppColors.getCardColor()), borderWidth, AppColors.getBorderColor(), ModifierHelpers.RoundedCornerShape(cornerSize));
        current.startReplaceableGroup(693286680);
        // Reuses the start arrangement and top alignment created earlier, so the info half, the
        // divider and the FAQ half are laid out left to right.
        MeasurePolicy infoCardPolicy = RowKt.rowMeasurePolicy(start, top, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density infoCardDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection infoCardLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration infoCardViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> infoCardFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoCardContent = LayoutKt.materializerOf(infoCardModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(infoCardFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, infoCardPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, infoCardDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, infoCardLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, infoCardViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        infoCardContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        Arrangement.HorizontalOrVertical infoArrangement = arrangement.getCenter();
        // Both halves use weight 1 with fill true, so they split the card's width left after the
        // divider equally. For an inner width W, each half gets (W − 1.33) / 2.
        Modifier infoWeight = rowScope.weight(ModifierHelpers.height(modifier, rowHeight), 1.0f, true);
        // Remember block for the info tap. The InfoClick object is kept until a different onInfo
        // instance is passed.
        current.startReplaceableGroup(1157296644);
        boolean infoChanged = current.changed(onInfo);
        Object infoClick = current.rememberedValue();
        if (infoChanged || infoClick == Composer.Companion.getEmpty()) {
            final class InfoClick extends Lambda implements Function0 {
                public InfoClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onInfo.invoke();
                    return Unit.INSTANCE;
                }
            }
            infoClick = new InfoClick();
            current.updateRememberedValue(infoClick);
        }
        current.endReplaceableGroup();
        Modifier infoClickable = ModifierHelpers.clickable(infoWeight, (Function0) infoClick);
        current.startReplaceableGroup(693286680);
        // Each half centres its icon and label both horizontally and vertically within its
        // weighted slot.
        MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(infoArrangement, centerVertically, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density infoRowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection infoRowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration infoRowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> infoRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoRowContent = LayoutKt.materializerOf(infoClickable);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(infoRowFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, infoRowPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, infoRowDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, infoRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, infoRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        infoRowContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        Alignment center = Alignment.Companion.getCenter();
        float iconPadding = 12;
        // iconPadding (12) is applied before the size, so the 42 circle sits 12 in from the half's
        // start. The same 12 is reused for the divider's top and bottom padding.
        Modifier infoIconPadding = ModifierHelpers.padding(modifier, iconPadding, 0.0f, 0.0f, 0.0f, 14);
        float iconCircleSize = 42;
        Modifier infoIconSize = ModifierHelpers.size(infoIconPadding, iconCircleSize);
        float iconCircleRadius = 21;
        // The clip radius of 21 is half of the 42 size, which makes the icon background a full
        // circle.
        Modifier infoIconModifier = ModifierHelpers.background(ModifierHelpers.clip(infoIconSize, ModifierHelpers.RoundedCornerShape(iconCircleRadius)), AppColors.getIconBackgroundColor());
        current.startReplaceableGroup(733328855);
        MeasurePolicy infoIconPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density infoIconDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection infoIconLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration infoIconViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> infoIconFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoIconContent = LayoutKt.materializerOf(infoIconModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(infoIconFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, infoIconPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, infoIconDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, infoIconLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, infoIconViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        infoIconContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The right icon is 16 wide, because cornerSize is passed as the width, and 20 tall,
        // tinted with the border colour inside the circle.
        Modifier rightIconModifier = ModifierHelpers.size(modifier, cornerSize, 20);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_right, current, 0), "", rightIconModifier, null, null, 0.0f, ModifierHelpers.tint(AppColors.getBorderColor()),
                current, 1573304, 56);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // labelPadding (10) separates each label from its icon and is also used as the countdown's
        // top padding.
        float labelPadding = 10;
        Modifier infoTextModifier = ModifierHelpers.padding(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14);
        String infoText = ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.info, current);
        long infoSize = TextUnitKt.getSp(16);
        FontWeight infoWeightStyle = fontWeightCompanion.getBold();
        // The info label is the info string, 16sp bold in the text colour.
        ModifierHelpers.Text(infoText, infoTextModifier, AppColors.getTextColor(), infoSize, null, infoWeightStyle, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 200112, 0,
                65488);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // A vertical divider 1.33 wide, inset 12 at top and bottom, spans the card height between
        // the two halves, in the border colour.
        ModifierHelpers.Divider(ModifierHelpers.fillMaxHeight(ModifierHelpers.width(ModifierHelpers.padding(modifier, 0.0f, iconPadding, 0.0f, iconPadding, 5), (float) 1.33)),
                AppColors.getBorderColor(), 0.0f, 0.0f, current, 54, 12);
        Arrangement.HorizontalOrVertical faqArrangement = arrangement.getCenter();
        // The FAQ half mirrors the info half: same weight, height, centring and remember pattern,
        // using onFaq.
        Modifier faqWeight = rowScope.weight(ModifierHelpers.height(modifier, rowHeight), 1.0f, true);
        current.startReplaceableGroup(1157296644);
        boolean faqChanged = current.changed(onFaq);
        Object faqClick = current.rememberedValue();
        if (faqChanged || faqClick == Composer.Companion.getEmpty()) {
            final class FaqClick extends Lambda implements Function0 {
                public FaqClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onFaq.invoke();
                    return Unit.INSTANCE;
                }
            }
            faqClick = new FaqClick();
            current.updateRememberedValue(faqClick);
        }
        current.endReplaceableGroup();
        Modifier faqClickable = ModifierHelpers.clickable(faqWeight, (Function0) faqClick);
        current.startReplaceableGroup(693286680);
        MeasurePolicy faqRowPolicy = RowKt.rowMeasurePolicy(faqArrangement, centerVertically, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density faqRowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection faqRowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration faqRowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> faqRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> faqRowContent = LayoutKt.materializerOf(faqClickable);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(faqRowFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, faqRowPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, faqRowDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, faqRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, faqRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        faqRowContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        // The FAQ icon circle uses a start padding of 16 instead of 12. Its size of 42 and radius
        // of 21 still make a circle.
        Modifier faqIconModifier = ModifierHelpers.background(ModifierHelpers.clip(ModifierHelpers.size(ModifierHelpers.padding(modifier, cornerSize, 0.0f, 0.0f, 0.0f, 14), iconCircleSize),
                ModifierHelpers.RoundedCornerShape(iconCircleRadius)), AppColors.getIconBackgroundColor());
        current.startReplaceableGroup(733328855);
        MeasurePolicy faqIconPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density faqIconDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection faqIconLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration faqIconViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> faqIconFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> faqIconContent = LayoutKt.materializerOf(faqIconModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(faqIconFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, faqIconPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, faqIconDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, faqIconLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, faqIconViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        faqIconContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        Modifier faqImageModifier = ModifierHelpers.size(modifier, 20);
        // The FAQ image is 20 square and has no tint, unlike the tinted right arrow in the info
        // circle.
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_faq, current, 0), "", faqImageModifier, null, null, 0.0f, null, current, 440, 120);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        Modifier faqTextModifier = ModifierHelpers.padding(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14);
        String faqText = ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.faq, current);
        long faqSize = TextUnitKt.getSp(16);
        FontWeight faqWeightStyle = fontWeightCompanion.getBold();
        ModifierHelpers.Text(faqText, faqTextModifier, AppColors.getTextColor(), faqSize, null, faqWeightStyle, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 200112, 0,
                65488);
        // Closes the FAQ row and its content groups, then the info card row, returning to the root
        // column.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The booster box has a fixed height of 54 below a top padding of 16. Its size stays the
        // same whether or not the bar is visible, so the unlock area below does not move when the
        // bar fades.
        Modifier boosterBoxModifier = ModifierHelpers.height(ModifierHelpers.padding(modifier, 0.0f, cornerSize, 0.0f, 0.0f, 13), 54);
        current.startReplaceableGroup(733328855);
        MeasurePolicy boosterBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density boosterBoxDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection boosterBoxLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boosterBoxViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> boosterBoxFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boosterBoxContent = LayoutKt.materializerOf(boosterBoxModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(boosterBoxFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, boosterBoxPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, boosterBoxDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, boosterBoxLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, boosterBoxViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        boosterBoxContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The booster bar is shown only while viewModel.getShowBooster() is true, fading in and out.
        // composableLambda keeps one lambda instance per key across recompositions, so a new
        // onBooster reaches the bar without rebuilding the animation.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getShowBooster(), null, ModifierHelpers.fadeIn(), ModifierHelpers.fadeOut(), null,
                (Function3) ComposableLambdaKt.composableLambda(current, 465291622, true, new BoosterContent(onBooster)), current, 1600518, 18);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // Unlock area: top padding 85 and full width. wrapContentSize centres the inner button
        // horizontally within that width.
        Modifier unlockAreaModifier = ModifierHelpers.wrapContentSize(ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(modifier, 0.0f, 85, 0.0f, 0.0f, 13)));
        current.startReplaceableGroup(733328855);
        MeasurePolicy unlockAreaPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density unlockAreaDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection unlockAreaLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration unlockAreaViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> unlockAreaFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> unlockAreaContent = LayoutKt.materializerOf(unlockAreaModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(unlockAreaFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, unlockAreaPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, unlockAreaDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, unlockAreaLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, unlockAreaViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        unlockAreaContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The button is 210 square and the clip radius of 105 is half of 210, so the tap area and
        // its content are clipped to a circle.
        float unlockSize = 210;
        Modifier unlockButtonModifier = ModifierHelpers.clip(ModifierHelpers.size(modifier, unlockSize, unlockSize), ModifierHelpers.RoundedCornerShape(105));
        // Remember block for the unlock tap. UnlockClick is rebuilt only for a new onUnlock
        // instance or on the first pass.
        current.startReplaceableGroup(1157296644);
        boolean unlockChanged = current.changed(onUnlock);
        Object unlockClick = current.rememberedValue();
        if (unlockChanged || unlockClick == Composer.Companion.getEmpty()) {
            final class UnlockClick extends Lambda implements Function0 {
                public UnlockClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onUnlock.invoke();
                    return Unit.INSTANCE;
                }
            }
            unlockClick = new UnlockClick();
            current.updateRememberedValue(unlockClick);
        }
        current.endReplaceableGroup();
        Modifier unlockClickable = ModifierHelpers.clickable(unlockButtonModifier, (Function0) unlockClick);
        current.startReplaceableGroup(733328855);
        MeasurePolicy unlockButtonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density unlockButtonDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection unlockButtonLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration unlockButtonViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> unlockButtonFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> unlockButtonContent = LayoutKt.materializerOf(unlockClickable);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(unlockButtonFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, unlockButtonPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, unlockButtonDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, unlockButtonLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, unlockButtonViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        unlockButtonContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // Reads the same status State again. Code 17 picks connected.json, 18 picks
        // connecting.json and any other code picks connect.json. A status change swaps the asset
        // given to rememberLottieComposition, which loads the new file.
        int animationStatus = getStatusCode(statusState);
        LottieCompositionResult connectComposition = ModifierHelpers.rememberLottieComposition(ModifierHelpers.lottieAsset(animationStatus != 17 ? animationStatus != 18 ? "connect.json" : "connecting.json" : "connected.json"),
                current, 0);
        Modifier animationModifier = ModifierHelpers.size(modifier, 230);
        // The composition comes from getLottieComposition and may be null while the asset loads.
        // The animation is given a size of 230 inside the 210 button.
        ModifierHelpers.LottieAnimation(getLottieComposition(connectComposition), animationModifier, false, false, null, 0.0f, 10000, false, false, false, null, false, null, null, null, false,
                current, 1572920, 0, 65468);
        // Only status 17 gets the connected tint. Status 18 and every other code get the idle
        // tint, so the icon shows idle while connecting.
        long startTint = getStatusCode(statusState) == 17 ? AppColors.getConnectedColor() : AppColors.getIdleColor();
        // The Box stacks its children in order, so this full-size column is drawn over the
        // animation. Its start icon and countdown are centred in the circle.
        Modifier startColumnModifier = ModifierHelpers.fillMaxSize(modifier);
        Arrangement.HorizontalOrVertical startArrangement = arrangement.getCenter();
        current.startReplaceableGroup(-483455358);
        MeasurePolicy startColumnPolicy = ColumnKt.columnMeasurePolicy(startArrangement, centerHorizontally, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density startColumnDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection startColumnLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration startColumnViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> startColumnFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> startColumnContent = LayoutKt.materializerOf(startColumnModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(startColumnFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, startColumnPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, startColumnDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, startColumnLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, startColumnViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        startColumnContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        // The start icon is 40 square and tinted with startTint.
        Modifier startIconModifier = ModifierHelpers.size(modifier, 40);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_start, current, 0), "", startIconModifier, null, null, 0.0f, ModifierHelpers.tint(startTint), current,
                440, 56);
        // The countdown is wrapped in its own group, so the collectAsState inside exists only
        // while the status is 17. Leaving that state drops the collection, and returning to it
        // starts a new one.
        current.startReplaceableGroup(-1489047105);
        if (getStatusCode(statusState) == 17) {
            // The progress flow is collected with no explicit initial value, and its int is passed
            // to viewModel.formatTime. The result is shown 18sp bold in the connected colour, 10
            // below the icon.
            ModifierHelpers.Text(viewModel.formatTime(getCountdownValue(SnapshotStateKt.collectAsState(viewModel.getProgress(), null, current, 0, 1))), ModifierHelpers.padding(modifier, 0.0f, labelPadding, 0.0f, 0.0f, 13), AppColors.getConnectedColor(),
                    TextUnitKt.getSp(18), null, fontWeightCompanion.getBold(), null, 0L, null, ModifierHelpers.textAlignCenter(), 0L, 0, false, 0, null, null, current, 200112, 0,
                    64976);
        }
        // Closes the countdown group, the start column with its content and outer groups, and then
        // the unlock button box.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // Tips box: 20 padding on each side, full width and a fixed height of 300. The space is
        // reserved even when no tips animation is drawn.
        Modifier tipsModifier = ModifierHelpers.height(ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(modifier, 20, 0.0f, 20, 0.0f, 10)), 300);
        current.startReplaceableGroup(733328855);
        MeasurePolicy tipsBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density tipsBoxDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection tipsBoxLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration tipsBoxViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> tipsBoxFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> tipsBoxContent = LayoutKt.materializerOf(tipsModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(tipsBoxFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        ModifierHelpers.set(current, tipsBoxPolicy, nodeCompanion.getSetMeasurePolicy());
        ModifierHelpers.set(current, tipsBoxDensity, nodeCompanion.getSetDensity());
        ModifierHelpers.set(current, tipsBoxLayoutDirection, nodeCompanion.getSetLayoutDirection());
        ModifierHelpers.set(current, tipsBoxViewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        tipsBoxContent.invoke((SkippableUpdater) ModifierHelpers.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // getFirstRun is read each time this function composes. Only when it returns true is
        // tips.json loaded and played filling the box.
        if (viewModel.getFirstRun()) {
            LottieCompositionResult tipsComposition = ModifierHelpers.rememberLottieComposition(ModifierHelpers.lottieAsset("tips.json"), current, 0);
            Modifier tipsAnimationModifier = ModifierHelpers.fillMaxSize(modifier);
            ModifierHelpers.LottieAnimation(getTipsComposition(tipsComposition), tipsAnimationModifier, false, false, null, 0.0f, 10000, false, false, false, null, false, null, null, null,
                    false, current, 1572920, 0, 65468);
        }
        // Closes the tips box, the unlock area box and the root column, leaving only the restart
        // group open.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // endRestartGroup returns null when this pass recorded no state reads. Otherwise the scope
        // stores a ScreenRecompose built from the current arguments, so a later restart uses the
        // newest callbacks.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenRecompose(viewModel, onUnlock, onSelectNode, onBooster, onInfo, onFaq, changed));
        }
    }

    /**
     * Unboxes the status State value through Number. Reading getValue during composition registers
     * the read that lets the restart scope rerun on a new status.
     */
    public static final int getStatusCode(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the current NodeEntity. Each call during composition reads the same State and
     * subscribes to it.
     */
    public static final NodeEntity readNodeState(State<NodeEntity> state) {
        return state.getValue();
    }

    /**
     * Casts to LottieCompositionResultImpl to read its value, which is null until the composition
     * has loaded. Any other LottieCompositionResult implementation would fail the cast.
     */
    public static final LottieComposition getLottieComposition(LottieCompositionResult compositionResult) {
        return ((LottieCompositionResultImpl) compositionResult).getValue();
    }

    /**
     * Unboxes the progress State value for formatTime. It is only called inside the status-17
     * branch, where that State is collected.
     */
    public static final int getCountdownValue(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Reads the tips composition the same way as getLottieComposition. It is only reached when
     * getFirstRun is true.
     */
    public static final LottieComposition getTipsComposition(LottieCompositionResult compositionResult) {
        return ((LottieCompositionResultImpl) compositionResult).getValue();
    }
}
