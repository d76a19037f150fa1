/*
 * Application entry point that wraps the base context with AppContexts and, in onCreate, seeds the
 * shared UiHelpers cache and installs a crash handler.
 */
package ru.fenmenex.jused.tech;

import android.app.Application;
import android.content.Context;

import unnamed.AppContexts;
import unnamed.Callback;
import unnamed.CrashReportHandler;
import unnamed.UiHelpers;

public final class FenmeNexApp extends Application {
    public static final int ZERO = 0;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(AppContexts.wrap(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UiHelpers.sharedCache = new Callback(3, this);

        // The previous default handler is read first and handed to CrashReportHandler, so it is
        // still available after the replacement.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, defaultHandler));
    }
}
