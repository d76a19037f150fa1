/*
 * Recreates notification channels and refreshes every home-screen widget after device boot or
 * after this app's package is replaced.
 */
package ru.fenmenex.jused.tech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotificationIds;
import unnamed.ObjectsUtil;
import unnamed.WidgetUtils;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction() may be null; any other action returns early, before channels or widgets are
        // touched.
        if (!ObjectsUtil.equal(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
                && !ObjectsUtil.equal(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            return;
        }

        NotificationIds.createChannels(context);
        WidgetUtils.updateAllWidgets(context);
    }
}
