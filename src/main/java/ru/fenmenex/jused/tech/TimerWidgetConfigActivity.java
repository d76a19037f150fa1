/*
 * Configuration screen for a placed timer widget. It reads the widget id from the launching intent
 * and shows themed WidgetConfigContent for it, or finishes at once when no valid id is given.
 */
package ru.fenmenex.jused.tech;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.AppContexts;
import unnamed.AppHelpers;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.LauncherTheme;
import unnamed.WidgetConfigContent;

public final class TimerWidgetConfigActivity extends BaseActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppContexts.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // The result is cancelled first, so leaving before the content reports success tells the
        // widget host the setup was not completed.
        setResult(RESULT_CANCELED);

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        LauncherTheme theme = AppHelpers.getSelectedTheme(this);
        ComposeHost.setContent(this, new ContentLambda(726567718, new WidgetConfigContent(appWidgetId, 7, theme, this), true));
    }
}
