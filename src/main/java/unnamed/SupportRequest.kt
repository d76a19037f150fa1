package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a mail to the contact address with the subject and body filled in, through the system
 * chooser when chooser is true. False when no app on the device takes it.
 */
fun launchSupportRequest(context: Context, subject: String, body: String, chooser: Boolean): Boolean {
    var intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SettingsScreenAction.CONTACT_ADDRESS))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    if (chooser) {
        intent = Intent.createChooser(intent, subject)
    }
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
