/*
 * Draws the app's main screen through composer calls, with every piece of screen state held in
 * remembered ValueStates. FenmeNexScreen reloads timers and entitlements on each activity resume.
 * It then shows settings, premium, or the setup area, top bar, open dialogs and card grid, and
 * last the tour on top. The timer list is the shared state: loadTimers reads it from prefs
 * timers/items, and delete, editor Save and group delete each replace the whole list in the state
 * and write it back with FloatUtilsKt.saveTimers. Ticker drives a pass every second while any
 * timer runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.fenmenex.jused.tech.MainActivity;
import ru.fenmenex.jused.tech.R;
import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * The main screen: the first-run setup or the permission banner, the top bar (group, add, all,
 * settings), the open dialog (editor, delete, note, limit, groups), the tour, and the grid of
 * timer cards, which a card's handle reorders. The timers live in prefs timers/items.
 */
public final class FenmeNexScreenKt {
    private FenmeNexScreenKt() {
    }

    /** The stored timers; a stored item that does not read is left out. */
    public static List<TimerItem> loadTimers(Context context) {
        ArrayList<TimerItem> timers = new ArrayList<>();
        String json = context.getSharedPreferences("timers", Context.MODE_PRIVATE).getString("items", null);
        // No stored items gives an empty list rather than null, so a first run starts with no
        // timers.
        if (json == null) {
            return timers;
        }
        // Both clocks are read once, so every item is parsed against the same instant.
        long now = System.currentTimeMillis();
        long monotonic = SystemClock.elapsedRealtime();
        try {
            JSONArray items = new JSONArray(json);
            for (int index = 0; index < items.length(); index++) {
                // optJSONObject gives null for an element that is not an object; such an element
                // is skipped without a log line.
                JSONObject item = items.optJSONObject(index);
                try {
                    if (item != null) {
                        timers.add(MixedUtils.parseTimer(item, now, monotonic));
                    }
                } catch (RuntimeException unreadable) {
                    AppLog.INSTANCE.log(context, "timer not read: " + unreadable);
                }
            }
        } catch (org.json.JSONException unreadable) {
            AppLog.INSTANCE.log(context, "timers not read: " + unreadable);
        }
        return timers;
    }

    /** A state kept across passes, made on the first. */
    private static ValueState state(ComposerImpl composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // The first pass finds EMPTY and stores a new state; later passes get that same object
        // back, so initial only counts once, though callers still evaluate it every pass.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }

    private static FloatState floatState(ComposerImpl composer) {
        // Starts at 0F and is remembered like state, so the drag geometry survives later passes.
        return (FloatState) Foundation.remember(() -> new FloatState(0F), composer);
    }

    /**
     * Adapts a Runnable to the Function0 that Material calls expect, returning UnitValue.INSTANCE.
     */
    private static Function0 action(Runnable runnable) {
        return () -> {
            runnable.run();
            return UnitValue.INSTANCE;
        };
    }

    private static void label(String text, float sizeSp, ComposerImpl composer) {
        // No modifier and Colors.UNSPECIFIED, so only the text and size differ between callers;
        // titles pass 18F or 20F and body text passes 0F.
        Foundation.text(text, EmptyModifierSpec.INSTANCE, Colors.UNSPECIFIED, sizeSp, composer);
    }

    private static void button(int label, ModifierSpec modifier, Runnable onClick, ComposerImpl composer) {
        // label is a string resource wrapped in LabelText, and enabled is always true. Buttons
        // that must disable, such as all and the group save, call Material.button directly.
        Material.button(action(onClick), modifier, true, new LabelText(label), composer);
    }

    /**
     * The root of MainActivity's content. launchedFromTimer (the limit notification's "open_premium")
     * opens the premium screen; every resume (resumeCount) reads the timers and entitlements again.
     */
    public static void FenmeNexScreen(MainActivity activity, ValueState theme, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Restart group around the whole screen, closed by endRestartGroup at the end; each branch
        // below opens and closes its own replace group so both sides of an if keep a matching slot
        // shape.
        c.startRestartGroup(1305742391);
        Context context = activity;
        View view = activity.getWindow().getDecorView();
        Density density = new Density(context.getResources().getDisplayMetrics().density);
        // resumeCount keys the reload effect below; a new count is what makes that effect run
        // again.
        int resumes = activity.resumeCount.get();

        // Only the first pass fills this from prefs; after that, the resume effect and the edit
        // paths replace it.
        ValueState timers = state(c, loadTimers(context));
        // The load sits in the factory given to Foundation.remember, unlike the timers list, which
        // is computed before state() sees it.
        ValueState entitlements = (ValueState) Foundation.remember(() -> StateUtils.mutableStateOf(PremiumEntitlementManager.INSTANCE.load(context)), c);
        // The id "default" means no group filter, as the grouped test below shows.
        ValueState group = state(c, AppHelpers.getActiveGroupId(context));
        // For these three, null means the dialog is closed and a TimerItem opens it for that
        // timer.
        ValueState editTarget = state(c, null);
        ValueState deleteTarget = state(c, null);
        ValueState noteTarget = state(c, null);
        ValueState selected = state(c, null);
        // True shows the limit dialog. The service events, TimerBatchUpdate and the card content
        // all receive this state.
        ValueState limitFlag = state(c, Boolean.FALSE);
        // True while the all action runs; it disables the all button.
        ValueState busy = state(c, Boolean.FALSE);
        ValueState groupsOpen = state(c, Boolean.FALSE);
        ValueState settingsOpen = state(c, Boolean.FALSE);
        ValueState premiumOpen = state(c, Boolean.FALSE);
        ValueState setupOpen = state(c, Boolean.FALSE);
        // Id of the timer that the sound picker's result belongs to, set by the editor just before
        // the picker opens.
        ValueState soundKey = state(c, null);
        // Ticker writes the current time here each second.
        ValueState tick = state(c, 0L);
        // Drag states.
        ValueState draggedKey = state(c, null);
        // -1 means no index yet, for both the target and the source of a drag.
        ValueState targetIndex = state(c, -1);
        ValueState settlingKey = state(c, null);
        ValueState sourceIndex = state(c, -1);
        ValueState scrollDirection = state(c, 0);
        FloatState scrollSpeed = floatState(c);
        FloatState dragStartOffset = floatState(c);
        FloatState dragX = floatState(c);
        FloatState dragY = floatState(c);
        FloatState cardWidth = floatState(c);
        FloatState cardHeight = floatState(c);
        // The dragged card and the settling after a drop each have their own animatable, and both
        // start at 0F.
        SlotContent dragAnimatable = (SlotContent) Foundation.remember(() -> new SlotContent(0F), c);
        SlotContent settleAnimatable = (SlotContent) Foundation.remember(() -> new SlotContent(0F), c);
        LazyGridState grid = (LazyGridState) Foundation.remember(LazyGridState::new, c);
        RememberedScope scope = Foundation.coroutineScope(c);
        // Built once with the grid and all drag states; the values that change per pass reach it
        // through update below.
        ReorderHandler reorder = (ReorderHandler) Foundation.remember(() -> new ReorderHandler(grid, timers, group, draggedKey, targetIndex,
                settlingKey, sourceIndex, scrollDirection, scrollSpeed, dragStartOffset, dragX, dragY, cardWidth, cardHeight, dragAnimatable,
                settleAnimatable), c);
        // Built once over the entitlements state, so later entitlement reloads reach it through
        // that state.
        ThemeSource source = (ThemeSource) Foundation.remember(() -> new ThemeSource(entitlements), c);

        // Each resume reads again what may have changed meanwhile; the limit notification's flag opens premium.
        Effects.launchedEffect(resumes, null, (Function2) (effectScope, continuation) -> {
            // For example, resumes 1 reloads only entitlements, because the first pass has just
            // read the timers; resumes 2 or more reloads both.
            if (resumes > 1) {
                timers.setValue(loadTimers(context));
            }
            entitlements.setValue(PremiumEntitlementManager.INSTANCE.load(context));
            return UnitValue.INSTANCE;
        }, c);
        // Keys the effect below, so a change of the activity's flag runs it again.
        boolean fromTimer = activity.launchedFromTimer.getValue();
        Effects.launchedEffect(fromTimer, null, (Function2) (effectScope, continuation) -> {
            // Resetting the flag below changes the key, so the effect runs once more and finds
            // false, doing nothing.
            if (fromTimer) {
                // Clearing the activity flag keeps a later pass from opening premium again for the
                // same launch.
                activity.launchedFromTimer.setValue(false);
                premiumOpen.setValue(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        }, c);
        // The service's UI events, while the screen is shown.
        AppHelpers.rememberCallback(context, new RingtoneAndReceiverAction(context, timers, limitFlag, 1), c);
        // A running timer's time moves on: a pass every second while one runs.
        boolean anyRunning = false;
        // Recomputed from the current list on each pass; when the last running timer stops, the
        // key turns false and a Ticker that posts nothing takes over.
        for (TimerItem timer : (List<TimerItem>) timers.getValue()) {
            anyRunning |= timer.running;
        }
        AppHelpers.rememberCallback(anyRunning, new Ticker(anyRunning, tick), c);
        // Reading tick here ties this pass to it, so each write by Ticker brings a new pass and
        // the card times are drawn again.
        tick.getValue();
        // The same action class handles both the picker result here and the service events above;
        // the last constructor argument tells them apart.
        ActivityLauncher soundPicker = ComposeFunctions.rememberLauncher(new MaterialParts(false),
                new RingtoneAndReceiverAction(context, soundKey, editTarget, 0), c, 0);

        String groupId = (String) group.getValue();
        // Any group other than "default" turns on filtering for the grid, the reorder handler and
        // the batch action.
        boolean grouped = !"default".equals(groupId);
        List<TimerItem> shown = AppUiUtils.filterByCategory(timers, group, grouped);
        // One column per 320 dp of width, at least one: 700 dp gives 700 / 320 = 2 in int
        // division, and 300 dp gives max(1, 0) = 1.
        int spanCount = Math.max(1, (int) (context.getResources().getConfiguration().screenWidthDp / 320));
        // Called every pass so the handler always has the current view, density, scope and filter.
        reorder.update(context, view, density, scope, grouped);
        // The grid is laid out by timer id in shown order; cardWidth and cardHeight stay 0F until
        // something sets them.
        ArrayList<String> keys = new ArrayList<>();
        for (TimerItem timer : shown) {
            keys.add(timer.id);
        }
        grid.layOut(keys, spanCount, cardWidth.getFloat(), cardHeight.getFloat(), density.toPx(AppUiUtils.CARD_GAP));
        // Holds tour_done, which decides whether the tour below may show.
        SharedPreferences onboarding = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);

        // A box: the screen's column, and over it the tour.
        UiNode root = c.startLeafNode(ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.FILL_MAX_SIZE));
        root.layout = UiNode.BOX;
        UiNode screen = c.startLeafNode(ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.FILL_MAX_SIZE));
        screen.layout = UiNode.COLUMN;

        // Settings wins when both flags are set. Either screen replaces the whole main branch, so
        // the top bar, dialogs and grid are not drawn meanwhile.
        if ((Boolean) settingsOpen.getValue()) {
            c.startReplaceGroup(-1840251166);
            button(R.string.close, EmptyModifierSpec.INSTANCE, () -> settingsOpen.setValue(Boolean.FALSE), c);
            SettingsScreenKt.SettingsScreen(activity, theme, (ItemList) entitlements.getValue(), resumes, soundKey, soundPicker, action(() -> settingsOpen.setValue(Boolean.FALSE)), c, 0);
            c.endGroup(false);
        } else if ((Boolean) premiumOpen.getValue()) {
            c.startReplaceGroup(-1840240411);
            button(R.string.close, EmptyModifierSpec.INSTANCE, () -> premiumOpen.setValue(Boolean.FALSE), c);
            premiumScreen(activity, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1840229656);
            // First run: the setup pages; later, a banner while a permission is missing.
            if ((Boolean) setupOpen.getValue() || ShopSetupScreens.needsSetup(context)) {
                c.startReplaceGroup(-1311416094);
                ShopSetupScreens.DrawSetupFlow(resumes, action(() -> setupOpen.setValue(Boolean.FALSE)), c, 0);
                c.endGroup(false);
            } else if (!ShopSetupScreens.getMissingPermissions(context).isEmpty()) {
                c.startReplaceGroup(-1311405339);
                ShopSetupScreens.DrawIntro(action(() -> setupOpen.setValue(Boolean.TRUE)), c, 0);
                c.endGroup(false);
            } else {
                // An empty group keeps the same slot shape when neither the setup flow nor the
                // banner shows.
                c.startReplaceGroup(-1311394584);
                c.endGroup(false);
            }

            // The top bar and any open dialogs are drawn in the column above the grid, in this
            // order.
            topBar(context, grouped, shown, scope, timers, entitlements, selected, limitFlag, busy, group, groupsOpen, settingsOpen, editTarget, c);
            dialogs(activity, timers, entitlements, group, editTarget, deleteTarget, noteTarget, limitFlag, groupsOpen, premiumOpen, soundKey,
                    soundPicker, c);

            // One content object for all grid items. It carries the filtered list and the states
            // that card actions write: timers, editTarget, deleteTarget, noteTarget, selected and
            // limitFlag.
            ReorderItemContent item = new ReorderItemContent(shown, shown, density, spanCount, grid, cardHeight, dragAnimatable, settleAnimatable,
                    context, source, entitlements, scope, context.getResources(), cardWidth, draggedKey, targetIndex, reorder, dragStartOffset, dragX,
                    dragY, settlingKey, timers, limitFlag, noteTarget, selected, editTarget, selected, reorder, deleteTarget);
            Foundation.lazyList(UiNode.LIST, ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.FILL_MAX_WIDTH, 1F), items -> {
                ((Foundation.LazyItems) items).items(shown.size(), index -> shown.get((Integer) index).id, null, item);
                return UnitValue.INSTANCE;
            }, c);
            // The sticky banner, while the entitlements keep ads on.
            c.startReplaceGroup(-1311383829);
            // The banner follows the current entitlements, so a reload that turns adsEnabled off
            // removes it on the next pass.
            if (((ItemList) entitlements.getValue()).adsEnabled) {
                Foundation.boxWithConstraints(ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.FILL_MAX_WIDTH, 1F),
                        new ComposableContentLambda(0), c);
            }
            // The first endGroup closes the banner group, the second the main branch group opened
            // above.
            c.endGroup(false);
            c.endGroup(false);
        }
        // Closes the column node; the end after the tour closes the box root.
        c.end(true);
        // The tour, once after the setup, when its targets have been laid out.
        ShopSetupScreens.entries.putAll(TestTagSemantics.BOUNDS);
        // Every condition must hold. For example, an empty group makes shown empty and hides the
        // tour until a timer is added.
        boolean tour = !(Boolean) settingsOpen.getValue() && !(Boolean) premiumOpen.getValue() && !onboarding.getBoolean("tour_done", false)
                && !ShopSetupScreens.needsSetup(context) && !shown.isEmpty() && !ShopSetupScreens.entries.isEmpty();
        if (tour) {
            c.startReplaceGroup(-1098462110);
            ShopSetupScreens.DrawItemPicker(ShopSetupScreens.entries, action(() -> {
                // tour_done is stored so the tour does not show again; invalidateAll forces a
                // pass, since prefs are not observed state.
                onboarding.edit().putBoolean("tour_done", true).apply();
                Recomposer.invalidateAll();
            }), c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1098451355);
            c.endGroup(false);
        }
        c.end(true);
        c.endRestartGroup();
    }

    /** The premium screen over the main screen. */
    static void premiumScreen(MainActivity activity, ComposerImpl composer) {
        PremiumScreenKt.PremiumScreen(activity, composer, 0);
    }

    /** A button label made of a text. */
    private static kotlin.jvm.functions.Function3 text(String text) {
        // Content slot for a button; the scope and flags it receives are not read.
        return (scope, composer, changedFlags) -> {
            label(text, 0F, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        };
    }

    /** A new timer of a minute, in the active group. */
    private static TimerItem newTimer(ValueState group) {
        // With "default" active the draft gets a null groupId; any other selection files it under
        // that group.
        String groupId = "default".equals(group.getValue()) ? null : (String) group.getValue();
        // A random id, an empty name and 60000 ms. The draft only sits in editTarget; it joins
        // timers when the editor's Save runs onSave.
        return new TimerItem(UUID.randomUUID().toString(), "", 60000L, null, 0L, false, false, null, null, groupId, TimerType.NORMAL,
                TimerKind.NORMAL, new IntervalConfig(127, null), Collections.emptyList(), null, null, false, System.currentTimeMillis());
    }

    /** The group selector, add, all and settings, each a tour target. */
    private static void topBar(Context context, boolean grouped, List<TimerItem> shown, RememberedScope scope, ValueState timers,
            ValueState entitlements, ValueState selected, ValueState limitFlag, ValueState busy, ValueState group, ValueState groupsOpen,
            ValueState settingsOpen, ValueState editTarget, ComposerImpl c) {
        UiNode bar = c.startLeafNode(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F));
        bar.layout = UiNode.ROW;
        // Starts from the default group's label; a stored group whose id matches the active one
        // replaces it, so an unknown id keeps the default label.
        String groupName = context.getString(R.string.group_default);
        for (GroupItem item : (List<GroupItem>) AppHelpers.loadGroups(context)) {
            if (item.id.equals(group.getValue())) {
                groupName = item.name;
            }
        }
        // Each of the four controls is tagged, and those tags are what the tour's targets are
        // taken from.
        Material.button(action(() -> groupsOpen.setValue(Boolean.TRUE)), ShopSetupScreens.tag(new g21(1F, true), "group", true), true,
                text(groupName), c);
        button(R.string.add, ShopSetupScreens.tag(EmptyModifierSpec.INSTANCE, "add", true), () -> editTarget.setValue(newTimer(group)), c);
        Material.button(action(() -> {
            // busy is set before the batch starts, which disables the button through its enabled
            // argument on the next pass; TimerBatchUpdate gets busy too.
            busy.setValue(Boolean.TRUE);
            new TimerBatchUpdate(grouped, shown, context, scope, timers, entitlements, selected, limitFlag, busy).invoke();
        }), ShopSetupScreens.tag(EmptyModifierSpec.INSTANCE, "all", true), !(Boolean) busy.getValue(), new LabelText(R.string.all), c);
        button(R.string.settings, ShopSetupScreens.tag(EmptyModifierSpec.INSTANCE, "settings", true), () -> settingsOpen.setValue(Boolean.TRUE), c);
        // Closes the bar row.
        c.end(true);
    }

    /** The dialog that is open, shown in place above the grid. */
    private static void dialogs(MainActivity activity, ValueState timers, ValueState entitlements, ValueState group, ValueState editTarget,
            ValueState deleteTarget, ValueState noteTarget, ValueState limitFlag, ValueState groupsOpen, ValueState premiumOpen, ValueState soundKey,
            ActivityLauncher soundPicker, ComposerImpl c) {
        Context context = activity;
        // The dialogs are independent: several can be open at once, drawn in the order editor,
        // delete, note, limit, groups.
        TimerItem editing = (TimerItem) editTarget.getValue();
        if (editing != null) {
            c.startReplaceGroup(1622408346);
            editor(context, editing, timers, entitlements, editTarget, premiumOpen, soundKey, soundPicker, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1622419101);
            c.endGroup(false);
        }
        TimerItem deleting = (TimerItem) deleteTarget.getValue();
        if (deleting != null) {
            c.startReplaceGroup(1622429856);
            Function0 close = action(() -> deleteTarget.setValue(null));
            // The delete dialog passes null in the slot where the note and limit dialogs put their
            // body text.
            Material.dialog(close, EmptyModifierSpec.INSTANCE, (composer, flags) -> {
                label(context.getString(R.string.delete_title, deleting.name), 18F, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, null, (composer, flags) -> {
                button(R.string.delete, EmptyModifierSpec.INSTANCE, () -> {
                    // Removal is by id, so it still works if the list was replaced since the
                    // dialog opened; both the state and prefs get the new list.
                    ArrayList<TimerItem> left = new ArrayList<>();
                    for (TimerItem timer : (List<TimerItem>) timers.getValue()) {
                        if (!timer.id.equals(deleting.id)) {
                            left.add(timer);
                        }
                    }
                    timers.setValue(left);
                    FloatUtilsKt.saveTimers(context, left);
                    deleteTarget.setValue(null);
                    // A timer the service runs is closed there too.
                    if (deleting.running) {
                        TypefaceCompatBase.sendTimerAction(context, deleting, TimerNotificationService.ACTION_CLOSE, false);
                    }
                }, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, (composer, flags) -> {
                Material.button(close, EmptyModifierSpec.INSTANCE, true, new LabelText(R.string.cancel), (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1622440611);
            c.endGroup(false);
        }
        TimerItem noting = (TimerItem) noteTarget.getValue();
        if (noting != null) {
            c.startReplaceGroup(1622451366);
            Function0 close = action(() -> noteTarget.setValue(null));
            Material.dialog(close, EmptyModifierSpec.INSTANCE, (composer, flags) -> {
                label(noting.name, 18F, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, (composer, flags) -> {
                // A timer with no note shows an empty body.
                label(noting.note == null ? "" : noting.note, 0F, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, (composer, flags) -> {
                Material.button(close, EmptyModifierSpec.INSTANCE, true, new LabelText(R.string.close), (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, null, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1622462121);
            c.endGroup(false);
        }
        if ((Boolean) limitFlag.getValue()) {
            c.startReplaceGroup(1622472876);
            Function0 close = action(() -> limitFlag.setValue(Boolean.FALSE));
            // Read when the dialog is drawn; a null limit shows as 0 in the message.
            Integer limit = ((ItemList) entitlements.getValue()).maxConcurrentTimers;
            Material.dialog(close, EmptyModifierSpec.INSTANCE, (composer, flags) -> {
                label(context.getString(R.string.limit_title), 18F, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, (composer, flags) -> {
                label(context.getString(R.string.limit_message, limit == null ? 0 : limit), 0F, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, (composer, flags) -> {
                button(R.string.limit_premium, EmptyModifierSpec.INSTANCE, () -> {
                    // Clears the limit dialog as premium opens, so it is gone when premium closes
                    // again.
                    limitFlag.setValue(Boolean.FALSE);
                    premiumOpen.setValue(Boolean.TRUE);
                }, (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, (composer, flags) -> {
                Material.button(close, EmptyModifierSpec.INSTANCE, true, new LabelText(R.string.close), (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1622483631);
            c.endGroup(false);
        }
        // Groups gets its own states inside this replace group, so they exist only while the
        // dialog is open.
        if ((Boolean) groupsOpen.getValue()) {
            c.startReplaceGroup(1622494386);
            groups(context, timers, group, groupsOpen, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1622505141);
            c.endGroup(false);
        }
    }

    /**
     * The add/edit dialog: name, mode (countdown, interval, stopwatch) and duration above
     * TimerListContent's stages, settings, sound, note, Cancel and Save. Its fields start from the
     * timer each time another timer is opened.
     */
    private static void editor(Context context, TimerItem target, ValueState timers, ValueState entitlements, ValueState editTarget,
            ValueState premiumOpen, ValueState soundKey, ActivityLauncher soundPicker, ComposerImpl c) {
        // Keyed by target.id, which gives each timer its own slots for the field states below.
        c.startMovableGroup(-707260412, target.id);
        ValueState name = state(c, target.name);
        ValueState interval = state(c, target.timerMode == TimerType.INTERVAL);
        // Interval mode takes precedence, so stopwatch starts on only for a non-interval timer
        // that TimerKinds.isStopwatch accepts.
        ValueState stopwatchMode = state(c, target.timerMode != TimerType.INTERVAL && TimerKinds.isStopwatch(target));
        MutableLongState duration = (MutableLongState) Foundation.remember(() -> new MutableLongState(target.configuredMillis), c);
        ValueState config = state(c, target.intervalSettings);
        ValueState noteShown = state(c, target.note != null);
        ValueState note = state(c, target.note == null ? "" : target.note);
        UiNode dialog = c.startLeafNode(ObjectsUtil.padding(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F), 12F));
        dialog.layout = UiNode.COLUMN;
        // Stays true only if no stored timer has this id; a draft from newTimer has a fresh UUID
        // and so gets the "new" title.
        boolean isNew = true;
        for (TimerItem timer : (List<TimerItem>) timers.getValue()) {
            isNew &= !timer.id.equals(target.id);
        }
        label(isNew ? context.getString(R.string.editor_new) : target.name, 20F, c);
        Material.textField((String) name.getValue(), value -> { name.setValue(value); return UnitValue.INSTANCE; }, Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F), true, true,
                new LabelText(R.string.editor_name), null, c);
        UiNode modes = c.startLeafNode(EmptyModifierSpec.INSTANCE);
        modes.layout = UiNode.ROW;
        boolean intervalMode = (Boolean) interval.getValue();
        boolean stopwatch = (Boolean) stopwatchMode.getValue();
        // Each mode button is disabled while its own mode is active; countdown counts as active
        // when neither flag is set.
        Material.button(action(() -> {
            interval.setValue(Boolean.FALSE);
            stopwatchMode.setValue(Boolean.FALSE);
            // Leaving stopwatch, which set the duration to 0, brings back 60000 ms; a value above
            // zero from g() is set again unchanged.
            duration.setLongValue(duration.g() > 0L ? duration.g() : 60000L);
        }), EmptyModifierSpec.INSTANCE, intervalMode || stopwatch, new LabelText(R.string.mode_countdown), c);
        Material.button(action(() -> {
            interval.setValue(Boolean.TRUE);
            stopwatchMode.setValue(Boolean.FALSE);
            duration.setLongValue(duration.g() > 0L ? duration.g() : 60000L);
        }), EmptyModifierSpec.INSTANCE, !intervalMode, new LabelText(R.string.mode_interval), c);
        Material.button(action(() -> {
            interval.setValue(Boolean.FALSE);
            stopwatchMode.setValue(Boolean.TRUE);
            // A stopwatch has no set length, so the duration becomes 0 and the time fields below
            // are hidden.
            duration.setLongValue(0L);
        }), EmptyModifierSpec.INSTANCE, !stopwatch, new LabelText(R.string.stopwatch), c);
        c.end(true);
        if (!stopwatch) {
            c.startReplaceGroup(-1529346287);
            // Whole seconds split into the two fields: for example, 125000 ms gives 125 s, shown
            // as 2 and 5.
            long seconds = duration.g() / 1000L;
            UiNode time = c.startLeafNode(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F));
            time.layout = UiNode.ROW;
            Material.textField(String.valueOf(seconds / 60L), minutes -> {
                // Keeps the seconds part: with m the value IntervalEditor.seconds returns for the
                // text and 5 seconds shown, the result is (m*60 + 5)*1000, so m = 3 gives 185000
                // ms.
                duration.setLongValue((IntervalEditor.seconds(minutes) * 60L + seconds % 60L) * 1000L);
                return UnitValue.INSTANCE;
            }, new g21(1F, true), true, true, new LabelText(R.string.editor_minutes), null, c);
            Material.textField(String.valueOf(seconds % 60L), secondsText -> {
                // Keeps the minutes part: 2 minutes shown and a value of 75 gives (120 + 75)*1000
                // = 195000 ms, as seconds are not capped at 59 here.
                duration.setLongValue((seconds / 60L * 60L + IntervalEditor.seconds(secondsText)) * 1000L);
                return UnitValue.INSTANCE;
            }, new g21(1F, true), true, true, new LabelText(R.string.editor_seconds), null, c);
            c.end(true);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1529335532);
            c.endGroup(false);
        }
        Integer limit = ((ItemList) entitlements.getValue()).maxConcurrentTimers;
        // A null limit means no cap; for example, a limit of 3 with 3 stages gives false.
        boolean mayAddStage = limit == null || ((IntervalConfig) config.getValue()).stages.size() < limit;
        // Replaces the timer with the same id in place, keeping its position, or appends a new one
        // at the end. It then writes prefs and closes the editor.
        Function1 onSave = saved -> {
            ArrayList<TimerItem> list = new ArrayList<>();
            boolean replaced = false;
            for (TimerItem timer : (List<TimerItem>) timers.getValue()) {
                boolean same = timer.id.equals(((TimerItem) saved).id);
                list.add(same ? (TimerItem) saved : timer);
                replaced |= same;
            }
            if (!replaced) {
                list.add((TimerItem) saved);
            }
            timers.setValue(list);
            FloatUtilsKt.saveTimers(context, list);
            editTarget.setValue(null);
            return UnitValue.INSTANCE;
        };
        Function0 pickSound = action(() -> {
            // soundKey is set before the picker opens so its result can be matched to this timer;
            // the current sound, if any, is preselected.
            soundKey.setValue(target.id);
            soundPicker.launch(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, target.soundUri == null ? null : Uri.parse(target.soundUri)));
        });
        // TimerListContent gets onSave together with the name's non-blank check, and the cancel
        // action clears editTarget.
        Foundation.layout(UiNode.COLUMN, Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F), null, new TimerListContent(mayAddStage, config,
                action(() -> premiumOpen.setValue(Boolean.TRUE)), context.getString(R.string.stage), note, true, interval, duration, pickSound,
                noteShown, target, context, action(() -> editTarget.setValue(null)), !TextChecks.isBlank((String) name.getValue()), onSave, name), c);
        // Closes the dialog column, and the endGroup closes the movable group opened at the top.
        c.end(true);
        c.endGroup(false);
    }

    /**
     * The editor's Save: the timer with the entered name, duration, mode, program and note. A timer
     * whose length, mode or program changed starts over, stopped; a timer with only a new name or
     * note keeps its run.
     */
    static TimerItem edited(TimerItem item, MutableState configState, MutableLongState durationState, MutableState intervalState,
            MutableState nameState, MutableState noteState) {
        boolean interval = (Boolean) intervalState.getValue();
        TimerType mode = interval ? TimerType.INTERVAL : TimerType.NORMAL;
        // Only interval mode takes the edited config, normalized; countdown and stopwatch keep the
        // stored interval settings unchanged.
        IntervalConfig config = interval ? ((IntervalConfig) configState.getValue()).normalized() : item.intervalSettings;
        long duration = durationState.g();
        String note = (String) noteState.getValue();
        // A blank note is stored as null, so the note field starts hidden the next time this timer
        // is opened.
        if (note != null && TextChecks.isBlank(note)) {
            note = null;
        }
        // For example, renaming alone keeps same true and the run fields stay. Changing 60000 to
        // 90000 ms makes same false: no one-shot value, elapsed 0, not running, not finished, no
        // runtimes, not snoozing.
        boolean same = duration == item.configuredMillis && mode == item.timerMode && config.equals(item.intervalSettings);
        // The name is trimmed; the sound, group, stopwatch setup and stages carry over, and the
        // last value is the current time.
        return new TimerItem(item.id, ((String) nameState.getValue()).trim(), duration, same ? item.oneShotMillis : null,
                same ? item.elapsedMillis : 0L, same && item.running, same && item.finished, item.soundUri, note, item.groupId, mode,
                item.stopwatchMode, config, item.stopwatchStages, same ? item.intervalRuntime : null, same ? item.stopwatchRuntime : null,
                same && item.snoozing, System.currentTimeMillis());
    }

    /** The groups: pick one (or all timers), make one, rename or delete one. */
    private static void groups(Context context, ValueState timers, ValueState group, ValueState groupsOpen, ComposerImpl c) {
        ValueState name = state(c, "");
        // null means the save button creates a new group; an id means it renames that group.
        ValueState renaming = state(c, null);
        // Read again on each pass, so renames and deletes show as soon as the next pass runs.
        List<GroupItem> groups = new ArrayList<>((List<GroupItem>) AppHelpers.loadGroups(context));
        UiNode dialog = c.startLeafNode(ObjectsUtil.padding(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F), 12F));
        dialog.layout = UiNode.COLUMN;
        label(context.getString(R.string.groups_title), 18F, c);
        ArrayList<GroupItem> rows = new ArrayList<>();
        // The "default" row is added here and never stored, and it gets no rename or delete
        // buttons.
        rows.add(new GroupItem("default", context.getString(R.string.group_default)));
        rows.addAll(groups);
        for (GroupItem item : rows) {
            // Keyed by group id, so each row keeps its slots when groups are added or removed.
            c.startMovableGroup(-1032561498, item.id);
            UiNode row = c.startLeafNode(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F));
            row.layout = UiNode.ROW;
            Material.button(action(() -> {
                // The choice is written to prefs and to the state together, so the filter and the
                // stored setting agree.
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("active_group_id", item.id).apply();
                group.setValue(item.id);
                groupsOpen.setValue(Boolean.FALSE);
            }), new g21(1F, true), true, text((item.id.equals(group.getValue()) ? "\u2022 " : "") + item.name), c);
            if (!"default".equals(item.id)) {
                button(R.string.group_rename, EmptyModifierSpec.INSTANCE, () -> {
                    renaming.setValue(item.id);
                    name.setValue(item.name);
                }, c);
                button(R.string.delete, EmptyModifierSpec.INSTANCE, () -> {
                    ArrayList<GroupItem> left = new ArrayList<>(groups);
                    // item is the same object that groups holds, so remove finds it.
                    left.remove(item);
                    AppHelpers.saveGroups(context, left);
                    // Its timers stay, without a group.
                    ArrayList<TimerItem> list = new ArrayList<>();
                    for (TimerItem timer : (List<TimerItem>) timers.getValue()) {
                        list.add(item.id.equals(timer.groupId) ? TimerItem.copy(timer, null, 0L, null, 0L, false, false, null, null, null, null,
                                null, null, null, null, false, 0L, 0x3FDFF) : timer);
                    }
                    // The state and prefs get the new list together, as in the delete dialog.
                    timers.setValue(list);
                    FloatUtilsKt.saveTimers(context, list);
                    // Deleting the active group falls back to "default" in prefs and state, so the
                    // grid does not filter by a group that no longer exists.
                    if (item.id.equals(group.getValue())) {
                        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("active_group_id", "default").apply();
                        group.setValue("default");
                    }
                }, c);
            }
            c.end(true);
            c.endGroup(false);
        }
        Material.textField((String) name.getValue(), value -> { name.setValue(value); return UnitValue.INSTANCE; }, Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F), true, true,
                new LabelText(R.string.group_name), null, c);
        UiNode buttons = c.startLeafNode(EmptyModifierSpec.INSTANCE);
        buttons.layout = UiNode.ROW;
        Material.button(action(() -> {
            // The trimmed field text is used for both a new group and a rename.
            String entered = ((String) name.getValue()).trim();
            ArrayList<GroupItem> saved = new ArrayList<>();
            for (GroupItem item : groups) {
                // A rename keeps the group's id and position and changes only its name.
                saved.add(item.id.equals(renaming.getValue()) ? new GroupItem(item.id, entered) : item);
            }
            // With no rename in progress, the text becomes a new group with a random id, appended
            // last.
            if (renaming.getValue() == null) {
                saved.add(new GroupItem(UUID.randomUUID().toString(), entered));
            }
            AppHelpers.saveGroups(context, saved);
            // Clearing renaming and the field puts the button back into new-group mode, with an
            // empty name that disables it.
            renaming.setValue(null);
            name.setValue("");
        }), EmptyModifierSpec.INSTANCE, !TextChecks.isBlank((String) name.getValue()),
                new LabelText(renaming.getValue() == null ? R.string.group_new : R.string.group_rename), c);
        button(R.string.close, EmptyModifierSpec.INSTANCE, () -> groupsOpen.setValue(Boolean.FALSE), c);
        // The first end closes the buttons row, the second the dialog column.
        c.end(true);
        c.end(true);
    }

    /** Posts a pass every second while a timer runs; stops when the screen leaves or nothing runs. */
    private static final class Ticker implements Function1 {
        private final boolean running;
        private final ValueState tick;

        Ticker(boolean running, ValueState tick) {
            this.running = running;
            this.tick = tick;
        }

        @Override
        public Object invoke(Object effectScope) {
            // Posts on the main looper, so tick is written from the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            // A one-element array lets the runnable refer to itself when it reposts.
            Runnable[] next = new Runnable[1];
            next[0] = () -> {
                tick.setValue(System.currentTimeMillis());
                // Reposting after each write keeps a one-second cadence until the callbacks are
                // removed.
                handler.postDelayed(next[0], 1000L);
            };
            // With nothing running, nothing is posted, but a disposer is still returned.
            if (running) {
                handler.postDelayed(next[0], 1000L);
            }
            // Removing next[0] drops the pending post, and since each run posts the next one
            // itself, this ends the chain.
            return (DisposableEffect) () -> handler.removeCallbacks(next[0]);
        }
    }

    /** FenmeNexScreen as the content of the theme root. */
    public static final class Root implements Function2 {
        public final MainActivity activity;
        public final ValueState theme;

        public Root(MainActivity activity, ValueState theme) {
            this.activity = activity;
            this.theme = theme;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Always passes 0 as the changed flags; the flags given to invoke are not forwarded.
            FenmeNexScreen(activity, theme, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
