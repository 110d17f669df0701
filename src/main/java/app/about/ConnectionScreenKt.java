package app.about;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.activity.PainterResources_androidKt;

import f0.ComposablesKt;
import f0.TextKt;
import f0.TextUnitKt;

import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.State;

import l1.MeasurePolicy;

import app.ads.NodeEntity;

import theme.AppColors;

import u.NodeStates;

import v.ImageKt;

import viewmodel.IndexViewModel;

import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SizeKt;

public final class ConnectionScreenKt {

    /**
     * This is the content of the booster AnimatedVisibility: a full-width rounded bar, 54 tall,
     * with the speed_booster label, that calls onBooster when clicked. It always returns Unit.
     */
    private static final class BoosterContent extends w9.Lambda implements v9.Function3 {
        private final v9.Function0<l9.Unit> onBooster;

        public BoosterContent(v9.Function0<l9.Unit> onBooster) {
            super(3);
            this.onBooster = onBooster;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            t.AnimatedVisibilityScope animatedVisibility = (t.AnimatedVisibilityScope) scope;
            h0.Composer composer = (h0.Composer) composerArg;
            // This throws if the animation scope receiver is null, before any group is started.
            // That keeps the start and end calls below balanced.
            k2.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
            s0.Modifier.Companion modifier = s0.Modifier.Companion.INSTANCE;
            // The 32 padding is applied to both start and end, with no vertical padding, so the
            // bar is 64 narrower than its parent.
            float horizontalPadding = 32;
            s0.Modifier boosterModifier = androidx.activity.ModifierHelpers.background(androidx.activity.ModifierHelpers.clip(SizeKt.fillMaxWidth(SizeKt.height(f.PaddingKt.padding(modifier, horizontalPadding, 0.0f,
                    horizontalPadding, 0.0f, 10), 54)), c0.RoundedCornerShapeKt.RoundedCornerShape(16)), AppColors.boosterColor);
            v9.Function0<l9.Unit> onBooster = this.onBooster;
            // The click wrapper is rebuilt only on first composition (Empty) or when onBooster is
            // a different instance. Otherwise the remembered one is reused, so clickable does not
            // see a new lambda on each recomposition.
            composer.startReplaceableGroup(1157296644);
            boolean boosterChanged = composer.changed(onBooster);
            Object boosterClick = composer.rememberedValue();
            if (boosterChanged || boosterClick == h0.Composer.Companion.Empty) {
                boosterClick = new BoosterClick(onBooster);
                composer.updateRememberedValue(boosterClick);
            }
            composer.endReplaceableGroup();
            s0.Modifier clickableModifier = v.ClickableKt.clickable(boosterModifier, (v9.Function0) boosterClick);
            s0.Alignment center = s0.AlignmentHolder.Companion.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = y.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            e2.Density density = (e2.Density) composer.consume(CompositionLocalsKt.LocalDensity);
            e2.LayoutDirection layoutDirection = (e2.LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            v9.Function0<n1.ComposeUiNode> factory = n1.ComposeUiNode.Companion.Constructor;
            v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content = l1.LayoutKt.materializerOf(clickableModifier);
            // invalidApplier always throws, so the throw after it is never reached. Layout nodes
            // may only be emitted under a node applier.
            if (!(composer.getApplier() instanceof h0.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused and only its changed properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each set call writes the value into the node only when it differs from the stored
            // one. Density, direction and view configuration follow the current CompositionLocals.
            a0.ColumnScopeInstance.set(composer, measurePolicy, n1.ComposeUiNode.Companion.SetMeasurePolicy);
            a0.ColumnScopeInstance.set(composer, density, n1.ComposeUiNode.Companion.SetDensity);
            a0.ColumnScopeInstance.set(composer, layoutDirection, n1.ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = NodeStates.applyViewConfiguration(composer, viewConfiguration, n1.ComposeUiNode.Companion.SetViewConfiguration, composer);
            content.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            s0.Modifier textModifier = f.PaddingKt.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14);
            String text = androidx.activity.ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.speed_booster, composer);
            long fontSize = TextUnitKt.getSp(16);
            x1.FontWeight.Companion fontWeightCompanion = x1.FontWeight.Companion;
            x1.FontWeight fontWeight = x1.FontWeight.Bold;
            x0.Color.Companion colorCompanion = x0.Color.Companion;
            TextKt.Text(text, textModifier, x0.Color.White, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    200112, 0, 65488);
            // These end calls close, in reverse order, the groups and node opened for the bar.
            // Their count must match the start calls above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return l9.Unit.INSTANCE;
        }
    }

    /**
     * This restart lambda re-invokes ConnectionScreen with the captured arguments. The incoming
     * flags are passed on with the lowest bit set.
     */
    private static final class ScreenRecompose extends w9.Lambda implements v9.Function2 {
        private final IndexViewModel viewModel;
        private final v9.Function0<l9.Unit> onUnlock;
        private final v9.Function0<l9.Unit> onSelectNode;
        private final v9.Function0<l9.Unit> onBooster;
        private final v9.Function0<l9.Unit> onInfo;
        private final v9.Function0<l9.Unit> onFaq;
        private final int changed;

        public ScreenRecompose(IndexViewModel viewModel, v9.Function0<l9.Unit> onUnlock, v9.Function0<l9.Unit> onSelectNode, v9.Function0<l9.Unit> onBooster,
                v9.Function0<l9.Unit> onInfo, v9.Function0<l9.Unit> onFaq, int changed) {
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
            h0.Composer composer = (h0.Composer) composerArg;
            // The composer passed in is the one doing the recomposition, not the one captured at
            // first composition.
            ConnectionScreenKt.ConnectionScreen(viewModel, onUnlock, onSelectNode, onBooster, onInfo, onFaq, composer, changed | 1);
            return l9.Unit.INSTANCE;
        }
    }

    /**
     * This builds the main connection screen. It checks all callbacks for null, then lays out a
     * column with the node card, status row, info/FAQ row and booster box, followed by the unlock
     * area with its tips overlay.
     */
    public static final void ConnectionScreen(final IndexViewModel viewModel, final v9.Function0<l9.Unit> onUnlock, final v9.Function0<l9.Unit> onSelectNode, final v9.Function0<l9.Unit> onBooster, final v9.Function0<l9.Unit> onInfo, final v9.Function0<l9.Unit> onFaq, h0.Composer composer, int changed) {
        int status;
        long color;
        k2.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        k2.Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        k2.Intrinsics.checkNotNullParameter(onSelectNode, "onSelectNode");
        k2.Intrinsics.checkNotNullParameter(onBooster, "onBooster");
        k2.Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        k2.Intrinsics.checkNotNullParameter(onFaq, "onFaq");
        // Every start call from here on must be closed in reverse order before endRestartGroup. An
        // unmatched start or end corrupts the composition's slot table at runtime.
        h0.Composer current = composer.startRestartGroup(1905533915);
        // The initial value 19 is neither 17 nor 18. Until the index flow emits, the screen shows
        // "not connected", the idle colors and the connect.json animation.
        State statusState = u5.StateCollectors.collectAsState(viewModel.getIndex(), 19, null, current, 2);
        // This placeholder NodeEntity is shown until the node flow emits. Whether the card then
        // reads as selected depends only on that entity's host.
        State nodeState = u5.StateCollectors.collectAsState(viewModel.getNode(), new NodeEntity(0, null, null, 0, 255), null, current, 2);
        // 17: unblocked, 18: connecting, anything else: not connected
        switch (getStatusCode(statusState)) {
            case 17:
                status = com.ocpnfat.mochis.R.string.unblocked;
                color = AppColors.getStatusActiveColor();
                break;
            case 18:
                status = com.ocpnfat.mochis.R.string.connecting;
                color = AppColors.getStatusActiveColor();
                break;
            default:
                status = com.ocpnfat.mochis.R.string.not_connected;
                color = AppColors.getStatusIdleColor();
                break;
        }
        // The outer column stacks its children from the top and centers each one horizontally.
        s0.Alignment.Horizontal centerHorizontally = s0.AlignmentHolder.Companion.CenterHorizontally;
        current.startReplaceableGroup(-483455358);
        s0.Modifier.Companion modifier = s0.Modifier.Companion.INSTANCE;
        y.Arrangement arrangement = y.Arrangement.INSTANCE;
        MeasurePolicy measurePolicy1 = y.ColumnKt.columnMeasurePolicy(y.Arrangement.Top, centerHorizontally, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density1 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection1 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        n1.ComposeUiNode.Companion nodeCompanion = n1.ComposeUiNode.Companion;
        v9.Function0<n1.ComposeUiNode> factory1 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content1 = l1.LayoutKt.materializerOf(modifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory1);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy1, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density1, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection1, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration1, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content1.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        a0.ColumnScopeInstance columnScope = a0.ColumnScopeInstance.INSTANCE;
        float cornerSize = 16;
        float borderWidth = 1;
        // The padding sits outside the height. The card takes 40 above it, 40 at the start and 35
        // at the end, so it occupies 94 vertically, 40 + 54.
        s0.Modifier cardSize = SizeKt.fillMaxWidth(SizeKt.height(f.PaddingKt.padding(modifier, 40, 40, 35, 0.0f, 8), 54));
        // Clip comes before background so the fill follows the 16 radius corners. The border uses
        // the same radius so the outline matches the clipped edge.
        s0.Modifier cardBackground = androidx.activity.ModifierHelpers.background(androidx.activity.ModifierHelpers.clip(cardSize, c0.RoundedCornerShapeKt.RoundedCornerShape(cornerSize)), AppColors.getCardColor());
        s0.Modifier cardBorder = v.BorderKt.border(cardBackground, borderWidth, AppColors.getBorderColor(), c0.RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
        // This follows the same remember pattern as the booster click: a new wrapper only on first
        // composition or when onSelectNode changes.
        current.startReplaceableGroup(1157296644);
        boolean selectChanged = current.changed(onSelectNode);
        Object selectClick = current.rememberedValue();
        if (selectChanged || selectClick == h0.Composer.Companion.Empty) {
            final class SelectNodeClick extends w9.Lambda implements v9.Function0 {
                public SelectNodeClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onSelectNode.invoke();
                    return l9.Unit.INSTANCE;
                }
            }
            selectClick = new SelectNodeClick();
            current.updateRememberedValue(selectClick);
        }
        current.endReplaceableGroup();
        // Clickable is applied after the clip, so the press ripple is clipped to the rounded card.
        s0.Modifier cardClickable = v.ClickableKt.clickable(cardBorder, (v9.Function0) selectClick);
        current.startReplaceableGroup(733328855);
        s0.Alignment topStart = s0.AlignmentHolder.Companion.TopStart;
        MeasurePolicy measurePolicy2 = y.BoxKt.rememberBoxMeasurePolicy(topStart, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density2 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection2 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory2 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content2 = l1.LayoutKt.materializerOf(cardClickable);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory2);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density2, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection2, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content2.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The 16 corner size is reused here as start padding, with 20 at the end inside the card.
        s0.Modifier cardRowModifier = f.PaddingKt.padding(SizeKt.fillMaxSize(modifier), cornerSize, 0.0f, 20, 0.0f, 10);
        s0.Alignment.Vertical centerVertically = s0.AlignmentHolder.Companion.CenterVertically;
        current.startReplaceableGroup(693286680);
        y.Arrangement.Horizontal start = y.Arrangement.Start;
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density3 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection3 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory3 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content3 = l1.LayoutKt.materializerOf(cardRowModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory3);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density3, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection3, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content3.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        current.startReplaceableGroup(1461153930);
        int nodeFlagResource;
        String nodeName;
        // A node counts as selected only when its host is non-empty. Otherwise the card shows the
        // not_selected text with ic_us as the fallback flag. Each readNodeState call reads the
        // same State value.
        if (readNodeState(nodeState).getHost().length() > 0) {
            nodeName = readNodeState(nodeState).getName();
            nodeFlagResource = readNodeState(nodeState).getFlag();
        } else {
            nodeName = androidx.activity.ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.not_selected, current);
            nodeFlagResource = com.ocpnfat.mochis.R.mipmap.ic_us;
        }
        current.endReplaceableGroup();
        // Radius 16 on a 36 square gives a rounded square, not a circle; a circle would need 18.
        s0.Modifier flagModifier = androidx.activity.ModifierHelpers.clip(SizeKt.size(modifier, 36), c0.RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
        l1.ContentScale contentScale = l1.ContentScale.Companion.Crop;
        ImageKt.Image(PainterResources_androidKt.painterResource(nodeFlagResource, current), "", flagModifier, null, contentScale, 0.0f, null, current, 24632, 104);
        // Weight 1 gives the name all width left between the flag and the more icon. The 31 end
        // padding keeps the centered text clear of that icon.
        s0.Modifier nameModifier = RowScope.weight(rowScope, f.PaddingKt.padding(modifier, 0.0f, 0.0f, 31, 0.0f, 11), 1.0f, false, 2, null);
        long nameSize = TextUnitKt.getSp(18);
        x1.FontWeight.Companion fontWeightCompanion = x1.FontWeight.Companion;
        x1.FontWeight nameWeight = fontWeightCompanion.getBold();
        TextKt.Text(nodeName, nameModifier, AppColors.getTextColor(), nameSize, null, nameWeight, null, 0L, null, d2.TextAlign.getCenter(), 0L, 0, false, 0, null, null, current, 200064,
                0, 64976);
        // The more icon is 9 wide and 16 tall, reusing the 16 corner size as its height.
        s0.Modifier moreModifier = SizeKt.size(modifier, 9, cornerSize);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_more, current), "", moreModifier, null, null, 0.0f, x0.ColorFilter.Companion.tint(AppColors.getTextColor()),
                current, 1573304, 56);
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
        // The 245 top padding places the status text 245 below the node card's 94 in this column.
        s0.Modifier statusModifier = SizeKt.fillMaxWidth(f.PaddingKt.padding(modifier, 0.0f, 245, 0.0f, 0.0f, 13));
        y.Arrangement.HorizontalOrVertical statusArrangement = arrangement.getCenter();
        current.startReplaceableGroup(693286680);
        s0.Alignment.Vertical top = s0.AlignmentHolder.Companion.Top;
        MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(statusArrangement, top, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density4 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection4 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory4 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content4 = l1.LayoutKt.materializerOf(statusModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory4);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy4, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density4, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection4, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration4, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content4.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        TextKt.Text(androidx.activity.ModifierHelpers.stringResource(status, current), f.PaddingKt.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14),
                color, TextUnitKt.getSp(18), null, fontWeightCompanion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, current, 199728, 0, 65488);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        float rowHeight = 60;
        // The info card has 25 side padding and 24 top padding outside a fixed height of 60. It is
        // clipped, filled and bordered in the same order as the node card.
        s0.Modifier infoCardPadding = f.PaddingKt.padding(modifier, 25, 24, 25, 0.0f, 8);
        s0.Modifier infoCardModifier = v.BorderKt.border(androidx.activity.ModifierHelpers.background(androidx.activity.ModifierHelpers.clip(SizeKt.height(infoCardPadding, rowHeight), c0.RoundedCornerShapeKt.RoundedCornerShape(cornerSize)),
                AppColors.getCardColor()), borderWidth, AppColors.getBorderColor(), c0.RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
        current.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(start, top, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density5 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection5 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration5 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory5 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content5 = l1.LayoutKt.materializerOf(infoCardModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory5);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy5, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density5, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection5, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration5, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content5.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        y.Arrangement.HorizontalOrVertical infoArrangement = arrangement.getCenter();
        // The info and FAQ halves each take weight 1, so they split the row width equally, less
        // the divider width.
        s0.Modifier infoWeight = RowScope.weight(rowScope, SizeKt.height(modifier, rowHeight), 1.0f, false, 2, null);
        current.startReplaceableGroup(1157296644);
        boolean infoChanged = current.changed(onInfo);
        Object infoClick = current.rememberedValue();
        if (infoChanged || infoClick == h0.Composer.Companion.Empty) {
            final class InfoClick extends w9.Lambda implements v9.Function0 {
                public InfoClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onInfo.invoke();
                    return l9.Unit.INSTANCE;
                }
            }
            infoClick = new InfoClick();
            current.updateRememberedValue(infoClick);
        }
        current.endReplaceableGroup();
        s0.Modifier infoClickable = v.ClickableKt.clickable(infoWeight, (v9.Function0) infoClick);
        current.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(infoArrangement, centerVertically, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density6 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection6 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration6 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory6 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content6 = l1.LayoutKt.materializerOf(infoClickable);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory6);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy6, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density6, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection6, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration6, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content6.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        s0.Alignment center = s0.AlignmentHolder.Companion.Center;
        float iconPadding = 12;
        // The 12 start padding is outside the 42 box. A radius of 21, half of 42, makes the icon
        // background a full circle.
        s0.Modifier infoIconPadding = f.PaddingKt.padding(modifier, iconPadding, 0.0f, 0.0f, 0.0f, 14);
        float iconCircleSize = 42;
        s0.Modifier infoIconSize = SizeKt.size(infoIconPadding, iconCircleSize);
        float iconCircleRadius = 21;
        s0.Modifier infoIconModifier = androidx.activity.ModifierHelpers.background(androidx.activity.ModifierHelpers.clip(infoIconSize, c0.RoundedCornerShapeKt.RoundedCornerShape(iconCircleRadius)), AppColors.getIconBackgroundColor());
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy7 = y.BoxKt.rememberBoxMeasurePolicy(center, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density7 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection7 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration7 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory7 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content7 = l1.LayoutKt.materializerOf(infoIconModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory7);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy7, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density7, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection7, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration7, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content7.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The arrow inside the info circle is 16 wide and 20 tall and is tinted with the border
        // color.
        s0.Modifier rightIconModifier = SizeKt.size(modifier, cornerSize, 20);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_right, current), "", rightIconModifier, null, null, 0.0f, x0.ColorFilter.Companion.tint(AppColors.getBorderColor()),
                current, 1573304, 56);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        float labelPadding = 10;
        s0.Modifier infoTextModifier = f.PaddingKt.padding(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14);
        String infoText = androidx.activity.ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.info, current);
        long infoSize = TextUnitKt.getSp(16);
        x1.FontWeight infoWeightStyle = fontWeightCompanion.getBold();
        TextKt.Text(infoText, infoTextModifier, AppColors.getTextColor(), infoSize, null, infoWeightStyle, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 200112, 0,
                65488);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The divider is 1.33 wide. With 12 padding above and below inside the 60 tall row, the
        // line is 36 tall.
        f0.DividerKt.Divider(SizeKt.fillMaxHeight(SizeKt.width(f.PaddingKt.padding(modifier, 0.0f, iconPadding, 0.0f, iconPadding, 5), (float) 1.33)),
                AppColors.getBorderColor(), 0.0f, 0.0f, current, 54, 12);
        y.Arrangement.HorizontalOrVertical faqArrangement = arrangement.getCenter();
        s0.Modifier faqWeight = RowScope.weight(rowScope, SizeKt.height(modifier, rowHeight), 1.0f, false, 2, null);
        current.startReplaceableGroup(1157296644);
        boolean faqChanged = current.changed(onFaq);
        Object faqClick = current.rememberedValue();
        if (faqChanged || faqClick == h0.Composer.Companion.Empty) {
            final class FaqClick extends w9.Lambda implements v9.Function0 {
                public FaqClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onFaq.invoke();
                    return l9.Unit.INSTANCE;
                }
            }
            faqClick = new FaqClick();
            current.updateRememberedValue(faqClick);
        }
        current.endReplaceableGroup();
        s0.Modifier faqClickable = v.ClickableKt.clickable(faqWeight, (v9.Function0) faqClick);
        current.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(faqArrangement, centerVertically, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density8 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection8 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration8 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory8 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content8 = l1.LayoutKt.materializerOf(faqClickable);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory8);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy8, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density8, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection8, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration8, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content8.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        // The FAQ icon circle is the same 42 circle as the info icon but with 16 start padding
        // instead of 12.
        s0.Modifier faqIconModifier = androidx.activity.ModifierHelpers.background(androidx.activity.ModifierHelpers.clip(SizeKt.size(f.PaddingKt.padding(modifier, cornerSize, 0.0f, 0.0f, 0.0f, 14), iconCircleSize),
                c0.RoundedCornerShapeKt.RoundedCornerShape(iconCircleRadius)), AppColors.getIconBackgroundColor());
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy9 = y.BoxKt.rememberBoxMeasurePolicy(center, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density9 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection9 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration9 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory9 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content9 = l1.LayoutKt.materializerOf(faqIconModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory9);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy9, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density9, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection9, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration9, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content9.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        s0.Modifier faqImageModifier = SizeKt.size(modifier, 20);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_faq, current), "", faqImageModifier, null, null, 0.0f, null, current, 440, 120);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        s0.Modifier faqTextModifier = f.PaddingKt.padding(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14);
        String faqText = androidx.activity.ModifierHelpers.stringResource(com.ocpnfat.mochis.R.string.faq, current);
        long faqSize = TextUnitKt.getSp(16);
        x1.FontWeight faqWeightStyle = fontWeightCompanion.getBold();
        TextKt.Text(faqText, faqTextModifier, AppColors.getTextColor(), faqSize, null, faqWeightStyle, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 200112, 0,
                65488);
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
        // The booster box keeps 16 above it and a height of 54 whether or not the bar is visible,
        // so hiding the bar leaves the gap.
        s0.Modifier boosterBoxModifier = SizeKt.height(f.PaddingKt.padding(modifier, 0.0f, cornerSize, 0.0f, 0.0f, 13), 54);
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy10 = y.BoxKt.rememberBoxMeasurePolicy(topStart, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density10 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection10 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration10 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory10 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content10 = l1.LayoutKt.materializerOf(boosterBoxModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory10);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy10, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density10, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection10, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration10, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content10.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        // The booster bar is shown only while viewModel.getBlocked() is true, fading in and out.
        // composableLambda keeps one lambda instance per key across recompositions, so a new
        // onBooster reaches the bar without rebuilding the animation.
        t.AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getBlocked(), null, t.EnterExitTransitionKt.fadeIn(), t.EnterExitTransitionKt.fadeOut(), null,
                (v9.Function3) w5.ComposableLambdaKt.composableLambda(current, 465291622, new BoosterContent(onBooster)), current, 1600518, 18);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        // This closes the outer column. The unlock area below is therefore emitted straight into
        // the caller's layout, not stacked under the booster box. Moving the end calls would move
        // the unlock button into the column.
        current.endReplaceableGroup();
        // wrapContentSize centers the unlock content within the full-width area after the 85 top
        // padding.
        s0.Modifier unlockAreaModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(f.PaddingKt.padding(modifier, 0.0f, 85, 0.0f, 0.0f, 13)));
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy11 = y.BoxKt.rememberBoxMeasurePolicy(center, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density11 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection11 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration11 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory11 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content11 = l1.LayoutKt.materializerOf(unlockAreaModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory11);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy11, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density11, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection11, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration11, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content11.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        float unlockSize = 210;
        // A corner radius of 105 is half of 210, so the clip makes a full circle. Clickable comes
        // after clip, so the ripple stays inside the circle.
        s0.Modifier unlockButtonModifier = androidx.activity.ModifierHelpers.clip(SizeKt.size(modifier, unlockSize, unlockSize), c0.RoundedCornerShapeKt.RoundedCornerShape(105));
        current.startReplaceableGroup(1157296644);
        boolean unlockChanged = current.changed(onUnlock);
        Object unlockClick = current.rememberedValue();
        if (unlockChanged || unlockClick == h0.Composer.Companion.Empty) {
            final class UnlockClick extends w9.Lambda implements v9.Function0 {
                public UnlockClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onUnlock.invoke();
                    return l9.Unit.INSTANCE;
                }
            }
            unlockClick = new UnlockClick();
            current.updateRememberedValue(unlockClick);
        }
        current.endReplaceableGroup();
        s0.Modifier unlockClickable = v.ClickableKt.clickable(unlockButtonModifier, (v9.Function0) unlockClick);
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy12 = y.BoxKt.rememberBoxMeasurePolicy(center, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density12 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection12 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration12 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory12 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content12 = l1.LayoutKt.materializerOf(unlockClickable);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory12);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy12, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density12, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection12, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration12, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content12.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        int animationStatus = getStatusCode(statusState);
        // The asset comes from the same status: 17 gives connected.json, 18 gives connecting.json,
        // and anything else, including the initial 19, gives connect.json. The composition is
        // remembered per asset name, so changing status loads the new file.
        b5.LottieCompositionResult connectComposition = b5.RememberLottieCompositionKt.rememberLottieComposition(b5.LottieCompositionSpec.Asset.box(animationStatus != 17 ? animationStatus != 18 ? "connect.json" : "connecting.json" : "connected.json"),
                current);
        // Modifier.size yields to incoming constraints. Inside the 210 box the 230 animation is
        // laid out within 210 and is then cut to the circle by the parent's clip.
        s0.Modifier animationModifier = SizeKt.size(modifier, 230);
        b5.LottieAnimationKt.LottieAnimation(getLottieComposition(connectComposition), animationModifier, false, false, null, 0.0f, 10000, false, false, false, 0, false, null, null, null, false,
                current, 1572920, 0, 65468);
        // Only 17 gets the connected tint. While connecting (18) the status text already uses the
        // active color, but the start icon stays idle-colored.
        long startTint = getStatusCode(statusState) == 17 ? AppColors.getConnectedColor() : AppColors.getIdleColor();
        s0.Modifier startColumnModifier = SizeKt.fillMaxSize(modifier);
        y.Arrangement.HorizontalOrVertical startArrangement = arrangement.getCenter();
        current.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy13 = y.ColumnKt.columnMeasurePolicy(startArrangement, centerHorizontally, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density13 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection13 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration13 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory13 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content13 = l1.LayoutKt.materializerOf(startColumnModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory13);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy13, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density13, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection13, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration13, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content13.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        s0.Modifier startIconModifier = SizeKt.size(modifier, 40);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.ocpnfat.mochis.R.mipmap.ic_start, current), "", startIconModifier, null, null, 0.0f, x0.ColorFilter.Companion.tint(startTint), current,
                440, 56);
        // The countdown sits in its own replaceable group, so it can appear and disappear with
        // status 17 without shifting the slots of the calls after it. The progress flow is only
        // collected while this branch runs.
        current.startReplaceableGroup(-1489047105);
        if (getStatusCode(statusState) == 17) {
            // formatTime receives the current countdown integer. The text re-renders whenever the
            // progress flow emits while the status stays at 17.
            TextKt.Text(viewModel.formatTime(getCountdownValue(u5.StateCollectors.collectState(viewModel.getProgress(), current))), f.PaddingKt.padding(modifier, 0.0f, labelPadding, 0.0f, 0.0f, 13), AppColors.getConnectedColor(),
                    TextUnitKt.getSp(18), null, fontWeightCompanion.getBold(), null, 0L, null, d2.TextAlign.getCenter(), 0L, 0, false, 0, null, null, current, 200112, 0,
                    64976);
        }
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
        // This box is emitted even when the tips animation is not. An empty 300-tall box still
        // sizes the unlock area, so that area is always at least 300 tall plus its 85 top padding.
        // Removing the box would shrink it to the 210 button.
        s0.Modifier tipsModifier = SizeKt.height(SizeKt.fillMaxWidth(f.PaddingKt.padding(modifier, 20, 0.0f, 20, 0.0f, 10)), 300);
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy14 = y.BoxKt.rememberBoxMeasurePolicy(center, false, current);
        current.startReplaceableGroup(-1323940314);
        e2.Density density14 = (e2.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        e2.LayoutDirection layoutDirection14 = (e2.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration14 = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        v9.Function0<n1.ComposeUiNode> factory14 = nodeCompanion.getConstructor();
        v9.Function3<SkippableUpdater<n1.ComposeUiNode>, h0.Composer, Integer, l9.Unit> content14 = l1.LayoutKt.materializerOf(tipsModifier);
        if (!(current.getApplier() instanceof h0.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory14);
        } else {
            current.useNode();
        }
        current.disableReusing();
        a0.ColumnScopeInstance.set(current, measurePolicy14, nodeCompanion.getSetMeasurePolicy());
        a0.ColumnScopeInstance.set(current, density14, nodeCompanion.getSetDensity());
        a0.ColumnScopeInstance.set(current, layoutDirection14, nodeCompanion.getSetLayoutDirection());
        a0.ColumnScopeInstance.set(current, viewConfiguration14, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        content14.invoke(SkippableUpdater.box(current), current, 0);
        current.startReplaceableGroup(2058660585);
        // The tips box is opened while the unlock area box is still open, so it is a sibling of
        // the unlock button inside a center-aligned box. The tips animation is drawn centered over
        // the button, not below it.
        current.startReplaceableGroup(-2137368960);
        // The tips animation, and the loading of tips.json, happen only while getFirstRun() is
        // true. The surrounding box keeps its size either way.
        if (viewModel.getFirstRun()) {
            b5.LottieCompositionResult tipsComposition = b5.RememberLottieCompositionKt.rememberLottieComposition(b5.LottieCompositionSpec.Asset.box("tips.json"), current);
            s0.Modifier tipsAnimationModifier = SizeKt.fillMaxSize(modifier);
            b5.LottieAnimationKt.LottieAnimation(getTipsComposition(tipsComposition), tipsAnimationModifier, false, false, null, 0.0f, 10000, false, false, false, 0, false, null, null, null,
                    false, current, 1572920, 0, 65468);
        }
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        // These five calls close the unlock area box opened for unlockAreaModifier. Together with
        // the tips box above, every start call in the method now has its matching end.
        current.endReplaceableGroup();
        // endRestartGroup returns null when nothing read during this pass can trigger a restart.
        // Otherwise ScreenRecompose is registered so this screen can be re-run on its own with the
        // same arguments.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenRecompose(viewModel, onUnlock, onSelectNode, onBooster, onInfo, onFaq, changed));
        }
    }

    /**
     * This unboxes the collected status. A null state value would throw here.
     */
    public static final int getStatusCode(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final NodeEntity readNodeState(State<NodeEntity> state) {
        return state.getValue();
    }

    /**
     * The cast assumes the result came from rememberLottieComposition. The value can be null until
     * the asset is loaded, and the animation call accepts a null composition.
     */
    public static final x4.LottieComposition getLottieComposition(b5.LottieCompositionResult compositionResult) {
        return ((b5.LottieCompositionResultImpl) compositionResult).getValue();
    }

    /**
     * This unboxes the collected progress passed to formatTime. A null value would throw.
     */
    public static final int getCountdownValue(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This has the same cast and null-before-load behavior as getLottieComposition, used for the
     * tips asset.
     */
    public static final x4.LottieComposition getTipsComposition(b5.LottieCompositionResult compositionResult) {
        return ((b5.LottieCompositionResultImpl) compositionResult).getValue();
    }
}
