/*
 * Renders one timer card as a composer-driven node tree: a root box holds a banner, a product
 * image, a full-width row and two corner icons. The row pairs a weighted text column with an
 * end-aligned column of start, reset, edit and delete buttons. The text column shows the uppercase
 * title, a tappable elapsed time with an icon button, and then either an interval status block or
 * a plain mode summary. Item state and callbacks arrive through the constructor and are read on
 * each invoke call. Every node and group opened on the composer must be closed in matching order,
 * whichever branch runs.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Invoked as a three-argument function. Only the second argument (the composer) and the third (an
 * Integer of change flags) are read, and the result is always Unit.
 */
public final class TimerControls implements Function3 {
    /**
     * Applied to the drag icon's modifier through AppUiUtils.dragHandle near the end of invoke.
     */
    public final Function1 dragHandle;
    /**
     * Passed as the boolean argument to every ShopSetupScreens.tag call (time, start, reset, edit,
     * delete and drag), not only to the time row.
     */
    public final boolean showTime;
    /**
     * Timer item read on each invoke; name, note, running, finished, intervalSettings,
     * intervalRuntime and oneShotMillis all come from it.
     */
    public final TimerItem state;
    /**
     * Click handler of the note icon, which appears only when the item has a non-blank note.
     */
    public final Function0 infoModifier;
    /**
     * Forwarded unchanged to ImageComposables.ProductImage.
     */
    public final int selectedIndex;
    /**
     * When true and the interval run is active, the detail line becomes a fixed uppercase string
     * drawn in the error colour, replacing the remaining time and round counter.
     */
    public final boolean compact;
    /**
     * Click handler for the status row while the interval runtime is running or paused. It also
     * handles the time text when the item is done and running.
     */
    public final Function0 titleModifier;
    /**
     * Formatted by DurationFormat into the large time text; this code does not derive it from the
     * item.
     */
    public final long elapsedMillis;
    /**
     * Click handler of the 28-unit icon button beside the time. It also handles the time text
     * itself, except in the done-and-running case.
     */
    public final Function0 buttonModifier;
    /**
     * Reference time subtracted from the runtime's end timestamp to get the current step's
     * remaining milliseconds while that step runs.
     */
    public final long baseTime;
    /**
     * Callbacks for the four action buttons, in order: start/pause, reset, edit and delete.
     */
    public final Function0 onStart;
    public final Function0 onReset;
    public final Function0 onEdit;
    public final Function0 onDelete;

    /**
     * Stores each argument in the field at the same position, without checks. The timer item must
     * be non-null, because invoke dereferences it on its first lines.
     */
    public TimerControls(Function1 itemLambda, boolean bl, TimerItem timerItem, Function0 itemLambdaHolder, int n, boolean bl2, Function0 itemLambdaHolder2, long l2, Function0 itemLambdaHolder3, long l3, Function0 itemLambdaHolder4, Function0 itemLambdaHolder5, Function0 itemLambdaHolder6, Function0 itemLambdaHolder7) {
        this.dragHandle = itemLambda;
        this.showTime = bl;
        this.state = timerItem;
        this.infoModifier = itemLambdaHolder;
        this.selectedIndex = n;
        this.compact = bl2;
        this.titleModifier = itemLambdaHolder2;
        this.elapsedMillis = l2;
        this.buttonModifier = itemLambdaHolder3;
        this.baseTime = l3;
        this.onStart = itemLambdaHolder4;
        this.onReset = itemLambdaHolder5;
        this.onEdit = itemLambdaHolder6;
        this.onDelete = itemLambdaHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimerItem item = this.state;
        IntervalConfig intervals = item.intervalSettings;
        boolean running = item.running;
        int flags = (Integer) obj3;
        // Bit 0x10 set with bit 0x01 clear marks the inputs as unchanged. Flags of 16 give
        // changed=false, while 17 or 0 give true; the composer then decides whether to run the
        // body.
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) obj2;
        if (composer.shouldExecute(flags & 1, changed)) {
            BoxAlign topStart = LayoutSupport.TOP_START;
            BoxPolicy rootPolicy = Layouts.create(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rootLocals = composer.currentLocals();
            EmptyModifierSpec empty = EmptyModifierSpec.INSTANCE;
            ModifierSpec rootModifier = CardKit.resolveModifier(composer, empty);
            // Each layout node follows the same sequence: compute its policy, hash and locals;
            // open a reusable node; create it or reuse it; then set policy, locals, hash and
            // modifier before emitting its children.
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // inserting is true when this slot is composed for the first time, so a new node is
            // constructed. On recomposition, the node already in the slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSupport.SET_MEASURE_POLICY;
            Helpers.set(composer, setPolicy, rootPolicy);
            NodeUpdater setLocals = LayoutSupport.SET_LOCALS;
            Helpers.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = LayoutSupport.SET_COMPOSITE_HASH;
            Helpers.set(composer, setHash, rootHashValue);
            // Only the root node calls finishHash after its hash setter; the nested nodes go
            // through StringUtil.updateHash instead.
            Helpers.finishHash(composer);
            NodeUpdater setModifier = LayoutSupport.SET_MODIFIER;
            Helpers.set(composer, setModifier, rootModifier);
            LayoutSupport boxScope = LayoutSupport.BOX_SCOPE;
            // The banner is the first child of the root box and fills it; the later children share
            // the same bounds.
            ImageComposables.Banner(boxScope.fillParent(), composer, 0);
            // Inner box filling the root. Its only child is the product image, aligned
            // centre-start with a width of 52 and full height.
            ModifierSpec contentModifier = boxScope.fillParent();
            BoxPolicy contentPolicy = Layouts.create(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope contentLocals = composer.currentLocals();
            ModifierSpec contentResolved = CardKit.resolveModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, contentPolicy);
            Helpers.set(composer, setLocals, contentLocals);
            StringUtil.updateHash(contentHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, contentResolved);
            ImageComposables.ProductImage(Sizes.width(boxScope.align(LayoutSupport.CENTER_START).then(Sizes.FILL_HEIGHT), 52.0F), this.selectedIndex, 0, composer, 0);
            // Closes the inner box node. Throughout this method, end(true) closes nodes and
            // end(false) closes plain groups.
            composer.end(true);
            // Main row: full width, padding 6, children centred vertically. It holds the weighted
            // text column and the action column.
            ModifierSpec rowModifier = ObjectsUtil.padding(Sizes.fillWidth(empty, 1.0F), 6.0F);
            VerticalAlign centerVertically = LayoutSupport.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            LinePolicy rowPolicy = LinePolicies.create(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocals();
            ModifierSpec rowResolved = CardKit.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, rowPolicy);
            Helpers.set(composer, setLocals, rowLocals);
            StringUtil.updateHash(rowHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, rowResolved);
            // The weight is the constant 1.0, so this check never fires and the clamp below keeps
            // the value at 1.0.
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            WeightModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlign alignStart = LayoutSupport.START;
            VerticalArrangement top = Arrangements.TOP;
            // Text column with weight 1, so it takes the row width left over beside the action
            // column. It is closed by the end(true) that follows both status branches.
            StackPolicy columnPolicy = Rows.rowMeasurePolicy(top, alignStart, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentLocals();
            ModifierSpec columnResolved = CardKit.resolveModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, columnPolicy);
            Helpers.set(composer, setLocals, columnLocals);
            StringUtil.updateHash(columnHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, columnResolved);
            String name = item.name;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase title independent of the device locale; for example,
            // Turkish rules would otherwise turn i into a dotted capital I.
            String title = name.toUpperCase(locale);
            long titleColor = ThemeUtils.colors(composer).onSurface;
            Ink titleWeight = Ink.TITLE;
            TextViews.text(title, null, titleColor, FontSizes.sp(18), titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            ModifierSpec timePadding = ObjectsUtil.paddingSymmetric(empty, 6.0F, 1.0F);
            boolean tagged = this.showTime;
            // The time row receives the tag "time", passed along with showTime.
            ModifierSpec timeModifier = ShopSetupScreens.tag(timePadding, "time", tagged);
            LinePolicy timePolicy = LinePolicies.create(new ModifierWeight(1.0F, new AlignmentSelector(5)), centerVertically, composer, 54);
            int timeHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope timeLocals = composer.currentLocals();
            ModifierSpec timeResolved = CardKit.resolveModifier(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, timePolicy);
            Helpers.set(composer, setLocals, timeLocals);
            StringUtil.updateHash(timeHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, timeResolved);
            String elapsedText = DurationFormat.format(this.elapsedMillis);
            long timeColor;
            // The time colour follows item.finished, not this.compact. Each branch has its own
            // group key so the two colour reads stay apart in the composition.
            if (item.finished) {
                composer.startGroup(665684756);
                timeColor = ThemeUtils.colors(composer).error;
            } else {
                composer.startGroup(665685944);
                timeColor = ThemeUtils.colors(composer).onSurface;
            }
            composer.end(false);
            Ink timeWeight = Ink.DISPLAY;
            long timeSize = FontSizes.sp(34);
            // isDone is a separate check from item.finished, which only chooses the time colour
            // above.
            boolean finished = TabRouter.isDone(item);
            Function0 titleClick = this.titleModifier;
            // A finished running timer sends taps on the time to the title handler
            Function0 timeClick;
            if (finished && running) {
                timeClick = titleClick;
            } else {
                timeClick = this.buttonModifier;
            }
            TextViews.text(elapsedText, AppUiUtils.clickable(empty, false, null, timeClick, 15), timeColor, timeSize, timeWeight, 0L, new Wrap(3), 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 244648);
            // The icon button shares buttonModifier with the time text and draws TimerIconContent
            // for this item; 717860276 is the key for its content lambda.
            CoroutineBuilders.iconButton(this.buttonModifier, Sizes.size(empty, 28.0F), false, AppUiUtils.composableLambda(717860276, new TimerIconContent(item, 2), composer), composer, 3120, 4);
            // Closes the time row.
            composer.end(true);
            // Interval timers get a status row (stage summary, optional detail line and skip
            // icon); all other timers get a single summary line.
            if (TabRouter.hasIntervals(item)) {
                composer.startGroup(-821695254);
                // runtime may be null; every later read of it goes through a null check or through
                // the active flag.
                IntervalState runtime = item.intervalRuntime;
                Stage currentStage;
                if (runtime != null) {
                    currentStage = runtime.stage;
                } else {
                    currentStage = null;
                }
                // Index of the current step in the plan. It stays -1 unless the search below finds
                // a match.
                int found = -1;
                int stageCase;
                if (currentStage == null) {
                    stageCase = -1;
                } else {
                    // A null stage gives -1. The mapping table turns the stage ordinal into case
                    // 1, 2 or 3 for stages that have fixed labels; any other value takes the
                    // per-stage label path.
                    stageCase = StageMappings.$SwitchMap$unnamed$Stage[currentStage.ordinal()];
                }
                String stageLabel;
                if (stageCase != 1) {
                    if (stageCase != 2) {
                        if (stageCase != 3) {
                            // Default path, also taken for a null stage. It looks up the label of
                            // the stage at runtime.stageIndex (index 0 when there is no runtime)
                            // in the effective config.
                            composer.startGroup(-821241879);
                            List stages = intervals.effective().stages;
                            IntervalStage stage = (IntervalStage) CollectionUtil.getOrNull(runtime != null ? runtime.stageIndex : 0, stages);
                            if (stage != null) {
                                stageLabel = stage.label;
                            } else {
                                stageLabel = null;
                            }
                            // When no label is found, a formatted resource with argument 1 is used
                            // instead. Both branches open a group, so the two end calls below stay
                            // balanced: one closes this group and one closes -821241879.
                            if (stageLabel == null) {
                                composer.startGroup(-1550508731);
                                stageLabel = StringUtils.format(2131624182, new Object[]{1}, composer);
                            } else {
                                composer.startGroup(-1550512327);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1550514975);
                            stageLabel = StringUtils.string(2131624325, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(-1550517955);
                        stageLabel = StringUtils.string(2131624181, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startGroup(-1550521024);
                    stageLabel = StringUtils.string(2131624176, composer);
                    composer.end(false);
                }
                // Remaining time: rest of the current step plus every step after it
                Long remaining;
                if (runtime != null) {
                    Stage runtimeStage = runtime.stage;
                    IntervalConfig config = intervals.effective();
                    // Endless configs have no finite total, so remaining stays null and the detail
                    // line shows the effective duration instead.
                    if (!config.endless) {
                        long following = 0L;
                        // A finished run has no time left.
                        if (runtimeStage == Stage.FINISHED) {
                            remaining = 0L;
                        } else {
                            // Rebuilds the full step plan in run order. Example: preparation
                            // 10000, 2 sets, 2 rounds, stages A 30000 and B 15000, and set rest
                            // 60000 give PREP, A, B, A, B, SET_REST, A, B, A, B, which is ten
                            // steps.
                            List steps = CardKit.newList();
                            long preparation = config.preparation;
                            int rounds = config.rounds;
                            int sets = config.sets;
                            // Preparation is added only when positive. It is tagged with stage
                            // index, round and set all 0.
                            if (preparation > 0L) {
                                steps.add(new StepResult(Stage.PREPARATION, 0, 0, 0, preparation));
                            }
                            int set = 0;
                            while (set < sets) {
                                int currentSet = set;
                                for (int round = 0; round < rounds; round++) {
                                    int stageIndex = 0;
                                    for (Object entry : config.stages) {
                                        int nextIndex = stageIndex + 1;
                                        // The index goes negative only after int overflow, and
                                        // that aborts with an exception.
                                        if (stageIndex < 0) {
                                            CardKit.throwIndexOverflow();
                                            throw null;
                                        }
                                        IntervalStage stage = (IntervalStage) entry;
                                        steps.add(new StepResult(Stage.STAGE, stageIndex, round, currentSet, stage.duration));
                                        stageIndex = nextIndex;
                                    }
                                }
                                set = currentSet + 1;
                                // Set rest falls only between sets, never after the last one, and
                                // only when positive. It is tagged with the last round of the set
                                // just finished.
                                if (set < sets) {
                                    long setRest = config.setRest;
                                    if (setRest > 0L) {
                                        steps.add(new StepResult(Stage.SET_REST, 0, rounds - 1, currentSet, setRest));
                                    }
                                }
                            }
                            List plan = CardKit.build(steps);
                            ListIterator iterator = plan.listIterator(0);
                            int index = 0;
                            // Linear search for the first step whose stage, stage index, round and
                            // set all match the runtime. If several steps match, the earliest one
                            // wins.
                            while (iterator.hasNext()) {
                                StepResult step = (StepResult) iterator.next();
                                if (step.stage == runtimeStage && step.stageIndex == runtime.stageIndex && step.round == runtime.round && step.set == runtime.set) {
                                    found = index;
                                    break;
                                }
                                index++;
                            }
                            // If the runtime's position is not found in the plan, remaining is
                            // null.
                            if (found >= 0) {
                                int phaseOrdinal = runtime.status.ordinal();
                                long current;
                                // Status ordinal 1 takes the current step's time as endsAt minus
                                // baseTime, clamped to 0; ordinal 2 uses the stored
                                // remainingMillis; any other ordinal counts 0. Example: endsAt
                                // 100000 and baseTime 97000 give 3000.
                                if (phaseOrdinal != 1) {
                                    if (phaseOrdinal == 2) {
                                        current = runtime.remainingMillis;
                                    } else {
                                        current = 0L;
                                    }
                                } else {
                                    current = runtime.endsAt - this.baseTime;
                                    if (current < 0L) {
                                        current = 0L;
                                    }
                                }
                                // Adds every step after the current one. In the plan above, at set
                                // 1, round 0, step B with 5000 left, the following steps are A and
                                // B of round 1, so remaining = 5000 + 45000 = 50000.
                                for (StepResult step : (List<StepResult>) CollectionUtil.drop(plan, found + 1)) {
                                    following += step.duration;
                                }
                                remaining = current + following;
                            } else {
                                remaining = null;
                            }
                        }
                    } else {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
                // Active means a runtime exists and its status is not STOPPED. This also ensures
                // runtime is non-null wherever the round label below reads it.
                boolean active = runtime != null && runtime.status != Phase.STOPPED;
                composer.startGroup(-1550483832);
                StringBuilder builder = new StringBuilder();
                String modeLabel = StringUtils.string(2131624491, composer).toUpperCase(locale);
                // The summary reads MODE • STATE, joined with a bullet (U+2022) and uppercased
                // with Locale.ROOT.
                StringBuilder withSeparator = builder.append(modeLabel).append(" \u2022 ");
                String stateLabel;
                // Active runs show the current stage label; otherwise a fixed resource string is
                // shown.
                if (active) {
                    composer.startGroup(1702694658);
                    composer.end(false);
                    stateLabel = stageLabel.toUpperCase(locale);
                } else {
                    composer.startGroup(1702696642);
                    stateLabel = StringUtils.string(2131624175, composer).toUpperCase(locale);
                    composer.end(false);
                }
                String summary = withSeparator.append(stateLabel).toString();
                composer.end(false);
                boolean compactMode = this.compact;
                String detail;
                // Detail line: none when inactive, a fixed string in compact mode, and otherwise
                // the remaining time plus an optional round counter.
                if (!active) {
                    composer.startGroup(-820002934);
                    composer.end(false);
                    detail = null;
                } else if (compactMode) {
                    composer.startGroup(-1550469410);
                    detail = StringUtils.string(2131624413, composer).toUpperCase(locale);
                    composer.end(false);
                } else {
                    composer.startGroup(-819848181);
                    StringBuilder detailBuilder = new StringBuilder();
                    String timeLabel;
                    // A known remaining time uses one format resource. Without it, the item's
                    // effective duration is shown with another.
                    if (remaining != null) {
                        composer.startGroup(1732726518);
                        timeLabel = StringUtils.format(2131624191, new Object[]{CardTimeFormat.format(remaining)}, composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(1732730115);
                        timeLabel = StringUtils.format(2131624189, new Object[]{CardTimeFormat.format(TimerDurations.getEffectiveDuration(item))}, composer);
                        composer.end(false);
                    }
                    detailBuilder.append(timeLabel);
                    // The round counter appears for endless configs or for more than one round.
                    // runtime.round is zero-based, so round 0 is shown as 1.
                    if (!intervals.endless && intervals.rounds <= 1) {
                        composer.startGroup(-2119551146);
                        composer.end(false);
                    } else {
                        composer.startGroup(-2119713555);
                        detailBuilder.append(" \u2022 ");
                        String roundLabel = StringUtils.format(2131624180, new Object[]{runtime.round + 1}, composer).toUpperCase(locale);
                        detailBuilder.append(roundLabel);
                        composer.end(false);
                    }
                    detail = detailBuilder.toString();
                    composer.end(false);
                }
                // RUNNING and PAUSED are the live phases. The status row is clickable only in
                // these phases, and the skip icon is drawn only in them.
                Phase[] livePhases = new Phase[2];
                Phase runningPhase = livePhases[0] = Phase.RUNNING;
                Phase pausedPhase = livePhases[1] = Phase.PAUSED;
                // Clicking the status row calls titleClick, the same handler the time text uses
                // when the item is done and running.
                ModifierSpec statusModifier = ObjectsUtil.paddingDefault(AppUiUtils.clickable(empty, CollectionUtil.contains((Iterable) ArrayUtil.asList(livePhases), runtime != null ? runtime.status : null), null, titleClick, 14), 5.0F,
                        0.0F, 2);
                LinePolicy statusPolicy = LinePolicies.create(new ModifierWeight(3.0F, new AlignmentSelector(5)), centerVertically, composer, 54);
                int statusHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope statusLocals = composer.currentLocals();
                ModifierSpec statusResolved = CardKit.resolveModifier(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Helpers.set(composer, setPolicy, statusPolicy);
                Helpers.set(composer, setLocals, statusLocals);
                StringUtil.updateHash(statusHash, composer, setHash, composer);
                Helpers.set(composer, setModifier, statusResolved);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.require("invalid weight; must be greater than zero");
                }
                // Labels column inside the status row, with weight 1 and the false flag, unlike
                // the true flag of the outer text column.
                WeightModifier labelsWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                StackPolicy labelsPolicy = Rows.rowMeasurePolicy(top, alignStart, composer, 48);
                int labelsHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope labelsLocals = composer.currentLocals();
                ModifierSpec labelsResolved = CardKit.resolveModifier(composer, labelsWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Helpers.set(composer, setPolicy, labelsPolicy);
                Helpers.set(composer, setLocals, labelsLocals);
                StringUtil.updateHash(labelsHash, composer, setHash, composer);
                Helpers.set(composer, setModifier, labelsResolved);
                TextViews.text(summary, null, ThemeUtils.colors(composer).primary, FontSizes.sp(11), null, 0L, null, FontSizes.sp(13), 2, false, 1, 0, null, composer, 24576,
                        25008, 239594);
                // The empty group in the else branch keeps the group structure the same whether or
                // not the detail text exists.
                if (detail != null) {
                    composer.startGroup(855927550);
                    long detailColor;
                    if (compactMode) {
                        composer.startGroup(2105824739);
                        detailColor = ThemeUtils.colors(composer).error;
                    } else {
                        composer.startGroup(2105825925);
                        detailColor = ThemeUtils.colors(composer).primary;
                    }
                    composer.end(false);
                    TextViews.text(detail, null, detailColor, FontSizes.sp(11), null, 0L, null, FontSizes.sp(13), 2, false, 1, 0, null, composer, 24576, 25008,
                            239594);
                    composer.end(false);
                } else {
                    composer.startGroup(856393604);
                    composer.end(false);
                }
                // Closes the labels column; the skip icon that follows sits beside it in the
                // status row.
                composer.end(true);
                if ((runtime != null ? runtime.status : null) != runningPhase && (runtime != null ? runtime.status : null) != pausedPhase) {
                    composer.startGroup(2018514670);
                } else {
                    composer.startGroup(2018380130);
                    VectorIcon skipIcon = FontSizes.SKIP_NEXT_ICON;
                    // The skip icon is built once, the first time it is needed, and cached in a
                    // static field for all later cards and recompositions.
                    if (skipIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        PathSteps path = new PathSteps(1);
                        path.moveTo(6.0F, 18.0F);
                        path.lineToRelative(8.5F, -6.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(16.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, brush);
                        skipIcon = iconBuilder.build();
                        FontSizes.SKIP_NEXT_ICON = skipIcon;
                    }
                    String skipLabel = StringUtils.string(2131624314, composer);
                    long skipColor = ThemeUtils.colors(composer).primary;
                    IconViews.icon(skipIcon, skipLabel, Sizes.size(empty, 14.0F), skipColor, composer, 384, 0);
                }
                // Closes whichever skip group was opened, then the status row, then the interval
                // group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // Non-interval timers get one summary line. It starts with the stopwatch or timer
                // resource string; a bullet and a second string follow when isDone, and a bullet
                // and a third when oneShotMillis is non-null. For example, a done one-shot item
                // gets three parts.
                composer.startGroup(-817120739);
                composer.startGroup(-1550378685);
                StringBuilder builder = new StringBuilder();
                String modeLabel = StringUtils.string(TabRouter.isStopwatch(item) ? 2131624423 : 2131624491, composer).toUpperCase(locale);
                builder.append(modeLabel);
                if (TabRouter.isDone(item)) {
                    composer.startGroup(-1386163235);
                    builder.append(" \u2022 ");
                    String doneLabel = StringUtils.string(2131624175, composer).toUpperCase(locale);
                    builder.append(doneLabel);
                } else {
                    composer.startGroup(-21325819);
                }
                composer.end(false);
                if (item.oneShotMillis != null) {
                    composer.startGroup(-1386158766);
                    builder.append(" \u2022 ");
                    String oneShotLabel = StringUtils.string(2131624332, composer).toUpperCase(locale);
                    builder.append(oneShotLabel);
                } else {
                    composer.startGroup(-21197851);
                }
                composer.end(false);
                String summary = builder.toString();
                composer.end(false);
                TextViews.text(summary, null, ThemeUtils.colors(composer).primary, FontSizes.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241642);
                composer.end(false);
            }
            // Closes the text column that was opened after the weight check.
            composer.end(true);
            // Action column, end-aligned, holding two rows of buttons.
            StackPolicy actionsPolicy = Rows.rowMeasurePolicy(top, LayoutSupport.END, composer, 0);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope actionsLocals = composer.currentLocals();
            ModifierSpec actionsResolved = CardKit.resolveModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, actionsPolicy);
            Helpers.set(composer, setLocals, actionsLocals);
            StringUtil.updateHash(actionsHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, actionsResolved);
            VerticalAlign alignTop = LayoutSupport.TOP;
            LinePolicy firstRowPolicy = LinePolicies.create(start, alignTop, composer, 0);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope firstRowLocals = composer.currentLocals();
            ModifierSpec firstRowResolved = CardKit.resolveModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, firstRowPolicy);
            Helpers.set(composer, setLocals, firstRowLocals);
            StringUtil.updateHash(firstRowHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, firstRowResolved);
            // The start button switches its icon and label on item.running, but its click always
            // goes to onStart.
            VectorIcon startIcon = running ? AppIcons.pauseIcon() : StringUtils.playIcon();
            String startLabel = StringUtils.string(running ? 2131624342 : 2131624415, composer);
            ModifierSpec startTag = ShopSetupScreens.tag(empty, "start", tagged);
            CoroutineBuilders.actionButton(startIcon, startLabel, this.onStart, false, startTag, composer, 0);
            VectorIcon resetIcon = TabRouter.resetIcon();
            String resetLabel = StringUtils.string(2131624365, composer);
            ModifierSpec resetTag = ShopSetupScreens.tag(empty, "reset", tagged);
            CoroutineBuilders.actionButton(resetIcon, resetLabel, this.onReset, false, resetTag, composer, 0);
            // Closes the start/reset row.
            composer.end(true);
            LinePolicy secondRowPolicy = LinePolicies.create(start, alignTop, composer, 0);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope secondRowLocals = composer.currentLocals();
            ModifierSpec secondRowResolved = CardKit.resolveModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Helpers.set(composer, setPolicy, secondRowPolicy);
            Helpers.set(composer, setLocals, secondRowLocals);
            StringUtil.updateHash(secondRowHash, composer, setHash, composer);
            Helpers.set(composer, setModifier, secondRowResolved);
            // The edit icon is built once and cached in AppUiUtils.EDIT_ICON, the same way as the
            // skip icon.
            VectorIcon editIcon = AppUiUtils.EDIT_ICON;
            if (editIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL;
                SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                PathSteps path = new PathSteps(1);
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                IconBuilder.addPath(iconBuilder, path.nodes, brush);
                editIcon = iconBuilder.build();
                AppUiUtils.EDIT_ICON = editIcon;
            }
            String editLabel = StringUtils.string(2131624117, composer);
            ModifierSpec editTag = ShopSetupScreens.tag(empty, "edit", tagged);
            CoroutineBuilders.actionButton(editIcon, editLabel, this.onEdit, false, editTag, composer, 0);
            VectorIcon deleteIcon = ObjectsUtil.deleteIcon();
            String deleteLabel = StringUtils.string(2131624095, composer);
            ModifierSpec deleteTag = ShopSetupScreens.tag(empty, "delete", tagged);
            CoroutineBuilders.actionButton(deleteIcon, deleteLabel, this.onDelete, false, deleteTag, composer, 0);
            // Closes the edit/delete row, then the action column, then the main row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Reorder icon, cached the same way in DragIcons.REORDER and built from four closed
            // subpaths.
            VectorIcon reorderIcon = DragIcons.REORDER;
            if (reorderIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Reorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL;
                SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                PathSteps path = new PathSteps(1);
                path.moveTo(3.0F, 15.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 13.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 19.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 11.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 9.0F);
                path.lineTo(3.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                IconBuilder.addPath(iconBuilder, path.nodes, brush);
                reorderIcon = iconBuilder.build();
                DragIcons.REORDER = reorderIcon;
            }
            String dragLabel = StringUtils.string(2131624362, composer);
            long dragColor = ThemeUtils.colors(composer).outline;
            // The drag handle sits at the root box's top-start corner, padded by 4 and sized 22.
            // The dragHandle function wraps its modifier before it is tagged "drag".
            IconViews.icon(reorderIcon, dragLabel, ShopSetupScreens.tag(AppUiUtils.dragHandle(Sizes.size(ObjectsUtil.padding(boxScope.align(topStart), 4.0F), 22.0F), this.dragHandle), "drag", tagged), dragColor, composer, 0, 0);
            String note = item.note;
            // The note icon appears only for a non-null, non-blank note, at the top-end corner,
            // and calls infoModifier when clicked. The empty else group keeps the structure
            // stable.
            if (note != null && !TextChecks.isBlank(note)) {
                composer.startGroup(-1991011732);
                VectorIcon noteIcon = AppIcons.noteIcon();
                String noteLabel = StringUtils.string(2131624318, composer);
                long noteColor = ThemeUtils.colors(composer).outline;
                IconViews.icon(noteIcon, noteLabel, AppUiUtils.clickable(Sizes.size(ObjectsUtil.padding(boxScope.align(LayoutSupport.TOP_END), 4.0F), 22.0F), false, null, this.infoModifier, 15), noteColor, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1990593387);
                composer.end(false);
            }
            // Closes the root box.
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous output and no new nodes
            // are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
