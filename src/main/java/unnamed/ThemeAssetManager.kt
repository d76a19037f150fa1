package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Keeps WebP theme-ornament assets in the app's files directory.
 *
 * Storage layout:
 *   `<filesDir>/themes/<theme-name>/<side>.webp`
 *
 * The asset manifest is cached in the `theme_assets` SharedPreferences
 * under the `manifest` key.
 */
object ThemeAssetManager {

    /** Serializes the download step of [prepareTheme]. */
    private val mutex = Mutex()

    /** Persistent root for theme asset files. */
    @JvmStatic
    fun getThemeFile(context: Context, themeName: String, fileName: String): File =
        File(File(File(context.filesDir, "themes"), themeName), "$fileName.webp")

    /** Reads the "themes" object of the cached manifest, or returns null when
     *  it is missing or malformed. */
    @JvmStatic
    fun readThemesManifest(context: Context): JSONObject? {
        // Every failure below, including a missing key or malformed JSON, yields null, so callers
        // treat it as "no manifest".
        val prefs = PrefsHelper.getPreferences(context, "theme_assets")
        val raw = prefs.getString("manifest", null) ?: return null
        return try {
            // optJSONObject returns null when "themes" is absent or is not an object, so a wrong
            // shape is not an error.
            JSONObject(raw).optJSONObject("themes")
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Returns true if every ornament file of this theme exists on disk and
     * is non-empty, and, where the cached manifest gives a positive size for
     * it, that size matches the file. Themes without ornaments count as ready,
     * and a missing manifest skips the size check.
     */
    fun hasAllAssets(context: Context, theme: ThemeAlias): Boolean {
        val ornaments = theme.ornaments ?: return true
        val manifest = readThemesManifest(context)
        val entry = manifest?.optJSONObject(theme.name)
        val sizes = entry?.optJSONObject("assets")
        return ornaments.allSides.all { side ->
            val file = getThemeFile(context, theme.name, side)
            // A missing or zero-length file fails the theme at once, whatever the manifest says.
            if (!file.isFile || file.length() == 0L) return@all false
            // A positive size in the manifest must match the file exactly.
            val expected = sizes?.optJSONObject(side)?.optLong("size") ?: 0L
            expected <= 0L || expected == file.length()
        }
    }

    /**
     * Ensures this theme's WebP ornament files exist locally. No-op
     * for themes without any ornaments. Skips the download when the
     * files are already present and pass [hasAllAssets].
     *
     * @return true if the assets were already present, otherwise the
     *         result of the download.
     */
    suspend fun prepareTheme(context: Context, theme: ThemeAlias): Boolean {
        val ornaments = theme.ornaments ?: return true
        // Fast path that avoids queuing on the shared mutex when the files are already in place.
        if (hasAllAssets(context, theme)) return true

        // One mutex for all themes, so at most one download runs at a time, even for different
        // themes.
        return mutex.withLock {
            // Re-check inside the lock — another coroutine could have
            // downloaded this theme while we were waiting on the mutex.
            if (hasAllAssets(context, theme)) return@withLock true
            // The download runs on the IO dispatcher; the checks above run on the caller's
            // dispatcher.
            withContext(Dispatchers.IO) {
                (AccountThemeTask(context, theme, ornaments, null, 3) as suspend CoroutineScope.() -> Boolean)(this)
            }
        }
    }

    /**
     * Prepares every [descriptors] entry that has ornaments, is
     * flagged [ThemeAlias.defaultUnlocked] and whose `theme:<name>` key is
     * in [unlockedKeys]. A failure for one theme is ignored.
     */
    suspend fun prepareThemes(context: Context, unlockedKeys: Set<String>) {
        LauncherThemes.descriptors.forEach { alias ->
            if (alias.ornaments == null) return@forEach
            // Both the flag and the key are required; a listed key alone does not prepare a theme.
            if (!alias.defaultUnlocked || "theme:${alias.name}" !in unlockedKeys) return@forEach
            try {
                prepareTheme(context, alias)
            } catch (t: Throwable) {
                // Ignored so the remaining themes are still prepared.
            }
        }
    }

    @JvmField
    val cache = ThemeAssetCache(24 shl 20)

    /**
     * Loads one ornament image of [theme] into [state] when the owned entitlements support the
     * theme: from [cache], else from its file, which [prepareTheme] fetches first.
     */
    @JvmStatic
    suspend fun loadAsset(context: Context, theme: ThemeAlias, side: String, state: MutableValue<Any?>) {
        if (!theme.supports(PremiumEntitlementManager.INSTANCE.load(context).ownedKeys)) return
        val key = theme.name + "/" + side
        val cached = cache.get(key)
        if (cached != null) {
            state.setValue(cached)
            return
        }
        prepareTheme(context, theme)
        val image = withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(getThemeFile(context, theme.name, side).path)?.let { LoadedImage(it) }
        } ?: return
        cache.put(key, image)
        state.setValue(image)
    }
}
