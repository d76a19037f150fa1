/*
 * Each invoke pass builds a full-size surface holding a padded column. The column has a title, an
 * empty-list notice when there are no timers, and a lazy list with one accent-coloured button per
 * saved timer. savedTimers rebuilds the timer snapshot on each pass, and all nested lambdas
 * capture that same list. A button's click calls bind, which saves the widget-to-timer mapping,
 * refreshes every widget, and then returns the widget id to the launcher. bind keeps that order so
 * the redraw already sees the new mapping.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.json.JSONArray;

import ru.fenmenex.jused.tech.R;

/**
 * The widget setup screen: the saved timers, one button each. Picking one binds it to the widget in
 * timer_widgets (key = the decimal widget id), redraws the widgets, and closes with RESULT_OK.
 */
public final class WidgetConfigContent implements Function2 {
    /**
     * The launcher's widget id is used as the preference key and is also returned in the result
     * extra.
     */
    public final int appWidgetId;
    /** Which screen of the merged content lambdas this is; the setup screen is kind 7. */
    public final int kind;
    /**
     * The theme is looked up through LauncherThemes.descriptor to pick the palette used for the
     * background and text colours.
     */
    public final LauncherTheme theme;
    public final Activity activity;

    public WidgetConfigContent(int appWidgetId, int kind, LauncherTheme theme, Activity activity) {
        this.appWidgetId = appWidgetId;
        this.kind = kind;
        this.theme = theme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Palette palette = LauncherThemes.descriptor(theme).palette;
        // Timers are read again on every pass. The row callbacks index into this one list, so an
        // index always refers to the snapshot that set the row count.
        List<TimerItem> timers = savedTimers(activity);
        // The column gets fill-max-size plus 16 padding on every side. The surface below gets only
        // fill-max-size, so its background also covers the padded margin.
        Modifier page = ModifierElement.of(ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.FILL_MAX_SIZE, 1F),
                ModifierElement.PADDING, 16F, 16F, 16F, 16F);
        Material.surface(ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.FILL_MAX_SIZE, 1F), palette.background, null,
                (Function2) (inner, innerChanged) -> {
                    Foundation.container(UiNode.COLUMN, page, (Function2) (column, columnChanged) -> {
                        Foundation.text(activity.getString(R.string.widget_config_title), EmptyModifier.INSTANCE, palette.onBackground, 20F,
                                (ComposerImpl) column);
                        // The empty notice sits above the list. The list itself is still built,
                        // with zero items.
                        if (timers.isEmpty()) {
                            Foundation.text(activity.getString(R.string.widget_config_empty), EmptyModifier.INSTANCE, palette.onBackground, 16F,
                                    (ComposerImpl) column);
                        }
                        // Rows are keyed by timer id and built by index from the same snapshot.
                        // The width is filled so each button spans the column.
                        Foundation.lazyList(UiNode.LIST, ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.FILL_MAX_WIDTH, 1F),
                                (Function1) items -> {
                                    ((Foundation.LazyItems) items).items(timers.size(), index -> timers.get((Integer) index).id,
                                            null, (Function4) (scope, index, item, itemChanged) -> {
                                                TimerItem timer = timers.get((Integer) index);
                                                // The click lambda captures this row's timer, so a
                                                // press binds exactly the timer the label shows.
                                                Material.button((Function0) () -> {
                                                    bind(timer.id);
                                                    return Unit.INSTANCE;
                                                }, ModifierElement.of(EmptyModifier.INSTANCE, ModifierElement.PADDING, 0F, 8F, 0F, 8F), true,
                                                        (Function3) (row, label, labelChanged) -> {
                                                            // The row shows the timer's stored name as-is, at 18
                                                            // in the accent colour.
                                                            Foundation.text(timer.name, EmptyModifier.INSTANCE, palette.accent, 18F,
                                                                    (ComposerImpl) label);
                                                            return Unit.INSTANCE;
                                                        }, (ComposerImpl) item);
                                                return Unit.INSTANCE;
                                            });
                                    return Unit.INSTANCE;
                                }, (ComposerImpl) column);
                        return Unit.INSTANCE;
                    }, (ComposerImpl) inner);
                    return Unit.INSTANCE;
                }, composerImpl);
        return Unit.INSTANCE;
    }

    /** The timers the service saved (timers/items); an unreadable list shows as empty. */
    static List<TimerItem> savedTimers(Context context) {
        ArrayList<TimerItem> timers = new ArrayList<>();
        // Null means no list was ever saved. The empty list is then returned without any parsing,
        // which leads to the empty notice.
        String itemsJson = context.getSharedPreferences("timers", Context.MODE_PRIVATE).getString("items", null);
        if (itemsJson == null) {
            return timers;
        }
        try {
            JSONArray array = new JSONArray(itemsJson);
            // The wall clock and elapsed realtime are read once, so every timer in the array is
            // parsed against the same pair of clock values.
            long now = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            for (int index = 0; index < array.length(); index++) {
                timers.add(MixedUtils.parseTimer(array.getJSONObject(index), now, elapsedRealtime));
            }
        } catch (Exception e) {
            // Any failure while parsing drops every timer parsed so far. For example, a bad third
            // object out of five leaves none of them, not two, and the screen shows the empty
            // notice.
            timers.clear();
        }
        return timers;
    }

    /** Stores the choice, redraws the widgets and hands the id back to the launcher. */
    void bind(String timerId) {
        // The key is the decimal widget id, so widget 42 is stored under "42". apply updates the
        // in-memory preferences at once, so the widget refresh that follows reads the new timer.
        activity.getSharedPreferences("timer_widgets", Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(appWidgetId), timerId)
                .apply();
        WidgetUtils.updateAllWidgets(activity);
        // Android widget setup expects RESULT_OK together with EXTRA_APPWIDGET_ID before finish.
        // Without them, the launcher treats the setup as cancelled.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        activity.finish();
    }
}
