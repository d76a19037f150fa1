/*
 * Emits one pass of column content through the composer. When U reports nothing to do, it calls X
 * and emits none of the content. Otherwise it reads isLoadingState and runtimeState to decide
 * whether to show the sorted stage list, a header button, interval controls and a labelled switch.
 * It then emits the two-button row, a text field while selectedState holds true, and an extras row
 * when hasExtras is set. Each callback is kept in a composer slot and rebuilt only when the values
 * it captures change, so this content and those callbacks share the same state holders from pass
 * to pass.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Three-argument callback that builds the stage list and interval controls, a two-button row, an
 * optional text field and an optional extras row. It always returns Unit.INSTANCE.
 */
public final class TimerListContent implements Function3 {
    /**
     * Captured in ContentLambda and part of that callback's cache key.
     */
    public final boolean showHeader;
    /**
     * Holds an IntervalConfig. Its stages, enabled flag and isValid() drive the stage list, the
     * switch and whether the last button is enabled.
     */
    public final MutableState timersState;
    public final Function0 onAction;
    public final String title;
    public final MutableState subtitleState;
    public final boolean hasExtras;
    /**
     * Holds a Boolean. True, together with a positive runtimeState, shows the interval section.
     */
    public final MutableState isLoadingState;
    /**
     * Read with g(). A value of 0 or less hides the interval section even while loading.
     */
    public final MutableLongState runtimeState;
    public final Function0 onDismiss;
    /**
     * Holds a Boolean that decides whether the text field is shown. It is also passed to the
     * second button's callback and content.
     */
    public final MutableState selectedState;
    /**
     * Passed to the first button's content and to the extras action. That action's cache key
     * checks it with h() rather than f().
     */
    public final TimerItem navigation;
    public final Context context;
    public final Function0 onExtra;
    /**
     * Fixed for the life of this object. When false, the last extras button is disabled whatever
     * the state holds.
     */
    public final boolean enabled;
    public final Function1 onRefresh;
    /**
     * Used only by the extras action and its cache key.
     */
    public final MutableState emptyState;

    /**
     * All sixteen values are captured once. The MutableState and MutableLongState fields are read again with getValue
     * and g on every invoke, so later state changes are seen without rebuilding this object.
     */
    public TimerListContent(final boolean showHeader, final MutableState timersState, final Function0 onAction, final String title, final MutableState subtitleState, final boolean hasExtras, final MutableState isLoadingState, final MutableLongState runtimeState, final Function0 onDismiss, final MutableState selectedState, final TimerItem navigation, final Context context, final Function0 onExtra, final boolean enabled, final Function1 onRefresh, final MutableState emptyState) {
        this.showHeader = showHeader;
        this.timersState = timersState;
        this.onAction = onAction;
        this.title = title;
        this.subtitleState = subtitleState;
        this.hasExtras = hasExtras;
        this.isLoadingState = isLoadingState;
        this.runtimeState = runtimeState;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.navigation = navigation;
        this.context = context;
        this.onExtra = onExtra;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final NodeSetter setModifier = bm0.B;
        final NodeSetter updateHash = bm0.E;
        final NodeSetter setDensity = bm0.C;
        final NodeSetter setMeasurePolicy = bm0.D;
        final ColumnScope scope = (ColumnScope) o;
        final Composer rawComposer = (Composer) o2;
        final int changedFlags = (Integer) o3;
        // shouldCompose is false only when (changedFlags & 0x11) is exactly 16. For example, flags
        // 16 give false, while 17 or 0 give true. U uses it with the low bit forceFlag to choose
        // between emitting content and calling X.
        final boolean shouldCompose = (changedFlags & 0x11) != 16;
        final int forceFlag = changedFlags & 1;
        final ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.U(forceFlag, shouldCompose)) {
            final MutableState isLoadingState = this.isLoadingState;
            final boolean loading = (Boolean) isLoadingState.getValue();
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final MutableState timersState = this.timersState;
            final MutableLongState runtimeState = this.runtimeState;
            final NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
            final Object empty = jx.a;
            // Both conditions are needed, so loading true with runtime 0 takes the else branch.
            // That branch still opens and closes a group, so either outcome leaves group starts
            // and ends balanced.
            if (loading && runtimeState.g() > 0L) {
                composer.d0(1052054232);
                composer.d0(865221585);
                int index = 0;
                // The stages are sorted again on every pass with NodeComparator(21). index counts
                // positions in the sorted order, not the stored order.
                for (Object item : CollectionsKt.sortedWith(((IntervalConfig) timersState.getValue()).stages, new NodeComparator(21))) {
                    final int nextIndex = index + 1;
                    // index starts at 0 and only rises by one, so it goes negative only after
                    // overflowing Integer.MAX_VALUE. Then throwIndexOverflow ends the loop with an
                    // ArithmeticException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final IntervalStage stage = (IntervalStage) item;
                    // The stage's group is keyed by stage.id and closed by q(false) at the end of
                    // the loop body.
                    composer.b0(1653851121, stage.id);
                    // size comes from the stored list. sortedWith keeps every element, so it
                    // equals the number of rows drawn.
                    final int size = ((IntervalConfig) timersState.getValue()).stages.size();
                    // Each callback is rebuilt, then stored with m0, when f reports a change in
                    // what it captures or when its slot holds jx.a. Otherwise the instance from
                    // the last pass is reused.
                    final boolean clickChanged = composer.f(timersState) | composer.f(stage);
                    Object clickLambda = composer.P();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new StageClickLambda(9, timersState, stage);
                        composer.m0(clickLambda);
                    }
                    final Function1 onStageClick = (Function1) clickLambda;
                    // This callback is keyed on the position rather than the stage, so a stage
                    // that moves to a new place in the sorted order gets a new callback.
                    final boolean indexChanged = composer.f(timersState) | composer.d(index);
                    Object indexLambda = composer.P();
                    if (indexChanged || indexLambda == empty) {
                        indexLambda = new StageLambda(index, timersState, 3);
                        composer.m0(indexLambda);
                    }
                    final Function1 onStageIndex = (Function1) indexLambda;
                    final boolean stageChanged = composer.f(timersState) | composer.f(stage);
                    Object stageSelectLambda = composer.P();
                    if (stageChanged || stageSelectLambda == empty) {
                        stageSelectLambda = new StageSelectLambda(timersState, stage);
                        composer.m0(stageSelectLambda);
                    }
                    xt.n(stage, index, size, onStageClick, onStageIndex, (Function0) stageSelectLambda, composer, 0);
                    composer.q(false);
                    index = nextIndex;
                }
                // Closes the group opened with 865221585. The group opened with 1052054232 stays
                // open until the switch row is done.
                composer.q(false);
                final boolean showHeader = this.showHeader;
                // The checks are joined with | rather than ||, so every f and g call runs on every
                // pass, even after one reports a change.
                final boolean headerChanged = composer.g(showHeader) | composer.f(timersState);
                final Function0 onAction = this.onAction;
                final boolean actionChanged = headerChanged | composer.f(onAction);
                final String title = this.title;
                final boolean titleChanged = actionChanged | composer.f(title);
                Object contentLambda = composer.P();
                if (titleChanged || contentLambda == empty) {
                    contentLambda = new ContentLambda(showHeader, onAction, title, timersState);
                    composer.m0(contentLambda);
                }
                kx1.a((Function0) contentLambda, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, wl.t, composer, 24624, 12);
                final IntervalConfig intervalConfig = (IntervalConfig) timersState.getValue();
                final boolean configChanged = composer.f(timersState);
                Object flowLambda = composer.P();
                if (configChanged || flowLambda == empty) {
                    flowLambda = new FlowLambda(timersState, 14);
                    composer.m0(flowLambda);
                }
                xt.q(intervalConfig, (Function1) flowLambda, composer, 0);
                final Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                final boolean selectChanged = composer.f(timersState);
                Object selectLambda = composer.P();
                if (selectChanged || selectLambda == empty) {
                    selectLambda = new FlowSelectLambda(timersState, 17);
                    composer.m0(selectLambda);
                }
                final Modifier rowModifier = h8.l(fillWidth, false, null, kx1.Q((Function0) selectLambda, composer, 0), 15);
                final VerticalAlignment rowAlignment = bm0.n;
                final RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(f2.b, rowAlignment, composer, 48);
                // Nodes are emitted in this order: take the composite hash from T and the locals,
                // then materialize the modifier and call g0. Next call k(nodeFactory) when S is
                // true or p0 otherwise, then set the measure policy, locals, hash and modifier.
                // q(true) later closes the node, and the button row and the extras row repeat the
                // same order.
                final int hashCode = Long.hashCode(composer.T);
                final CompositionLocalMap rowLocals = composer.l();
                final Modifier rowMaterialized = xt.b0(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                kn0.T(composer, setMeasurePolicy, rowPolicy);
                kn0.T(composer, setDensity, rowLocals);
                cf0.s(hashCode, composer, updateHash, composer);
                kn0.T(composer, setModifier, rowMaterialized);
                TextKt.Text(ym0.C(2131624173, composer), new g21(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262140);
                // The switch reads enabled from the current IntervalConfig. Its change callback is
                // FlowLambda 15 over timersState.
                final boolean switchValue = ((IntervalConfig) timersState.getValue()).enabled;
                final boolean switchChanged = composer.f(timersState);
                Object switchLambda = composer.P();
                if (switchChanged || switchLambda == empty) {
                    switchLambda = new FlowLambda(timersState, 15);
                    composer.m0(switchLambda);
                }
                SwitchKt.Switch(switchValue, (Function1) switchLambda, null, false, null, composer, 0);
                // q(true) closes the switch row node, and q(false) closes the group opened with
                // 1052054232.
                composer.q(true);
                composer.q(false);
            }
            else {
                composer.d0(1055509027);
                composer.q(false);
            }
            // This two-button row is emitted on every composing pass, whichever branch ran above.
            final Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            final ArrangementSpec spacing = new ArrangementSpec(8.0F, new ArrangementBuilder(5));
            final VerticalAlignment buttonAlignment = bm0.m;
            final RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(spacing, buttonAlignment, composer, 6);
            final int buttonsHash = Long.hashCode(composer.T);
            final CompositionLocalMap buttonsLocals = composer.l();
            final Modifier buttonsMaterialized = xt.b0(composer, buttonsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kn0.T(composer, setMeasurePolicy, buttonsPolicy);
            kn0.T(composer, setDensity, buttonsLocals);
            cf0.s(buttonsHash, composer, updateHash, composer);
            kn0.T(composer, setModifier, buttonsMaterialized);
            // The weight is the constant 1.0, so this check never throws and the clamp below
            // leaves it at 1.0. The second button repeats the same steps.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            final g21 fill = new g21(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            final PaddingValuesImpl createPadding = pv0.J(2, 10.0F);
            final TimerItem navigation = this.navigation;
            // The first button's click is onDismiss. Its content is built from navigation and
            // context under key -1478442898.
            final ComposableLambda dismissContent = h8.O(-1478442898, new ContentLambdaImpl(6, navigation, this.context), composer);
            kx1.o(this.onDismiss, fill, false, createPadding, dismissContent, composer, 27648, 4);
            final MutableState selectedState = this.selectedState;
            final boolean selectedChanged = composer.f(selectedState);
            Object toggleLambda = composer.P();
            if (selectedChanged || toggleLambda == empty) {
                toggleLambda = new FlowSelectLambda(selectedState, 18);
                composer.m0(toggleLambda);
            }
            final Function0 onToggle = (Function0) toggleLambda;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            kx1.o(onToggle, new g21(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, pv0.J(2, 10.0F),
                    h8.O(927663895, new ToggleContentLambda(selectedState, 4), composer), composer, 27648, 4);
            // Closes the two-button row node.
            composer.q(true);
            final boolean selected = (Boolean) selectedState.getValue();
            final MutableState subtitleState = this.subtitleState;
            // When selectedState is false, the else branch opens and closes an empty group in
            // place of the text field.
            if (selected) {
                composer.d0(1057268835);
                final String title2 = (String) subtitleState.getValue();
                final Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                final boolean textChanged = composer.f(subtitleState);
                Object textLambda = composer.P();
                if (textChanged || textLambda == empty) {
                    textLambda = new FlowLambda(subtitleState, 13);
                    composer.m0(textLambda);
                }
                // The field shows subtitleState's string, fills the width and uses FlowLambda 13
                // as its change callback.
                bn0.i(title2, (Function1) textLambda, fieldModifier, false, null, wl.u, null, null, false, null, null, null, false, 4, 2, null,
                        null, composer, 1573248, 905969664, 7602104);
                composer.q(false);
            }
            else {
                composer.d0(1057624963);
                composer.q(false);
            }
            // hasExtras is a captured value, not state, so this row is present or absent for the
            // whole life of this object.
            if (this.hasExtras) {
                composer.d0(1057672703);
                final Modifier extrasModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                final RowPolicy extrasPolicy = RowLayouts.rowMeasurePolicy(f2.c, buttonAlignment, composer, 6);
                final int extrasHash = Long.hashCode(composer.T);
                final CompositionLocalMap extrasLocals = composer.l();
                final Modifier extrasMaterialized = xt.b0(composer, extrasModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                kn0.T(composer, setMeasurePolicy, extrasPolicy);
                kn0.T(composer, setDensity, extrasLocals);
                cf0.s(extrasHash, composer, updateHash, composer);
                kn0.T(composer, setModifier, extrasMaterialized);
                final ComposableLambda extraContent = wl.v;
                kx1.a(this.onExtra, null, false, null, extraContent, composer, 24576, 14);
                // enabled must be true. Then the button is on unless the interval section is
                // showing with an invalid config. For example, enabled true, loading true, runtime
                // 5 and isValid false give false, while the same values with loading false give
                // true.
                final boolean startEnabled = this.enabled && (!(Boolean) isLoadingState.getValue() || runtimeState.g() <= 0L || ((IntervalConfig) timersState.getValue()).isValid());
                final Function1 onRefresh = this.onRefresh;
                // The action is rebuilt when any of its eight captured values changes. navigation
                // is checked with h and the rest with f.
                final boolean refreshChanged = composer.f(onRefresh) | composer.f(timersState) | composer.f(runtimeState) | composer.f(isLoadingState);
                final MutableState emptyState = this.emptyState;
                final boolean extrasChanged = refreshChanged | composer.f(emptyState) | composer.h(navigation) | composer.f(selectedState) | composer.f(subtitleState);
                Object actionLambda = composer.P();
                if (extrasChanged || actionLambda == empty) {
                    // ThemeLoader gets onRefresh, navigation and six state holders, plus a final
                    // argument of 1.
                    final ThemeLoader action = new ThemeLoader(onRefresh, navigation, timersState, runtimeState, isLoadingState, emptyState, selectedState, subtitleState, 1);
                    composer.m0(action);
                    actionLambda = action;
                }
                // The last button runs that action and is enabled only when startEnabled is true.
                kx1.a((Function0) actionLambda, null, startEnabled, null, wl.w, composer, 24576, 10);
                // Closes the extras row node, then the group opened with 1057672703.
                composer.q(true);
                composer.q(false);
            }
            else {
                composer.d0(1058199331);
                composer.q(false);
            }
        }
        else {
            // Reached when U returns false. X is called, and nothing above is emitted on this
            // pass.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
