/*
 * Shows the alarm list and finishes the activity once it is empty. The service's static state
 * holder is copied into a remembered ValueState by a collecting effect. The composition reads the
 * list from that state, and a second effect keyed on emptiness calls finish(). The list is drawn
 * as cards keyed by timerId through ringingCard, and each card's buttons come from actionButton,
 * which sends an explicit intent with the timer's id back to TimerNotificationService. The service
 * is the only writer of the list, and this screen only sends commands.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ru.fenmenex.jused.tech.R;
import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * The alarm screen: one card per ringing timer with its name, the stage waiting for confirmation
 * and a mark on the one whose sound plays, and buttons Stop, Snooze and (for a waiting stage) Next
 * that go to the service. The list follows the service's popup state; once nothing rings the
 * activity finishes.
 */
public final class FinishedContent implements Function2 {
    /** Which screen of the merged content lambdas this is; the alarm screen is kind 0. */
    public final int kind;
    /**
     * Looked up through LauncherThemes.descriptor on each composition to get the palette for the
     * background, card and text colours.
     */
    public final LauncherTheme theme;
    /**
     * Used for string lookups, for starting the service from button taps, and for finishing once
     * no timer rings.
     */
    public final Activity activity;

    public FinishedContent(int kind, LauncherTheme theme, Activity activity) {
        this.kind = kind;
        this.theme = theme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A static holder on the service, so this screen and the service share one source rather
        // than passing the list through the intent.
        ServiceState source = TimerNotificationService.uiStateHolder.state;
        // remember keeps one ValueState across recompositions, seeded with the holder's current
        // value so the first frame already shows the list before the collecting effect has run.
        ValueState ringingState = (ValueState) Foundation.remember(() -> new ValueState(source.getValue(), null), composerImpl);
        // Copies each list the service publishes into the state while the screen is shown.
        Effects.launchedEffect(source, null, (Function2) (scope, continuation) -> source.a((value, completion) -> {
            ringingState.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composerImpl);
        // Reading the state here makes a new list from the collector recompose this screen.
        List<PopupItem> ringings = (List<PopupItem>) ringingState.getValue();
        boolean empty = ringings.isEmpty();
        // The effect is keyed on the boolean, so it restarts only when emptiness flips. Opening
        // the screen with an empty list finishes at once, and the last item leaving finishes too.
        Effects.launchedEffect(empty, null, (Function2) (scope, continuation) -> {
            if (empty) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }, composerImpl);
        Palette palette = LauncherThemes.descriptor(theme).palette;
        Material.surface(ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.FILL_MAX_SIZE, 1F), palette.background, null,
                (Function2) (inner, innerChanged) -> {
                    // Full-size list with 16 padding on every side. Items are keyed by timerId, so
                    // a card keeps its identity when the service reorders or drops other entries.
                    Foundation.lazyList(UiNode.LIST, ModifierElement.of(ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.FILL_MAX_SIZE, 1F),
                            ModifierElement.PADDING, 16F, 16F, 16F, 16F), (Function1) items -> {
                                ((Foundation.LazyItems) items).items(ringings.size(), index -> ringings.get((Integer) index).timerId, null,
                                        (Function4) (scope, index, item, itemChanged) -> {
                                            // The index arrives boxed, and the card reads from the
                                            // list captured in this composition.
                                            ringingCard(ringings.get((Integer) index), palette, (ComposerImpl) item);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            }, (ComposerImpl) inner);
                    return Unit.INSTANCE;
                }, composerImpl);
        return Unit.INSTANCE;
    }

    /**
     * Card with 8 padding above and below. From top to bottom it holds the ringing mark, the name
     * (24, in the accent colour when ringing), the waiting stage and a row of buttons.
     */
    private void ringingCard(PopupItem item, Palette palette, ComposerImpl composer) {
        Material.card(ModifierElement.of(ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.FILL_MAX_WIDTH, 1F), ModifierElement.PADDING, 0F, 8F, 0F, 8F),
                palette.background, null, (Function3) (column, card, cardChanged) -> {
                    ComposerImpl cardComposer = (ComposerImpl) card;
                    if (item.ringing) {
                        Foundation.text(activity.getString(R.string.finished_ringing), EmptyModifier.INSTANCE, palette.accent, 14F, cardComposer);
                    }
                    Foundation.text(item.name, EmptyModifier.INSTANCE, item.ringing ? palette.accent : palette.onBackground, 24F, cardComposer);
                    // A null stageLabel means no stage waits for confirmation. Both this line and
                    // the Next button depend on it, so they appear or disappear together.
                    if (item.stageLabel != null) {
                        Foundation.text(activity.getString(R.string.stage_next, item.stageLabel), EmptyModifier.INSTANCE, palette.onBackground, 16F, cardComposer);
                    }
                    Foundation.container(UiNode.ROW, EmptyModifier.INSTANCE, (Function2) (row, rowChanged) -> {
                        actionButton(R.string.finished_stop, TimerNotificationService.ACTION_STOP_ALARM, item, palette, (ComposerImpl) row);
                        actionButton(R.string.finished_snooze, TimerNotificationService.ACTION_SNOOZE_ALARM, item, palette, (ComposerImpl) row);
                        if (item.stageLabel != null) {
                            actionButton(R.string.interval_next_stage, TimerNotificationService.ACTION_NEXT, item, palette, (ComposerImpl) row);
                        }
                        return Unit.INSTANCE;
                    }, cardComposer);
                    return Unit.INSTANCE;
                }, composer);
    }

    /**
     * Each tap builds a fresh explicit intent naming the action and putting the timer's id under
     * timer_id, so the service can tell which of several ringing timers the button belongs to.
     */
    private void actionButton(int label, String action, PopupItem item, Palette palette, ComposerImpl composer) {
        Material.button((Function0) () -> {
            Intent intent = new Intent(activity, TimerNotificationService.class);
            intent.setAction(action);
            intent.putExtra("timer_id", item.timerId);
            activity.startService(intent);
            return Unit.INSTANCE;
        }, ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.PADDING, 0F, 8F, 16F, 0F), true, (Function3) (row, text, textChanged) -> {
            Foundation.text(activity.getString(label), EmptyModifier.INSTANCE, palette.accent, 18F, (ComposerImpl) text);
            return Unit.INSTANCE;
        }, composer);
    }
}
