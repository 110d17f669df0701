/*
 * Shows the result of an operation as a Compose screen. BoosterScreen takes a CounterViewModel,
 * either passed in or looked up from LocalViewModelStoreOwner, and collects its resultFlow as
 * State. It then lays out a full-width column whose one child is SuccessContent for result 1 or 5
 * and FailureContent for any other value. Both children draw the same rounded, bordered card with
 * an icon, a bold centered message and, where shown, a button wired to the matching callback. Each
 * composable tracks its parameters in a dirty bitmask so it can skip unchanged work, and registers
 * a restart lambda that calls it again with bit 0 of changed set. Every start group or node call
 * must be closed by its end call in reverse order.
 */
package app.about;

import androidx.activity.ModifierHelpers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ocpnfat.mochis.R;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import viewmodel.CounterViewModel;

import androidx.compose.foundation.layout.SizeKt;

public final class BoosterScreenKt {
    /**
     * Click handler of the booster buttons (here and on the main screen): runs onBooster.
     */
    public static final class BoosterClick extends Lambda implements Function0 {
        /**
         * Callback captured at construction; each invoke calls it exactly once.
         */
        private final Function0<Unit> onBooster;

        @Override
        public final Object invoke() {
            onBooster.invoke();
            // Function0 must return an Object, so whatever onBooster produced is dropped and
            // Unit.INSTANCE is returned instead.
            return Unit.INSTANCE;
        }

        public BoosterClick(Function0<Unit> onBooster) {
            // super(0) gives the Kotlin Lambda base class an arity of zero, matching Function0.
            super(0);
            this.onBooster = onBooster;
        }
    }

    /**
     * Shows the outcome held in model.resultFlow: SuccessContent for states 1 and 5,
     * FailureContent for every other value. Bit 1 of defaults means the model argument is ignored
     * and one is taken from the current ViewModelStoreOwner. Both callbacks must be non-null.
     */
    public static final void BoosterScreen(final CounterViewModel model, final Function0<Unit> onBooster, final Function0<Unit> onSelectNode, Composer composer, final int changed, final int defaults) {
        // dirty holds three bits per parameter: the model slot is bits 1-3 (mask 14), onBooster is
        // bits 4-6 (mask 0x70) and onSelectNode is bits 7-9 (mask 896). Bit 0 is the force flag.
        // Slots the caller left at zero are filled in below.
        int dirty = changed;
        // Both callbacks are checked before any group is opened, so a null argument fails without
        // leaving the composer inside a started group.
        Intrinsics.checkNotNullParameter(onBooster, "onBooster");
        Intrinsics.checkNotNullParameter(onSelectNode, "onSelectNode");
        // The key must be the same on every pass through this call site so the composer can match
        // this restart group with its previous slots.
        Composer group = composer.startRestartGroup(1728702433);
        int defaultModel = defaults & 1;
        if (defaultModel != 0) {
            // A defaulted model marks its slot with 2 (unchanged), because the value will come
            // from the owner and not from the caller.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            // With its defaults bit set, a callback slot gets both low bits (0x30 here, 384
            // below). Otherwise an empty slot becomes 0x20 or 256 when the composer sees a
            // different instance, and 0x10 or 128 when it sees the same one.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(onBooster) ? 0x20 : 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changed(onSelectNode) ? 256 : 128;
        }
        CounterViewModel resolvedModel;
        // 731 selects bits 0,1,3,4,6,7,9 and 146 is 2|16|128. The body is skipped only with a
        // defaulted model, the force bit clear and all three slots marked unchanged. Example:
        // defaults=1, changed=0, same callbacks gives 146, so it skips. If onBooster changed, the
        // value is 2|32|128=162, and 162&731=130, so the body runs.
        if (defaultModel == 1 && (dirty & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
            resolvedModel = model;
        } else {
            // startDefaults and endDefaults wrap the default-value work so that a forced restart
            // with valid defaults can jump past it.
            group.startDefaults();
            // When bit 1 of changed is set and group.getDefaultsInvalid() is false, the passed model is reused
            // instead of being looked up again.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (defaultModel != 0) {
                    // -15 clears bits 1-3, wiping the model slot once the model has been settled.
                    dirty &= -15;
                }
                resolvedModel = model;
            } else if (defaultModel != 0) {
                // Default model: look it up from the current ViewModelStoreOwner
                group.startReplaceableGroup(564614654);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // This is reached when nothing above this composable provides
                    // LocalViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // viewModel returns the CounterViewModel already held in the owner's store and
                // creates one only if none exists. Repeated recompositions therefore get the same
                // instance.
                ViewModel viewModel = ViewModelKt.viewModel(CounterViewModel.class, owner, null, null, null, group, 0, 28);
                group.endReplaceableGroup();
                resolvedModel = (CounterViewModel) viewModel;
                // The model slot is cleared here too, just as on the reuse path above.
                dirty &= -15;
            } else {
                resolvedModel = model;
            }
            group.endDefaults();
            // Reads of this State during composition subscribe this scope. Each new value emitted
            // by resultFlow therefore recomposes the screen and can switch between the success and
            // failure cards.
            State state = SnapshotStateKt.collectAsState(resolvedModel.resultFlow, null, group, 8, 1);
            // The column fills the width and wraps its height around the card, centering it
            // vertically if more height is offered.
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false);
            group.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            Density density = group.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = group.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
            // Layout nodes can only be emitted through an Applier. Any other applier, including
            // null, goes to invalidApplier, and throw null stops execution should that call
            // return.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // A node is created on first insertion; on later passes the existing node is reused
            // and only its properties are set again.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            // The measure policy, density, layout direction and view configuration are pushed to
            // the node before content.invoke materializes the column's modifier.
            ModifierHelpers.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ModifierHelpers.set(group, density, ComposeUiNode.Companion.getSetDensity());
            ModifierHelpers.set(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = (SkippableUpdater) ModifierHelpers.setAndReuse(group, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), group);
            content.invoke(updater, group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1163856341);
            // Example: 5 gives SuccessContent with the booster message. 3 gives FailureContent
            // with the policy message and no button. 0 gives FailureContent with unlock_failed and
            // the change-node button.
            if (readState(state) != 1 && readState(state) != 5) {
                // The two branches use different group keys, so switching between success and
                // failure replaces the card's slots instead of reusing the other branch's.
                group.startReplaceableGroup(-997110082);
                // Shifting right by 3 moves the onSelectNode slot (bits 7-9) into FailureContent's
                // callback slot (bits 4-6). Example: 128>>3=16, so it arrives as unchanged. The
                // state slot is left at 0, so FailureContent compares the state itself.
                FailureContent(readState(state), onSelectNode, group, (dirty >> 3) & 0x70);
            } else {
                group.startReplaceableGroup(-997110143);
                // onBooster already sits in bits 4-6, which is the callback slot SuccessContent
                // reads, so it passes through unshifted.
                SuccessContent(readState(state), onBooster, group, dirty & 0x70);
            }
            // This closes the branch group, the two content groups, the column node, then the
            // density and column-policy groups, in reverse order of opening.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // A scope is returned only when the composer may need to run this call again; the restart
        // lambda is then attached to it.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The model that was actually used is captured, not the raw parameter. On restart, the
            // changed|1 path with valid defaults reuses it instead of asking the owner again.
            final CounterViewModel counterViewModel = resolvedModel;

            // Re-runs this composable when its scope is recomposed
            final class BoosterScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed|1 sets the force bit, so the skip test can never pass on a restart.
                    // defaults is forwarded unchanged.
                    BoosterScreenKt.BoosterScreen(counterViewModel, onBooster, onSelectNode, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public BoosterScreenRestart() {
                    // Arity 2 matches the composer and the changed int the runtime passes;
                    // changedArg is not used.
                    super(2);
                }
            }
            scope.updateScope(new BoosterScreenRestart());
        }
    }

    /**
     * Unboxes the State's current value. Called during composition, it subscribes the caller. A
     * null value throws NullPointerException at intValue().
     */
    public static final int readState(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws the failure card for any state other than 1 or 5: an icon, a message chosen from the
     * state and, for the generic failure only, a button that calls onSelectNode. It also registers
     * its own restart lambda.
     */
    public static final void FailureContent(final int state, final Function0<Unit> onSelectNode, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(1514598737);
        // State slot, bits 2, 4, 8: 4 if group.changed(state) is true, else 2. It is set here only if
        // the caller left the slot empty.
        if ((dirty & 14) == 0) {
            dirty |= group.changed(state) ? 4 : 2;
        }
        // The callback slot is normally supplied by BoosterScreen; it is computed here only when
        // the caller passes 0 in bits 4-6.
        if ((dirty & 112) == 0) {
            dirty |= group.changed(onSelectNode) ? 32 : 16;
        }
        // 91 selects bits 0,1,3,4,6 and 18 is 2|16: the force bit must be clear and both slots
        // unchanged. Example: a changed state gives 4|16=20, and 20&91=16, not 18, so the body
        // runs.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the width with 10 at the start and end and 20 above. The background
            // and the 1-wide accent border use the same 16 rounded shape, so their corners
            // coincide.
            Modifier paddedModifier = ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(companion, 10.0f, 20.0f, 10.0f, 0.0f, 8));
            long cardColor = AppColors.cardBackground;
            Modifier backgroundModifier = ModifierHelpers.background(paddedModifier, cardColor, ModifierHelpers.RoundedCornerShape(16.0f));
            long accentColor = AppColors.accent;
            Modifier cardModifier = ModifierHelpers.border(backgroundModifier, 1, accentColor, ModifierHelpers.RoundedCornerShape(16.0f));
            // Card column
            group.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, group, 0);
            group.startReplaceableGroup(-1323940314);
            // The local keys are kept so the nested button boxes can consume the same three locals
            // again below.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) group.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration configuration = (ViewConfiguration) group.consume(localViewConfiguration);
            // One node constructor serves the card and both nested boxes.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.materializerOf(cardModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            // The setters are kept in locals because each nested box applies them again to its own
            // node.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ModifierHelpers.set(group, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ModifierHelpers.set(group, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ModifierHelpers.set(group, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater updater = (SkippableUpdater) ModifierHelpers.setAndReuse(group, configuration, setViewConfiguration, group);
            cardContent.invoke(updater, group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1163856341);
            // The 50-sized icon sits 26 below the card's top edge, above the message.
            Modifier iconModifier = ModifierHelpers.size(ModifierHelpers.padding(companion, 0.0f, 26, 0.0f, 0.0f, 13), 50);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.failure, group, 0), "", iconModifier, null, null, 0.0f, null, group, 440, 120);
            int messageId = state;
            // Maps state to a message: 3 gives unlock_policy_failed, 6 gives disconnect_tip, and
            // every other value gives unlock_failed. After this messageId holds a resource id, not a
            // state.
            switch(messageId) {
                case 3:
                    messageId = R.string.unlock_policy_failed;
                    break;
                case 6:
                    messageId = R.string.disconnect_tip;
                    break;
                default:
                    messageId = R.string.unlock_failed;
                    break;
            }
            // Padding of 41 on each side and 20 above and below keeps the centered message clear
            // of the card edges.
            Modifier messageModifier = ModifierHelpers.padding(companion, 41.0f, 20.0f, 41.0f, 20.0f, 0);
            String message = ModifierHelpers.stringResource(messageId, group);
            long messageSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The message is bold 18sp in the primary text color, centered.
            ModifierHelpers.Text(message, messageModifier, AppColors.textPrimary, messageSize, null, fontWeight, null, 0L, null, ModifierHelpers.textAlignCenter(), 0L, 0, false, 0, null, null, group,
                    200064, 0, 64976);
            // The test compares resource ids, so only the default switch branch shows the button.
            // Example: state 0 or 2 gives unlock_failed and a button. States 3 and 6 show only the
            // icon and message.
            if (messageId == R.string.unlock_failed) {
                // "Change node" button
                Modifier buttonModifier = ModifierHelpers.height(ModifierHelpers.padding(companion, 0.0f, 16.0f, 0.0f, 16.0f, 5), 54.0f);
                group.startReplaceableGroup(733328855);
                // The outer box is 54 tall with 16 above and below, and it aligns its content to
                // the top start.
                MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
                group.startReplaceableGroup(-1323940314);
                Density buttonBoxDensity = (Density) group.consume(localDensity);
                LayoutDirection buttonBoxLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
                ViewConfiguration buttonBoxConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonBoxContent = LayoutKt.materializerOf(buttonModifier);
                if (!(group.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.disableReusing();
                ModifierHelpers.set(group, buttonBoxPolicy, setMeasurePolicy);
                ModifierHelpers.set(group, buttonBoxDensity, setDensity);
                ModifierHelpers.set(group, buttonBoxLayoutDirection, setLayoutDirection);
                ModifierHelpers.set(group, buttonBoxConfiguration, setViewConfiguration);
                group.enableReusing();
                SkippableUpdater buttonBoxUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(group);
                buttonBoxContent.invoke(buttonBoxUpdater, group, 0);
                group.startReplaceableGroup(2058660585);
                group.startReplaceableGroup(-2137368960);
                Modifier buttonPadding = ModifierHelpers.padding(companion, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                // The button surface has 16 padding at the sides, is 54 tall and full width, is
                // clipped to the 16 rounded shape and is filled with the accent color.
                Modifier buttonBackground = ModifierHelpers.background(ModifierHelpers.clip(ModifierHelpers.fillMaxWidth(ModifierHelpers.height(buttonPadding, 54.0f)), ModifierHelpers.RoundedCornerShape(16.0f)), accentColor);
                // Remembered click handler, recreated when the callback changes
                group.startReplaceableGroup(1157296644);
                // changed() compares onSelectNode with the value stored in this slot and records
                // the new one. Composer.Empty in the remembered slot means this is the first
                // composition.
                boolean callbackChanged = group.changed(onSelectNode);
                Object onClick = group.rememberedValue();
                if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                    final class SelectNodeClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            onSelectNode.invoke();
                            return Unit.INSTANCE;
                        }

                        public SelectNodeClick() {
                            super(0);
                        }
                    }
                    // The handler captures this call's onSelectNode. Rebuilding it only when the
                    // callback changes gives the clickable the same instance across recompositions
                    // and never a stale callback.
                    onClick = new SelectNodeClick();
                    group.updateRememberedValue(onClick);
                }
                group.endReplaceableGroup();
                Modifier clickableButton = ModifierHelpers.clickable(buttonBackground, (Function0) onClick);
                Alignment center = Alignment.Companion.getCenter();
                group.startReplaceableGroup(733328855);
                // The inner box centers the label on the button surface.
                MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, group, 0);
                group.startReplaceableGroup(-1323940314);
                Density buttonDensity = (Density) group.consume(localDensity);
                LayoutDirection buttonLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
                ViewConfiguration buttonConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonContent = LayoutKt.materializerOf(clickableButton);
                if (!(group.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.disableReusing();
                ModifierHelpers.set(group, buttonPolicy, setMeasurePolicy);
                ModifierHelpers.set(group, buttonDensity, setDensity);
                ModifierHelpers.set(group, buttonLayoutDirection, setLayoutDirection);
                ModifierHelpers.set(group, buttonConfiguration, setViewConfiguration);
                group.enableReusing();
                SkippableUpdater buttonUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(group);
                buttonContent.invoke(buttonUpdater, group, 0);
                group.startReplaceableGroup(2058660585);
                group.startReplaceableGroup(-2137368960);
                Modifier labelModifier = ModifierHelpers.padding(companion, 6, 0.0f, 0.0f, 0.0f, 14);
                // The label is 16sp bold white, shifted 6 from the start.
                String buttonLabel = ModifierHelpers.stringResource(R.string.chnange_node, group);
                long buttonTextSize = TextUnitKt.getSp(16);
                ModifierHelpers.Text(buttonLabel, labelModifier, ModifierHelpers.white(), buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 200112,
                        0, 65488);
                // This closes the label box's two groups, its node and its two opening groups,
                // then the outer button box in the same pattern.
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
            }
            // This closes the card column: its two content groups, the node, then the density and
            // column-policy groups.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {

            final class FailureContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // The restart reuses the captured state and callback with the force bit set,
                    // so the card is rebuilt without skipping.
                    BoosterScreenKt.FailureContent(state, onSelectNode, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public FailureContentRestart() {
                    // Arity 2 matches the composer and changed arguments; changedArg is not read.
                    super(2);
                }
            }
            scope.updateScope(new FailureContentRestart());
        }
    }

    /**
     * Draws the success card with the same layout and skip rules as FailureContent. It shows the
     * success icon, a message for state 5 or any other state, and a button that always calls
     * onBooster.
     */
    public static final void SuccessContent(final int state, final Function0<Unit> onBooster, Composer composer, int changed) {
        int dirty = changed;
        // This key differs from FailureContent's, so the two cards never share restart-group
        // slots.
        Composer group = composer.startRestartGroup(-1962314857);
        // State slot, bits 2, 4, 8: 4 if group.changed(state) is true, else 2. It is set only when the
        // caller left the slot empty.
        if ((dirty & 14) == 0) {
            dirty |= group.changed(state) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= group.changed(onBooster) ? 32 : 16;
        }
        // The same test as FailureContent: 18 is unchanged state plus unchanged callback. Example:
        // caller bits 16 and an equal state give 2|16=18, so the body is skipped when the composer
        // allows.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ModifierHelpers.fillMaxWidth(ModifierHelpers.padding(companion, 10.0f, 20.0f, 10.0f, 0.0f, 8));
            long cardColor = AppColors.cardBackground;
            Modifier backgroundModifier = ModifierHelpers.background(paddedModifier, cardColor, ModifierHelpers.RoundedCornerShape(16.0f));
            long accentColor = AppColors.accent;
            // The background and border share one rounded shape, so the accent outline follows the
            // filled corners.
            Modifier cardModifier = ModifierHelpers.border(backgroundModifier, 1, accentColor, ModifierHelpers.RoundedCornerShape(16.0f));
            // Card column
            group.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, group, 0);
            group.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) group.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(cardModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ModifierHelpers.set(group, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ModifierHelpers.set(group, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ModifierHelpers.set(group, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater updater = (SkippableUpdater) ModifierHelpers.setAndReuse(group, viewConfiguration, setViewConfiguration, group);
            content.invoke(updater, group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1163856341);
            Modifier iconModifier = ModifierHelpers.size(ModifierHelpers.padding(companion, 0.0f, 26, 0.0f, 0.0f, 13), 50);
            // The success icon uses the same size and padding as the failure icon, so both cards
            // line up.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.success, group, 0), "", iconModifier, null, null, 0.0f, null, group, 440, 120);
            // BoosterScreen calls this only for 1 and 5, so state 1 gets unlocking_success.
            int messageId = state == 5 ? R.string.booster_success : R.string.unlocking_success;
            Modifier messageModifier = ModifierHelpers.padding(companion, 41.0f, 20.0f, 41.0f, 20.0f, 0);
            String message = ModifierHelpers.stringResource(messageId, group);
            long messageSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ModifierHelpers.Text(message, messageModifier, AppColors.textPrimary, messageSize, null, fontWeight, null, 0L, null, ModifierHelpers.textAlignCenter(), 0L, 0, false, 0, null, null, group,
                    200064, 0, 64976);
            // "Back to booster" button
            Modifier buttonModifier = ModifierHelpers.height(ModifierHelpers.padding(companion, 0.0f, 16.0f, 0.0f, 16.0f, 5), 54.0f);
            group.startReplaceableGroup(733328855);
            // The outer box reserves a 54-tall area with 16 above and below for the button.
            MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            Density buttonBoxDensity = (Density) group.consume(localDensity);
            LayoutDirection buttonBoxLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
            ViewConfiguration buttonBoxConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonBoxContent = LayoutKt.materializerOf(buttonModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            ModifierHelpers.set(group, buttonBoxPolicy, setMeasurePolicy);
            ModifierHelpers.set(group, buttonBoxDensity, setDensity);
            ModifierHelpers.set(group, buttonBoxLayoutDirection, setLayoutDirection);
            ModifierHelpers.set(group, buttonBoxConfiguration, setViewConfiguration);
            group.enableReusing();
            SkippableUpdater buttonBoxUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(group);
            buttonBoxContent.invoke(buttonBoxUpdater, group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-2137368960);
            Modifier buttonPadding = ModifierHelpers.padding(companion, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            Modifier buttonBackground = ModifierHelpers.background(ModifierHelpers.clip(ModifierHelpers.fillMaxWidth(ModifierHelpers.height(buttonPadding, 54.0f)), ModifierHelpers.RoundedCornerShape(16.0f)), accentColor);
            // Remembered click handler, recreated when the callback changes
            group.startReplaceableGroup(1157296644);
            boolean callbackChanged = group.changed(onBooster);
            Object onClick = group.rememberedValue();
            // The shared BoosterClick class is used here. A new instance is made only on first
            // composition or when onBooster differs from the stored one.
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new BoosterClick(onBooster);
                group.updateRememberedValue(onClick);
            }
            group.endReplaceableGroup();
            // The remembered handler is attached after clip and background, so the clickable area
            // is the rounded accent surface.
            Modifier clickableButton = ModifierHelpers.clickable(buttonBackground, (Function0) onClick);
            Alignment center = Alignment.Companion.getCenter();
            group.startReplaceableGroup(733328855);
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, group, 0);
            group.startReplaceableGroup(-1323940314);
            Density buttonDensity = (Density) group.consume(localDensity);
            LayoutDirection buttonLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
            ViewConfiguration buttonConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonContent = LayoutKt.materializerOf(clickableButton);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            ModifierHelpers.set(group, buttonPolicy, setMeasurePolicy);
            ModifierHelpers.set(group, buttonDensity, setDensity);
            ModifierHelpers.set(group, buttonLayoutDirection, setLayoutDirection);
            ModifierHelpers.set(group, buttonConfiguration, setViewConfiguration);
            group.enableReusing();
            SkippableUpdater buttonUpdater = (SkippableUpdater) ModifierHelpers.skippableUpdater(group);
            buttonContent.invoke(buttonUpdater, group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-2137368960);
            Modifier labelModifier = ModifierHelpers.padding(companion, 6, 0.0f, 0.0f, 0.0f, 14);
            // The label comes from back_to_booster, 16sp bold white, shifted 6 from the start.
            String buttonLabel = ModifierHelpers.stringResource(R.string.back_to_booster, group);
            long buttonTextSize = TextUnitKt.getSp(16);
            ModifierHelpers.Text(buttonLabel, labelModifier, ModifierHelpers.white(), buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 200112, 0,
                    65488);
            // There are three closing blocks of five calls each: the inner button box, the outer
            // button box, then the card column.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {

            final class SuccessContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // The restart calls SuccessContent again with the captured state and onBooster
                    // and the force bit set.
                    BoosterScreenKt.SuccessContent(state, onBooster, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SuccessContentRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SuccessContentRestart());
        }
    }
}
