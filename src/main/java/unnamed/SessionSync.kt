/*
 * Keeps the account session in the "fenmenex_sync" preferences and runs timer syncs one at a time.
 * Every sync entry ends in syncProfilesInternal, which takes the shared mutex and then runs
 * ProfileSyncWorker on the IO dispatcher. syncProfiles and retrySync pass false for the
 * local-data-loss reset, while sync passes its pullOnly flag. postJson turns request failures into
 * SyncException, and registerDevice uses it with the persisted device id.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object SessionSync {
    val mutex = Mutex()

    // The first fields are separated by \u001F, the remaining ones by '|'.
    @JvmStatic
    fun buildKey(timer: TimerItem, existingCount: Int): String = listOf(
        timer.id,
        timer.name,
        timer.configuredMillis,
        timer.soundUri.orEmpty(),
        existingCount,
    ).joinToString("\u001F") + "|" + listOf(
        timer.groupId.orEmpty(),
        timer.note.orEmpty(),
        timer.timerMode.name,
        timer.stopwatchMode.name,
        MixedUtils.intervalSettingsToJson(timer.intervalSettings).toString(),
        JSONArray().apply {
            // Stages are sorted before serializing, so the key follows the comparator's order of
            // the stages, not their order in the list.
            timer.stopwatchStages.sortedWith(NodeComparator(19)).forEach { stage ->
                put(stage)
            }
        }.toString(),
    ).joinToString("|")

    /**
     * This entry never allows a reset on local data loss; sync(…, pullOnly = true) and a direct
     * syncProfilesInternal call can pass true.
     */
    suspend fun syncProfiles(
        context: Context,
        localProfiles: List<TimerItem>,
        localGroups: List<GroupItem>,
    ): SyncResult =
        syncProfilesInternal(
            context = context,
            localProfiles = localProfiles,
            localGroups = localGroups,
            allowResetOnLocalDataLoss = false,
        )

    // Runs one sync at a time, off the main thread.
    suspend fun syncProfilesInternal(
        context: Context,
        localProfiles: List<TimerItem>,
        localGroups: List<GroupItem>,
        allowResetOnLocalDataLoss: Boolean,
    ): SyncResult = mutex.withLock {
        // withContext runs inside withLock, so the lock is held for the whole worker run. A second
        // caller suspends until the first sync returns.
        withContext(Dispatchers.IO) {
            (ProfileSyncWorker(context, allowResetOnLocalDataLoss, localProfiles, localGroups, null) as suspend CoroutineScope.() -> SyncResult)(this)
        }
    }

    // The names the sign-in and settings code call: sync(..., true) only pulls, retrySync pushes.
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(context: Context, timers: List<*>, groups: List<*>, pullOnly: Boolean): SyncResult =
        syncProfilesInternal(context, timers as List<TimerItem>, groups as List<GroupItem>, pullOnly)

    /**
     * Goes through syncProfiles, so a retry never allows a reset on local data loss.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun retrySync(context: Context, timers: List<*>, groups: List<*>): SyncResult =
        syncProfiles(context, timers as List<TimerItem>, groups as List<GroupItem>)

    @JvmStatic
    fun clearSession(context: Context) {
        // device_id is not removed here, so the device keeps the same id after signing in again.
        // The sent fingerprints go too, so the next account gets every local timer.
        PrefsHelper.getPreferences(context, "fenmenex_sync")
            .edit()
            .remove("access_token")
            .remove("account_email")
            .remove("known_profile_ids")
            .remove("remote_deleted_profile_ids")
            .remove("last_sent_profile_fingerprints")
            .apply()
    }

    fun parseSession(json: JSONObject): SessionCredentials {
        // A missing or blank accessToken fails the whole parse. A missing user object or email
        // only leaves the email empty.
        val token = json.optString("accessToken").takeIf { it.isNotBlank() }
            ?: throw SyncException("invalid_server_response")
        val email = json.optJSONObject("user")?.optString("email").orEmpty()
        return SessionCredentials(accountEmail = email, accessToken = token)
    }

    @JvmStatic
    fun postJson(body: JSONObject, path: String, token: String?): JSONObject {
        try {
            var lastError: RequestException? = null
            var attempt = 0
            // Non-network errors fail at once; network errors are retried while attempts remain.
            while (attempt < 1) {
                try {
                    return ApiClient.INSTANCE.request(path, "POST", token, body)
                } catch (error: RequestException) {
                    lastError = error
                    if (error.error != "network_error") {
                        throw error
                    }
                    attempt++
                }
            }
            throw lastError ?: RequestException()
        } catch (error: RequestException) {
            // Every RequestException, including the one rethrown inside the loop, reaches callers
            // as a SyncException with the same code.
            throw SyncException(error.error)
        }
    }

    @JvmStatic
    fun loadSession(context: Context): SessionCredentials? {
        val prefs = PrefsHelper.getPreferences(context, "fenmenex_sync")
        // A missing or blank token means there is no session, whatever email is stored.
        val token = prefs.getString("access_token", null)?.takeIf { it.isNotBlank() } ?: return null
        val email = prefs.getString("account_email", "").orEmpty()
        return SessionCredentials(accountEmail = email, accessToken = token)
    }

    fun saveSession(context: Context, session: SessionCredentials) {
        // The pending verification email is removed in the same edit, and apply writes it
        // asynchronously.
        PrefsHelper.getPreferences(context, "fenmenex_sync")
            .edit()
            .putString("access_token", session.accessToken)
            .putString("account_email", session.accountEmail)
            .remove("pending_verification_email")
            .apply()
    }

    @JvmStatic
    fun getOrCreateDeviceId(preferences: SharedPreferences): String {
        // A blank stored id counts as missing and is replaced by a new random UUID. The new id is
        // saved so that later calls return it.
        val existing = preferences.getString("device_id", null)?.takeIf { it.isNotBlank() }
        if (existing != null) return existing
        val generated = UUID.randomUUID().toString()
        preferences.edit().putString("device_id", generated).apply()
        return generated
    }

    @JvmStatic
    fun deviceName(): String {
        val manufacturer = Build.MANUFACTURER.trim()
        val model = Build.MODEL.trim()
        // "Google" with "Pixel 7" gives "Google Pixel 7". "Samsung" with "SAMSUNG SM-X" gives the
        // model alone, since the match ignores case. Two blank values give "Android", and every
        // result is cut to 120 characters.
        return when {
            model.isBlank() -> manufacturer
            manufacturer.isBlank() || model.startsWith(manufacturer, ignoreCase = true) -> model
            else -> "$manufacturer $model"
        }.ifBlank { "Android" }.take(120)
    }

    fun registerDevice(context: Context, token: String) {
        // The response is discarded, and any request failure reaches the caller as SyncException.
        postJson(
            path = "/v1/account/devices/register",
            token = token,
            body = JSONObject().apply {
                put("deviceId", getOrCreateDeviceId(PrefsHelper.getPreferences(context, "fenmenex_sync")))
                put("deviceName", deviceName())
            },
        )
    }

    /**
     * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, giving 64
     * characters.
     */
    @JvmStatic
    fun sha256Hex(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
