/*
 * Widget provider for the SMALL timer widget size; it redraws the given widgets through
 * WidgetUtils and drops their stored settings when they are removed.
 */
package ru.fenmenex.jused.tech;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetSize;
import unnamed.WidgetUtils;

public final class Timer2x2WidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUtils.updateWidgets(context, WidgetSize.SMALL, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Each id is its own key in timer_widgets; apply() writes asynchronously, with one edit
        // per removed widget.
        for (int id : appWidgetIds) {
            context.getSharedPreferences("timer_widgets", Context.MODE_PRIVATE)
                    .edit()
                    .remove(String.valueOf(id))
                    .apply();
        }
    }
}
