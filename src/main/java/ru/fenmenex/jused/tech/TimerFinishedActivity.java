/*
 * Full-screen alarm screen that can appear over the lock screen and turn the display on. It reads
 * the ringing list in TimerNotificationService.uiStateHolder, uses its size for logging and its
 * items for volume-key handling, and renders FinishedContent with the selected theme. The static
 * visible flag tells other code whether the screen is started. Unless the volume setting is OFF, a
 * volume key sends a snooze or stop action for one ringing timer back to TimerNotificationService.
 */
package ru.fenmenex.jused.tech;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;

import unnamed.AppContexts;
import unnamed.AppHelpers;
import unnamed.AppLog;
import unnamed.BaseActivity;
import unnamed.CollectionUtil;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.FinishedContent;
import unnamed.LauncherTheme;
import unnamed.PopupItem;
import unnamed.VolumeButtonAction;
import unnamed.WindowFlags;

public final class TimerFinishedActivity extends BaseActivity {
    /**
     * True from onStart until onStop or onDestroy; volatile, so other threads read the latest
     * value without locking.
     */
    public static volatile boolean visible;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppContexts.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder's value is used as a List; here only its size goes into the log line.
        int ringingCount = ((List) TimerNotificationService.uiStateHolder.getValue()).size();
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onCreate ringingCount=" + ringingCount);

        // On API 27 and later the activity methods are used. Older releases get the matching
        // window flags, plus keyguard dismissal and keep-screen-on, which the newer branch does
        // not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowFlags.setShowWhenLocked(this);
            WindowFlags.setTurnScreenOn(this);
        } else {
            int flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getWindow().addFlags(flags);
        }

        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        if (keyguardManager != null) {
            // Asks the system to dismiss the keyguard; with a null callback the outcome is not
            // observed, and a secure lock still needs the user to authenticate.
            keyguardManager.requestDismissKeyguard(this, null);
        }

        LauncherTheme theme = AppHelpers.getSelectedTheme(this);
        // The window fills the screen, and the 0.6 dim amount applies to whatever lies behind it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setDimAmount(0.6f);
        ComposeHost.setContent(this, new ContentLambda(-1359197554, new FinishedContent(0, theme, this), true));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Raised in onStart rather than onResume, so the flag stays true while the screen is
        // started even without focus.
        visible = true;
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onResume");
    }

    @Override
    public void onPause() {
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        visible = false;
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cleared again so the flag is false after destruction, even on paths that reach onDestroy
        // without onStop.
        visible = false;
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onDestroy finishing=" + isFinishing());
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; the content is not rebuilt,
        // and only the ringing count is logged.
        setIntent(intent);

        int ringingCount = ((List) TimerNotificationService.uiStateHolder.getValue()).size();
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.onNewIntent ringingCount=" + ringingCount);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppLog.INSTANCE.log(this, "TimerFinishedActivity.windowFocus=" + hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the volume keys are handled; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            VolumeButtonAction action = AppHelpers.getVolumeButtonAction(this);
            // With OFF the key falls through to super, so it changes the volume as usual.
            if (action != VolumeButtonAction.OFF) {
                List<PopupItem> ringings = (List<PopupItem>) TimerNotificationService.uiStateHolder.getValue();
                PopupItem current = null;
                Iterator<PopupItem> it = ringings.iterator();
                // Takes the first item whose ringing flag is set, otherwise the first item, and an
                // empty list leaves current null. Example: [A idle, B ringing] picks B, and [A
                // idle, B idle] picks A.
                while (it.hasNext()) {
                    PopupItem item = it.next();
                    if (item.ringing) {
                        current = item;
                        break;
                    }
                }
                if (current == null) {
                    current = (PopupItem) CollectionUtil.firstOrNull(ringings);
                }
                if (current != null) {
                    Intent intent = new Intent(this, TimerNotificationService.class);
                    // SNOOZE sends the snooze action, and any other non-OFF value sends stop.
                    intent.setAction(action == VolumeButtonAction.SNOOZE ? "ru.fenmenex.action.SNOOZE_ALARM" : "ru.fenmenex.action.STOP_ALARM");
                    intent.putExtra("timer_id", current.timerId);
                    startService(intent);
                }
                // The key is consumed even when no item was found, so the volume does not change
                // while this screen handles the keys.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
