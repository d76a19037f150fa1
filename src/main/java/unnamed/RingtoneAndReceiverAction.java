/*
 * One function whose behaviour depends on kind, sharing two flows as state. Kind 0 handles a
 * ringtone picker result: on success it stores the picked URI either as the global sound in the
 * "settings" preferences or in the matching TimerItem, and in every case it clears the pending
 * key. Any other kind registers an ActionReceiver that shares both flows for the UI event action,
 * then returns a SwitchingAction that holds the context and the receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class RingtoneAndReceiverAction implements Function1 {

    public final int kind;
    public final Context context;
    public final BooleanFlow keyFlow;
    public final BooleanFlow settingsFlow;

    public RingtoneAndReceiverAction(Context context, BooleanFlow keyFlow, BooleanFlow settingsFlow, int kind) {
        this.kind = kind;
        this.context = context;
        this.keyFlow = keyFlow;
        this.settingsFlow = settingsFlow;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        BooleanFlow stateFlow = this.settingsFlow;
        BooleanFlow stateFlow2 = this.keyFlow;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) input;
                // -1 is Activity.RESULT_OK. A cancelled picker skips storing, but the key is still
                // cleared below.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    Uri pickedUri;
                    if (intent != null) {
                        // A missing extra leaves pickedUri null, which later clears the stored
                        // sound instead of setting one.
                        pickedUri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                    } else {
                        pickedUri = null;
                    }
                    String key = (String) stateFlow2.getValue();
                    // The key "__global_sound__" selects the app-wide preference. A null URI
                    // removes that preference rather than storing null.
                    if (ObjectsUtil.areEqual(key, "__global_sound__")) {
                        String uriString = pickedUri != null ? pickedUri.toString() : null;
                        SharedPreferences.Editor editor = this.context.getSharedPreferences("settings", 0).edit();
                        if (uriString == null) {
                            editor.remove("global_sound_uri");
                        } else {
                            editor.putString("global_sound_uri", uriString);
                        }
                        editor.apply();
                    } else if (key != null) {
                        TimerItem current = (TimerItem) stateFlow.getValue();
                        // The item is updated only while its id still equals the pending key, so a
                        // result that arrives after the selection changed is dropped.
                        if (ObjectsUtil.areEqual(current != null ? current.id : null, key)) {
                            TimerItem latest = (TimerItem) stateFlow.getValue();
                            // The flow is read again and set to a copy that carries the picked URI
                            // string, or null when nothing was picked. A null item stays null.
                            stateFlow.setValue(latest != null
                                    ? TimerItem.copy(latest, null, 0L, null, 0L, false, false,
                                    pickedUri != null ? pickedUri.toString() : null, null, null, null,
                                    null, null, null, null, false, 0L, 262015) : null);
                        }
                    }
                }
                // Runs after both success and cancel, so every picker result consumes the key.
                stateFlow2.setValue(null);
                return UnitValue.INSTANCE;
            }
            default: {
                ActionReceiver broadcastReceiver = new ActionReceiver(stateFlow2, stateFlow);
                IntentFilter intentFilter = new IntentFilter("ru.fenmenex.action.UI_EVENT");
                int sdk = Build.VERSION.SDK_INT;
                Context context = this.context;
                // API 33 and later pass the not-exported flag directly. Older versions instead
                // require a package-specific permission of senders.
                if (sdk >= 33) {
                    // 4 = Context.RECEIVER_NOT_EXPORTED
                    context.registerReceiver(broadcastReceiver, intentFilter, null, null, 4);
                } else {
                    String permission = context.getApplicationContext().getPackageName()
                            + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    // 0 is PERMISSION_GRANTED. The check tries the permission named after the
                    // application package first, then on API 29 and later one named after
                    // getOpPackageName, and throws if neither is granted.
                    if (PendingActionStore.checkSelfPermission(context, permission) != 0) {
                        boolean granted = false;
                        if (sdk >= 29) {
                            permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            granted = PendingActionStore.checkSelfPermission(context, permission) == 0;
                        }
                        if (!granted) {
                            throw new RuntimeException("Permission " + permission
                                    + " is required by your application to receive broadcasts, please add it to your manifest");
                        }
                    }
                    // Whichever permission name passed the check is the one senders must hold.
                    context.registerReceiver(broadcastReceiver, intentFilter, permission, null);
                }
                // The caller gets a SwitchingAction built with selector 3 over this context and
                // receiver.
                return new SwitchingAction(3, context, broadcastReceiver);
            }
        }
    }
}
