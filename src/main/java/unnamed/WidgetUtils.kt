package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.RemoteViews

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlin.time.DurationUnit
import org.json.JSONArray
import org.json.JSONObject

import ru.fenmenex.jused.tech.MainActivity
import ru.fenmenex.jused.tech.Timer2x2WidgetProvider
import ru.fenmenex.jused.tech.Timer3x2WidgetProvider
import ru.fenmenex.jused.tech.Timer4x2WidgetProvider
import ru.fenmenex.jused.tech.Timer4x3WidgetProvider
import ru.fenmenex.jused.tech.TimerNotificationService
import ru.fenmenex.jused.tech.TimerWidgetConfigActivity

abstract class WidgetUtils {

    abstract fun applyFirstFlag(value: Boolean)

    abstract fun applySecondFlag(value: Boolean)

    abstract fun performPrimaryAction()

    abstract fun performSecondaryAction()

    companion object {

        @JvmField
        var darkIcon: ImageVector? = null

        @JvmField
        var lightIcon: ImageVector? = null

        // Cache for loadVerifiedIcon. It is null until the first call builds the vector, and later
        // calls return the stored ImageVector without building it again.
        @JvmField
        var verifiedIcon: ImageVector? = null


        /** Renders the theme's tiled texture into a rounded bitmap sized for the widget, or null when it is missing. */
        @JvmStatic
        fun createWidgetBackground(
            context: Context,
            size: WidgetSize,
            theme: ThemeAlias,
            ornament: ThemeOrnaments,
        ): Bitmap? {
            // Pixel size is dp times density, clamped to 1..1600 on each axis. For example, 110 dp
            // at density 2.75 gives 302 px. A zero or negative dp size still yields 1 px, so
            // createBitmap below always receives positive dimensions.
            val density: Float = context.resources.displayMetrics.density
            val width: Int = (size.widthDp * density).toInt().coerceIn(1, 1600)
            val height: Int = (size.heightDp * density).toInt().coerceIn(1, 1600)
            // The texture file is found from the theme name and the ornament's field. A path that
            // is not a regular file ends the method with null, and updateWidgets then hides the
            // image view instead of showing a texture.
            val file: File = ThemeAssetManager.getThemeFile(
                context,
                (theme.name),
                (ornament.field)
            )
            if (!file.isFile) {
                return null
            }
            // decodeFile returns null for unreadable or non-image data, so a corrupt asset also
            // gives null instead of an exception.
            val original: Bitmap = (BitmapFactory.decodeFile((file.absolutePath)))
                ?: return null
            // An ARGB_8888 bitmap starts fully transparent, so the area outside the rounded
            // rectangle drawn below stays see-through.
            val result: Bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(result)
            // scale texture to fill widget
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // REPEAT on both axes tiles the texture across the whole widget instead of
                // stretching one copy, so the widget's aspect ratio does not distort the pattern.
                val shader: Shader = BitmapShader(
                    original,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
                val matrix = Matrix().apply {
                    // The scale makes one tile 76 dp wide whatever the source width is, and both
                    // axes share it so tiles keep their aspect ratio. A 200 px texture at density
                    // 2 gives scale 0.76 and tiles 152 px wide.
                    val scale: Float = (76.0f * density) / (original.width)
                    setScale(
                        scale,
                        scale
                    )
                }
                shader.setLocalMatrix(matrix)
                (this as Paint).shader = shader
                // Opacity is fieldAlpha multiplied by 1.7 and mapped to 0..255. A fieldAlpha of
                // 0.3 gives 130, any value from about 0.59 upward saturates at 255, and negative
                // values clamp to 0.
                alpha = (ornament.fieldAlpha * 1.7f * 255.0f).toInt().coerceIn(0, 255)
                // With an ink colour, SRC_IN replaces each texture pixel's colour with the ink and
                // keeps the pixel's own alpha, so the texture acts as a mask. Without ink, the
                // texture keeps its own colours.
                ornament.ink?.let {
                    colorFilter = PorterDuffColorFilter(pv0.F0(it.a), PorterDuff.Mode.SRC_IN)
                }
            }
            // The corner radius is 16 dp converted with the same density as the size, so corners
            // scale together with the widget dimensions.
            val radius = density * 16.0f
            canvas.drawRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                radius,
                radius,
                paint
            )
            // The decoded source is released once drawing has finished. The drawing has already
            // been copied into result, which is the only bitmap returned.
            original.recycle()
            return result
        }


        // Refreshes every placed widget of all four providers, pairing Timer2x2 with SMALL, 3x2
        // with WIDE, 4x2 with WIDER and 4x3 with LARGE. A provider with no placed widgets gives an
        // empty array, and updateWidgets returns from that at once.
        @JvmStatic
        fun updateAllWidgets(context: Context) {
            val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
            val small: IntArray = manager.getAppWidgetIds(
                ComponentName(
                    context,
                    Timer2x2WidgetProvider::class.java
                )
            )
            updateWidgets(
                context,
                WidgetSize.SMALL,
                small
            )
            val wide: IntArray = manager.getAppWidgetIds(
                ComponentName(
                    context,
                    Timer3x2WidgetProvider::class.java
                )
            )
            updateWidgets(
                context,
                WidgetSize.WIDE,
                wide
            )
            val wider: IntArray = manager.getAppWidgetIds(
                ComponentName(
                    context,
                    Timer4x2WidgetProvider::class.java
                )
            )
            updateWidgets(
                context,
                WidgetSize.WIDER,
                wider
            )
            val large: IntArray = manager.getAppWidgetIds(
                ComponentName(
                    context,
                    Timer4x3WidgetProvider::class.java
                )
            )
            updateWidgets(
                context,
                WidgetSize.LARGE,
                large
            )
        }


        // Rebuilds and pushes the RemoteViews for each id in widgetIds. Colours and texture come
        // from the theme saved under "settings", the link from widget to timer comes from
        // "timer_widgets", and the timer itself comes from the JSON array under "items" in
        // "timers". A widget with a linked timer that is found gets name, time, and play/pause,
        // next and reset buttons. Any other widget shows fixed text, and its taps open
        // TimerWidgetConfigActivity for that widget id. All three preference files are read again
        // for every id.
        @JvmStatic
        fun updateWidgets(
            context: Context,
            size: WidgetSize,
            widgetIds: IntArray,
        ) {
            if (widgetIds.isEmpty()) {
                return
            }
            val manager: AppWidgetManager = AppWidgetManager.getInstance(
                context
            )
            for (widgetId in widgetIds) {
                // A fresh RemoteViews is built for every widget, so nothing set for one id carries
                // over to the next. updateAppWidget at the end of the loop hands the whole object
                // to the manager.
                val views = RemoteViews(context.packageName, size.layoutId)
                val themeName: String? = context.getSharedPreferences(
                    "settings",
                    Context.MODE_PRIVATE
                )
                    .getString(
                        "theme",
                        "HOLO"
                    )
                // Theme names must match a LauncherTheme entry name exactly. A missing key yields
                // "HOLO", and an unknown stored value also falls back to HOLO instead of failing.
                val theme: LauncherTheme = LauncherTheme.entries.firstOrNull { it.name == themeName }
                    ?: LauncherTheme.HOLO
                val spec: ThemeAlias = LauncherThemes.descriptor(theme)
                // Widget-specific palette colours take priority when present. Otherwise the
                // background falls back to palette.background, text to onBackground and icons to
                // accent, and text and icons share widgetContent when it is set. Each value passes
                // through pv0.F0 to get the Int that the RemoteViews calls take.
                val backgroundColor: Int = pv0.F0(
                    spec.palette.widgetBackground?.a
                        ?: spec.palette.background
                )
                val textColor: Int = pv0.F0(
                    spec.palette.widgetContent?.a
                        ?: spec.palette.onBackground
                )
                val iconColor: Int = pv0.F0(
                    spec.palette.widgetContent?.a
                        ?: spec.palette.accent
                )

                // On API 31 and above, view 2131231066 is tinted through RemoteViewsApi31 with a
                // single-colour ColorStateList. Earlier versions instead invoke that view's
                // setBackgroundColor method by name with the same colour.
                if (Build.VERSION.SDK_INT >= 31) {
                    RemoteViewsApi31.setBackgroundTint(
                        views, 2131231066,
                        ColorStateList.valueOf(backgroundColor)
                    )
                } else {
                    views.setInt(
                        2131231066,
                        "setBackgroundColor",
                        backgroundColor
                    )
                }
                // iconColor is applied as a colour filter to three image views and textColor to
                // two text views. The same ids are reused below for text, images and click
                // targets.
                views.setInt(
                    2131231068,
                    "setColorFilter",
                    iconColor
                )
                views.setTextColor(
                    2131231062,
                    textColor
                )
                views.setTextColor(
                    2131231067,
                    textColor
                )
                views.setInt(
                    2131231065,
                    "setColorFilter",
                    iconColor
                )
                views.setInt(
                    2131231063,
                    "setColorFilter",
                    iconColor
                )
                // bind texture background to widget
                val ornament: ThemeOrnaments? = spec.ornaments
                // Any exception from createWidgetBackground is caught by runCatching and treated
                // like a missing texture, so a broken asset does not stop this widget's update. A
                // theme without ornaments skips the call entirely.
                val texture: Bitmap? = if (ornament != null) {
                    runCatching { createWidgetBackground(context, size, spec, ornament) }.getOrNull()
                } else {
                    null
                }
                // Without a texture, the image view is set to GONE so only the tinted background
                // shows. Otherwise the view is made visible and given the bitmap.
                if (texture == null) {
                    views.setViewVisibility(2131231064, View.GONE)
                } else {
                    views.setViewVisibility(2131231064, View.VISIBLE)
                    views.setImageViewBitmap(2131231064, texture)
                }
                // widget click -> open main app
                val openApp: PendingIntent = PendingIntent.getActivity(
                    context,
                    widgetId xor 1,
                    Intent(
                        context,
                        MainActivity::class.java
                    )
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // "timer_widgets" maps each widget id, stored as its decimal string, to the id of
                // the timer that widget shows. A missing entry sends the widget to the unbound
                // branch below.
                val widgetPrefs: SharedPreferences = context.getSharedPreferences(
                    "timer_widgets",
                    Context.MODE_PRIVATE
                )
                val timerId: String? = widgetPrefs.getString(
                    widgetId.toString(),
                    null
                )
                val timer: WidgetTimer? = if (timerId != null) {
                    // The timer list is read only when a timer id exists. A missing "items" string
                    // also leaves timer null, which leads to the unbound layout.
                    val itemsJson: String? = context.getSharedPreferences(
                        "timers",
                        Context.MODE_PRIVATE
                    )
                        .getString(
                            "items",
                            null
                        )
                    if (itemsJson != null) {
                        // Parsing, lookup and all computation share one runCatching. Malformed
                        // JSON, an array entry that is not an object, or any exception from
                        // MixedUtils.parseTimer makes timer null rather than aborting the update.
                        runCatching {
                            val array = JSONArray(itemsJson)
                            var found: WidgetTimer? = null
                            for (index in 0 until array.length()) {
                                val json: JSONObject = array.getJSONObject(index)
                                // The first entry whose "id" equals timerId wins. The break after
                                // building it means later entries with the same id are ignored.
                                if (json.optString("id") == timerId) {
                                    // Wall-clock and monotonic times are each sampled once and
                                    // shared by parseTimer and the remaining-time math, so every
                                    // value computed here refers to the same instant.
                                    val now = System.currentTimeMillis()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val item: TimerItem = MixedUtils.parseTimer(json, now, elapsedRealtime)
                                    // remaining starts as elapsedMillis and is then replaced
                                    // according to the item's kind: sequences use their phase
                                    // clock, stopwatches count up and plain timers count down. A
                                    // stopwatch whose stopwatchRuntime is null keeps elapsedMillis
                                    // unchanged, and a sequence with no intervalRuntime falls
                                    // through to the stopwatch and countdown checks.
                                    var remaining: Long = item.elapsedMillis
                                    val sequence: IntervalState? = item.intervalRuntime
                                    if (TimerKinds.isSequence(item) && sequence != null) {
                                        // For sequences, the status ordinal decides. Ordinal 1
                                        // counts down to phaseEndsAtMonotonicMillis on the
                                        // elapsedRealtime clock, 2 uses the frozen
                                        // pausedRemainingMillis, and any other ordinal shows zero.
                                        // For example, a phase ending at 95000 with
                                        // elapsedRealtime 80000 leaves 15000 ms.
                                        val ordinal = sequence.status.ordinal
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                remaining = sequence.pausedRemainingMillis
                                            } else {
                                                remaining = 0L
                                            }
                                        } else {
                                            // Once the phase end has passed, the difference is
                                            // negative, and the clamp shows zero instead.
                                            remaining = sequence.phaseEndsAtMonotonicMillis - elapsedRealtime
                                            if (remaining < 0L) {
                                                remaining = 0L
                                            }
                                        }
                                    } else {
                                        val stopwatch: StopwatchState? = item.stopwatchRuntime
                                        if (TimerKinds.isStopwatch(item) && stopwatch != null) {
                                            var runningFor = 0L
                                            // Only a RUNNING stopwatch adds time since
                                            // startedAtMonotonicMillis to accumulatedMillis. For
                                            // example, 60000 accumulated plus a start 5000 ms ago
                                            // shows 65000. A start later than elapsedRealtime adds
                                            // nothing instead of subtracting.
                                            if (stopwatch.status == Phase.RUNNING) {
                                                runningFor = elapsedRealtime - stopwatch.startedAtMonotonicMillis
                                                if (runningFor < 0L) {
                                                    runningFor = 0L
                                                }
                                            }
                                            remaining = stopwatch.accumulatedMillis + runningFor
                                        } else if (!TimerKinds.isStopwatch(item)) {
                                            // Countdown timers show effective duration minus
                                            // elapsed, clamped at zero. A 300000 ms duration with
                                            // 120000 elapsed leaves 180000 ms, which is shown
                                            // later as 03:00.
                                            remaining = TimerDurations.getEffectiveDuration(item) - remaining
                                            if (remaining < 0L) {
                                                remaining = 0L
                                            }
                                        }
                                    }
                                    // Only sequences get a status suffix. Phase ordinals 0, 2 and
                                    // 3 map to fixed string resources, and 1 maps to the current
                                    // stage's name. An ordinal outside 0..3 throws, and the
                                    // surrounding runCatching turns that into a null timer.
                                    var status: String? = null
                                    if (TimerKinds.isSequence(item) && sequence != null) {
                                        when (sequence.phase.ordinal) {
                                            0 -> status = context.getString(2131624176)
                                            1 -> {
                                                // The stage is looked up in the normalized stage
                                                // list by stageIndex. With getOrNull, an
                                                // out-of-range index leaves status null, and the
                                                // title then shows the item name alone.
                                                val steps = item.intervalSettings.normalized().stages
                                                val step = steps.getOrNull(sequence.stageIndex) as IntervalStage?
                                                if (step != null) {
                                                    status = step.name
                                                }
                                            }
                                            2 -> status = context.getString(2131624181)
                                            3 -> status = context.getString(2131624325)
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                    // The title joins name and status with a spaced middle dot,
                                    // for example "Workout · Rest".
                                    var title: String = item.name
                                    if (status != null) {
                                        title = title + " \u00b7 " + status
                                    }
                                    // The WidgetTimer snapshot combines raw item fields, the
                                    // effective duration, the computed remaining time and the
                                    // entry's JSON text. The eighth argument is true for sequence
                                    // and repeating items, and item.running is passed twice.
                                    found = WidgetTimer(
                                        title,
                                        item.configuredMillis,
                                        TimerDurations.getEffectiveDuration(item),
                                        item.elapsedMillis,
                                        item.running,
                                        item.soundUri,
                                        remaining,
                                        TimerKinds.isSequence(item) || TimerKinds.isRepeating(item),
                                        item.running,
                                        json.toString()
                                    )
                                    break
                                }
                            }
                            found
                        }.getOrNull()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Checking both values lets timerId be passed as a non-null String to
                // createTimerActionIntent. A linked id whose timer is missing or unparsable gets
                // the unbound layout, whose taps open the configuration activity.
                if (timerId != null && timer != null) {
                    val running: Boolean = timer.isRunning
                    val hasNext: Boolean = timer.hasNextPhase
                    views.setTextViewText(
                        2131231062,
                        timer.name
                    )
                    var millis: Long = timer.displayMillis
                    if (millis < 0L) {
                        millis = 0L
                    }
                    // Displayed time is truncated to whole seconds. It uses h:mm:ss once at least
                    // an hour remains and mm:ss otherwise, so 3725000 ms shows 1:02:05 and 59999
                    // ms shows 00:59.
                    val totalSeconds: Long = millis / 1000L
                    val hours: Long = totalSeconds / 3600L
                    val minutes: Long = totalSeconds / 60L % 60L
                    val seconds: Long = totalSeconds % 60L
                    views.setTextViewText(
                        2131231067,
                        if (hours > 0L) {
                            String.format("%d:%02d:%02d", hours, minutes, seconds)
                        } else {
                            String.format("%02d:%02d", minutes, seconds)
                        }
                    )
                    // The play/pause image follows isRunning, with one resource while running and
                    // another while stopped. This matches the PAUSE or START action bound to the
                    // same view below.
                    views.setImageViewResource(
                        2131231068,
                        if (running) {
                            2131099815
                        } else {
                            2131099816
                        }
                    )
                    // The next view is visible only when the timer has a next phase, and its image
                    // and click intent are set only in that case.
                    views.setViewVisibility(
                        2131231063,
                        if (hasNext) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )
                    if (hasNext) {
                        views.setImageViewResource(
                            2131231063,
                            2131099814
                        )
                    }
                    views.setOnClickPendingIntent(
                        2131231062,
                        openApp
                    )
                    // The toggle action is chosen from the state at render time: a running timer's
                    // button sends PAUSE and a stopped one sends START. The widget must therefore
                    // be rendered again after each state change for the button to send the right
                    // action.
                    views.setOnClickPendingIntent(
                        2131231068,
                        createTimerActionIntent(
                            context,
                            widgetId,
                            timerId,
                            if (running) {
                                "ru.fenmenex.action.PAUSE"
                            } else {
                                "ru.fenmenex.action.START"
                            },
                            timer
                        )
                    )
                    if (hasNext) {
                        views.setOnClickPendingIntent(
                            2131231063,
                            createTimerActionIntent(
                                context,
                                widgetId,
                                timerId,
                                "ru.fenmenex.action.NEXT",
                                timer
                            )
                        )
                    }
                    // In this branch the reset view always gets its image and a RESET intent.
                    // createTimerActionIntent puts the base duration and the auto-start flag into
                    // that intent.
                    views.setImageViewResource(
                        2131231065,
                        2131099817
                    )
                    views.setOnClickPendingIntent(
                        2131231065,
                        createTimerActionIntent(
                            context,
                            widgetId,
                            timerId,
                            "ru.fenmenex.action.RESET",
                            timer
                        )
                    )
                } else {
                    // Unbound widgets show string resource 2131624539 with an empty time field.
                    // Their title, play and reset views open the configuration screen, and the
                    // next view is hidden.
                    views.setTextViewText(
                        2131231062,
                        context.getString(
                            2131624539
                        )
                    )
                    views.setTextViewText(
                        2131231067,
                        ""
                    )
                    // PendingIntent matching ignores extras, so this code derives request codes
                    // from widgetId: xor 1 for the main-app intent and xor 2 here. Different
                    // widgets therefore get different codes, and FLAG_UPDATE_CURRENT does not let
                    // one widget's EXTRA_APPWIDGET_ID replace another's.
                    val configure: PendingIntent = PendingIntent.getActivity(
                        context,
                        widgetId xor 2,
                        Intent(
                            context,
                            TimerWidgetConfigActivity::class.java
                        )
                            .putExtra(
                                AppWidgetManager.EXTRA_APPWIDGET_ID,
                                widgetId
                            )
                            .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            ),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(
                        2131231062,
                        configure
                    )
                    views.setOnClickPendingIntent(
                        2131231068,
                        configure
                    )
                    views.setOnClickPendingIntent(
                        2131231065,
                        configure
                    )
                    views.setViewVisibility(
                        2131231063,
                        View.GONE
                    )
                }
                manager.updateAppWidget(
                    widgetId,
                    views
                )
            }
        }


        // Shortens messages of 200 characters or more for the JSON exception builders, and returns
        // shorter ones unchanged. With centerPos -1 it keeps only the last 60 characters behind
        // "....."; a 250-character message gives "....." plus characters 190 to 249.
        @JvmStatic
        fun ellipsizeAround(msg: CharSequence, centerPos: Int): CharSequence {
            if (msg.length < 200) return msg

            return if (centerPos == -1) { // position unknown: keep only the tail
                val messageSnapshotLength = 60
                val lastCharIndex = msg.length - messageSnapshotLength
                if (lastCharIndex <= 0) msg
                else "....." + msg.subSequence(lastCharIndex, msg.length).toString()
            } else {
                // Otherwise a window from 30 characters before centerPos to 30 after is kept, with
                // "....." only on sides that were cut. Centre 100 gives characters 70 to 129 with
                // both markers; centre 10 gives characters 0 to 39 with only a trailing marker.
                val messageSnapshotRadius = 30
                val fromIndex = centerPos - messageSnapshotRadius
                val toIndex = centerPos + messageSnapshotRadius
                val prefix = if (fromIndex <= 0) "" else "....."
                val suffix = if (toIndex >= msg.length) "" else "....."
                prefix + msg.subSequence(fromIndex.coerceAtLeast(0), toIndex.coerceAtMost(msg.length)).toString() + suffix
            }
        }

        // Builds the service PendingIntent for one widget button. Every extra comes from the
        // WidgetTimer snapshot made in updateWidgets, so the intent carries name, durations,
        // elapsed time, sound and item JSON as they were when the widget was rendered.
        @JvmStatic
        fun createTimerActionIntent(
            context: Context,
            widgetId: Int,
            itemId: String,
            action: String,
            timer: WidgetTimer,
        ): PendingIntent {
            val intent = Intent(
                context,
                TimerNotificationService::class.java
            )
            intent.setAction(action)
            intent.putExtra(
                "timer_id",
                itemId
            )
            intent.putExtra(
                "timer_name",
                timer.name
            )
            // RESET sends baseDuration as timer_duration, while START, PAUSE and NEXT send
            // duration. timer_base_duration carries the base value for every action.
            intent.putExtra(
                "timer_duration",
                if (action == "ru.fenmenex.action.RESET") {
                    timer.baseDuration
                } else {
                    timer.duration
                }
            )
            intent.putExtra(
                "timer_base_duration",
                timer.baseDuration
            )
            intent.putExtra(
                "timer_elapsed",
                timer.elapsed
            )
            intent.putExtra(
                "timer_sound_uri",
                timer.soundUri
            )
            intent.putExtra(
                "timer_item_json",
                timer.itemJson
            )
            // timer_auto_start is true only for RESET, and only when the snapshot's autoStart is
            // set. Every other action sends false.
            intent.putExtra(
                "timer_auto_start",
                action == "ru.fenmenex.action.RESET" && timer.autoStart
            )
            // Intents for the same action differ only in extras, which matching ignores. Folding
            // the widget id into the request code with xor keeps two widgets' START intents from
            // overwriting each other under FLAG_UPDATE_CURRENT, because for a fixed hash different
            // ids always give different codes.
            return PendingIntent.getService(
                context,
                widgetId xor action.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Multiplies the colour's alpha by alpha. A NaN alpha, or one of 1 or more, returns color
        // untouched. With alpha 0.5, a colour whose alpha is 0.8 ends up at 0.4.
        @JvmStatic
        fun multiplyAlpha(color: Long, alpha: Float): Long {
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) Color.copy(color, Color.getAlpha(color) * alpha) else color
        }

        // The comparison is exact and case-sensitive: only "GET" and "HEAD" return false, so "get"
        // counts as allowing a body.
        @JvmStatic
        fun allowsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // No integrity token is requested; callers always receive null.
        @JvmStatic
        suspend fun requestIntegrityToken(): Serializable? {
            return null
        }

        // Returns a copy of style in which every unspecified span and paragraph field is replaced
        // by a concrete default, with text direction resolved against direction. The result is
        // never null, despite the nullable return type.
        @JvmStatic
        fun resolveTextStyleDefaults(style: TextStyle, direction: LayoutDirection): TextStyle? {
            val span: SpanStyle = style.spanStyle
            val foreground: TextForegroundStyle = if (span.a == TextForegroundStyle.Unspecified) SpanStyleDefaults.COLOR else span.a
            // A TextUnit whose bits 32 to 39 are all zero is treated as unspecified. The same test
            // is used for letterSpacing and lineHeight, but an unspecified lineHeight becomes
            // TextUnit.Unspecified rather than a concrete default.
            val fontSize: Long = if ((span.b and 0xff00000000L) == 0L) SpanStyleDefaults.FONT_SIZE else span.b
            val fontWeight: FontWeight = span.c ?: FontWeight.NORMAL
            val fontStyle = FontStyle(span.d?.value ?: 0)
            val fontSynthesis = FontSynthesis(span.e?.value ?: 65535)
            val fontFamily: FontFamily = span.f ?: FontFamily.Default
            val featureSettings: String = span.g ?: ""
            val letterSpacing: Long = if ((span.h and 0xff00000000L) == 0L) SpanStyleDefaults.LETTER_SPACING else span.h
            val shiftValue: Float = span.i?.a ?: 0.0f
            // A missing baseline shift and a NaN one both become 0.
            val baselineShift = BaselineShift(if (!shiftValue.isNaN()) shiftValue else 0.0f)
            val geometricTransform: TextGeometricTransform = span.j ?: TextGeometricTransform.None
            // A missing locale list falls back to the current locales of PlatformLocaleDelegate,
            // so the result depends on device settings at call time.
            val localeList: LocaleList = span.k ?: PlatformLocaleDelegate.INSTANCE.current
            val background: Long = if (span.l == Colors.UNSPECIFIED) SpanStyleDefaults.BACKGROUND_COLOR else span.l
            val decoration: TextDecoration = span.m ?: TextDecoration.None
            val shadow: Shadow = span.n ?: Shadow.None
            val platformSpan: PlatformSpanStyle? = span.o
            val drawStyle: DrawStyle = span.p ?: Fill.INSTANCE
            val resolvedSpan = SpanStyle(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                platformSpan, drawStyle
            )
            val paragraph: ParagraphStyle = style.paragraphStyle
            var textAlign = paragraph.a
            if (textAlign == 0) {
                textAlign = 5
            }
            var textDirection = paragraph.b
            // Directions 3 and 0 are resolved from the layout direction. Ordinal 0 gives 4 or 1,
            // ordinal 1 gives 5 or 2, and any other ordinal throws NoWhenBranchMatchedException.
            if (textDirection == 3) {
                val ordinal = direction.ordinal
                var resolved = 5
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    resolved = 4
                }
                textDirection = resolved
            } else if (textDirection == 0) {
                val ordinal = direction.ordinal
                if (ordinal == 0) {
                    textDirection = 1
                } else {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                }
            }
            val lineHeight: Long = if ((paragraph.c and 0xff00000000L) == 0L) TextUnit.Unspecified else paragraph.c
            val indent: TextIndent = paragraph.d ?: TextIndent.None
            val platformParagraph: PlatformParagraphStyle? = paragraph.e
            val lineHeightStyle: LineHeightStyle? = paragraph.f
            // A zero lineBreak becomes LineBreak.SIMPLE and zero hyphens become 1.
            // platformParagraph and lineHeightStyle stay null when missing, because nothing
            // replaces them.
            val lineBreak = if (paragraph.g == 0) LineBreak.SIMPLE else paragraph.g
            val hyphens = if (paragraph.h == 0) 1 else paragraph.h
            val motion: TextMotion = paragraph.i ?: TextMotion.STATIC
            val resolvedParagraph = ParagraphStyle(
                textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, motion
            )
            // platformStyle is carried over unchanged; only spanStyle and paragraphStyle are
            // rebuilt.
            return TextStyle(resolvedSpan, resolvedParagraph, style.platformStyle)
        }

        // Subtracts other from value, both counted in nanoseconds, and passes the difference to
        // dn1.l0 when the subtraction fits in a Long.
        @JvmStatic
        fun subtractNanos(value: Long, other: Long): Long {
            val difference = value - other
            // Overflow is detected from signs: it happened when the difference's sign differs from
            // value's but matches other's. For value Long.MAX_VALUE and other -1, the difference
            // wraps to Long.MIN_VALUE and the test below is negative.
            val nanos = DurationUnit.NANOSECONDS
            // the subtraction overflowed
            if (((difference xor value) and (difference xor other).inv()) < 0L) {
                val millisUnit = DurationUnit.MILLISECONDS
                // NANOSECONDS comes before MILLISECONDS in DurationUnit, so this branch splits
                // each operand into whole milliseconds and leftover nanoseconds, and neither part
                // can overflow on its own. Value 5000001 and other 2000000 give millis 3 and rest
                // 1.
                if (nanos.compareTo(millisUnit) < 0) {
                    val millis = value / 1000000L - other / 1000000L
                    val rest = value % 1000000L - other % 1000000L
                    return ba0.e(dn1.l0(millis, millisUnit), dn1.l0(rest, nanos))
                }
                return ba0.g(infiniteDuration(difference))
            }
            return dn1.l0(difference, nanos)
        }

        @JvmStatic
        suspend fun scrollBy(state: ScrollableState, value: Float): Float {
            val consumed = Ref.FloatRef()
            state.d(MutationPriority.Default, ScrollByBlock(consumed, value, null))
            // consumed.element is filled in by the scroll block passed to state.d.
            return consumed.element
        }

        // Removes and returns the largest value of a max-heap stored in the list, where index i
        // has children 2i+1 and 2i+2. The outer loop repeats while heap.b is non-zero and
        // heap.c(0) still equals max, so every duplicate of the maximum is removed, not just one.
        @JvmStatic
        fun removeMaxFromHeap(heap: MutableIntList): Int {
            val max = heap.c(0)
            while (heap.b != 0 && heap.c(0) == max) {
                var last = heap.b
                if (last == 0) {
                    throw NoSuchElementException("IntList is empty.")
                }
                val values = heap.a
                // Each pass copies values[last] into slot 0 through heap.e and passes one less
                // than heap.b to heap.d, before the sift-down below.
                last--
                heap.e(0, values[last])
                heap.d(heap.b - 1)
                val count = heap.b
                val half = count ushr 1
                var index = 0
                // Sift-down visits only indices below count / 2, because nodes from there on have
                // no children. With count 5, only indices 0 and 1 are visited.
                while (index < half) {
                    val current = heap.c(index)
                    // right is 2(index + 1) and left is right - 1. The right child is chosen only
                    // if it exists and is strictly larger than the left, so a tie goes to the left
                    // child.
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.c(left)
                    if (right < count) {
                        val rightValue = heap.c(right)
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.e(index, rightValue)
                                heap.e(right, current)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    // When no child exceeds current, heap order holds again and the walk stops.
                    // Otherwise the larger child swaps up and the walk continues from its old
                    // slot.
                    if (leftValue <= current) {
                        break
                    }
                    heap.e(index, leftValue)
                    heap.e(left, current)
                    index = left
                }
            }
            return max
        }

        @JvmStatic
        fun throwNonFiniteFloatError(reader: d31, value: Number) {
            d31.l(
                reader,
                "Unexpected special floating-point value " + value +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                2
            )
            throw NullPointerException()
        }

        // Parses an unsigned 32-bit decimal. It returns null instead of throwing for empty input,
        // any sign other than a leading "+" followed by digits, a non-digit, or a value above
        // 4294967295.
        @JvmStatic
        fun parseUIntOrNull(value: String): UInt? {
            l20.h(10)
            val length = value.length
            if (length != 0) {
                var result = 0
                val first = value[0]
                var start: Int
                // Any first character below '0' is treated as a sign. Only "+" followed by at
                // least one more character is accepted, so "-5", "+" and " 5" all give null.
                if (first < '0') {
                    start = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                } else {
                    start = 0
                }
                var limit = 119304647
                while (start < length) {
                    // Character.digit also accepts non-ASCII decimal digits, such as Arabic-Indic
                    // ones, so those parse too.
                    val digit = Character.digit(value[start].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // result is compared unsigned with limit before multiplying. The first time it
                    // exceeds 119304647, the limit rises to 4294967295 / 10 = 429496729. Exceeding
                    // that too, or exceeding an already raised limit, returns null.
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        if (limit != 119304647) {
                            return null
                        }
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * 10
                    result = digit + shifted
                    // The last digit can still wrap around. "4294967296" reaches 429496729,
                    // multiplies to 4294967290, and adding 6 wraps to 0, which is unsigned-below
                    // shifted, so the result is null. "4294967295" fits and returns
                    // UInt.MAX_VALUE.
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    start++
                }
                return result.toUInt()
            }
            return null
        }

        // Uses the same algorithm as parseUIntOrNull on 64 bits. The limit 512409557603043100 is
        // raised once to 18446744073709551615 / 10 = 1844674407370955161, and a wrap on the last
        // digit, as in "18446744073709551616", gives null.
        @JvmStatic
        fun parseULongOrNull(value: String): ULong? {
            l20.h(10)
            val length = value.length
            if (length != 0) {
                var index = 0
                val first = value[0]
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                }
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(value[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        limit = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * 10L
                    // digit cannot be negative here, so the 0xffffffff mask leaves it unchanged.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        // Puts args into each "%s" of template in order, through lenientToString, so exceptions
        // from an argument's toString do not escape. Other % sequences are copied literally.
        // Unused placeholders stay as text and extra arguments go in brackets: ("%s + %s", 1)
        // gives "1 + %s", and ("a %s", 1, 2, 3) gives "a 1 [2, 3]".
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val argCount = args.size
            val templateLength = template.length
            // The capacity is only a hint: the template length plus 16 characters per argument.
            val builder = StringBuilder(templateLength + argCount * 16)
            var argIndex = 0
            var templateStart = 0
            var size = args.size
            while (true) {
                size = args.size
                if (argIndex >= size) {
                    break
                }
                // The search resumes after the previous placeholder, so text produced by an
                // argument is never scanned again for "%s".
                val placeholder = template.indexOf("%s", templateStart)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, templateStart, placeholder)
                builder.append(lenientToString(args[argIndex]))
                templateStart = placeholder + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // leftover arguments are listed in square brackets
            if (argIndex < size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Returns "null" for null and value.toString() otherwise. If toString throws an Exception,
        // it logs a warning with the object's class name and identity hash, then returns a
        // bracketed text naming the object and the exception class. Errors are not caught.
        @JvmStatic
        fun lenientToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            try {
                return value.toString()
            } catch (e: Exception) {
                // The fallback name follows the Object.toString pattern of class name, "@" and hex
                // identity hash, built without calling the toString that just failed.
                val className = value.javaClass.name
                val hash = Integer.toHexString(System.identityHashCode(value))
                val nameLength = className.length
                val hashLength = hash.length
                val objectToString = StringBuilder(nameLength + 1 + hashLength)
                    .append(className).append("@").append(hash).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e
                    )
                val exceptionName = e.javaClass.name
                val capacity = objectToString.length + 8
                val exceptionLength = exceptionName.length
                val builder = StringBuilder(capacity + exceptionLength + 1)
                cf0.x(builder, "<", objectToString, " threw ", exceptionName)
                return builder.append(">").toString()
            }
        }

        // Builds a gx0 for a NaN or infinite value met in JSON. Because ellipsizeAround is called
        // with -1, output of 200 characters or more is quoted only as "....." plus its last 60
        // characters.
        @JvmStatic
        fun nonFiniteFloatException(output: String, value: Number): gx0 {
            return gx0(
                "Unexpected special floating-point value " + value +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    ellipsizeAround(output, -1)
            )
        }

        // Builds a gx0 for a parse error. A non-negative offset is named in the message and
        // centres the excerpt of input; a negative offset leaves out the prefix. Offset 120 in a
        // 300-character input quotes characters 90 to 149 between "....." markers.
        @JvmStatic
        fun jsonTokenException(offset: Int, message: String, input: CharSequence): gx0 {
            val fullMessage = message + "\nJSON input: " + ellipsizeAround(input, offset)
            return gx0(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + fullMessage else fullMessage)
        }

        // Composable body that resolves defaults and forwards everything to LazyListKt.LazyList.
        // dirty combines changed with bits chosen by composerImpl.f for state and flingBehavior
        // and by composerImpl.h for content, while constant values fill the other parameters'
        // slots.
        @JvmStatic
        fun lazyColumn(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValuesImpl,
            verticalArrangement: ArrangementVertical,
            horizontalAlignment: c6,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscroll: OverscrollEffect,
            content: uj0,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.e0(53695811)
            val dirty = changed or (if (composerImpl.f(state)) 32 else 16) or 0x32c00 or
                (if (composerImpl.f(flingBehavior)) 1048576 else 524288) or 0x2c00000 or
                (if (composerImpl.h(content)) 536870912 else 268435456)
            var scrollEnabled = true
            val resolvedOverscroll: OverscrollEffect
            val resolvedAlignment: c6
            val resolvedArrangement: ArrangementVertical
            if (composerImpl.U(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composerImpl.Z()
                val dirtyWithDefaults: Int
                // If bit 1 of changed is set and composerImpl.B() is false, the caller's
                // arrangement, alignment, overscroll and userScrollEnabled are kept after
                // composerImpl.X(). Otherwise the arrangement becomes Arrangements.TOP, the
                // alignment bm0.p and the overscroll a remembered effect, and scrollEnabled keeps
                // its initial true.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.X()
                    dirtyWithDefaults = dirty and 0xf1ff1fff.toInt()
                    resolvedArrangement = verticalArrangement
                    resolvedAlignment = horizontalAlignment
                    scrollEnabled = userScrollEnabled
                    resolvedOverscroll = overscroll
                } else {
                    val defaultArrangement: VerticalArrangement = Arrangements.TOP
                    val defaultAlignment: HorizontalBiasAlignment = bm0.p
                    resolvedOverscroll = OverscrollKt.rememberOverscrollEffect(composerImpl)
                    dirtyWithDefaults = dirty and 0xf1ff1fff.toInt()
                    resolvedAlignment = defaultAlignment
                    resolvedArrangement = defaultArrangement
                }
                composerImpl.r()
                // Both int flags for LazyList are built from dirtyWithDefaults by masking and
                // shifting, so changing this function's parameter order means changing these
                // expressions as well.
                LazyListKt.LazyList(
                    modifier, state, contentPadding, flingBehavior, scrollEnabled, resolvedOverscroll,
                    resolvedAlignment, resolvedArrangement, content, composerImpl,
                    (dirtyWithDefaults and 0x70) or 0x6d86 or (0x70000 and (dirtyWithDefaults shr 3)) or 0x30180000,
                    (dirtyWithDefaults shr 18) and 0x1c00
                )
            } else {
                composerImpl.X()
                resolvedArrangement = verticalArrangement
                resolvedAlignment = horizontalAlignment
                scrollEnabled = userScrollEnabled
                resolvedOverscroll = overscroll
            }
            // Whichever branch ran, a non-null scope from composerImpl.u() gets a
            // LazyColumnRestartLambda in its d field. It holds the resolved values together with
            // the original changed.
            val scope: qy1? = composerImpl.u()
            if (scope != null) {
                scope.d = LazyColumnRestartLambda(
                    modifier, state, contentPadding, resolvedArrangement, resolvedAlignment, flingBehavior,
                    scrollEnabled, resolvedOverscroll, content, changed
                )
            }
        }

        // Composable text field for a TextFieldValue. It resolves defaults, picks a text colour
        // from state when the style leaves colour unspecified, and emits
        // TextFieldValueContentLambda under a CompositionLocalProvider that supplies
        // resolvedColors.k as selection colours.
        @JvmStatic
        fun textFieldWithValue(
            value: TextFieldValue,
            onValueChange: uj0,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyle,
            primarySlot: yj0,
            secondarySlot: yj0,
            isError: Boolean,
            visualTransformation: VisualTransformation,
            keyboardOptions: sz0,
            keyboardActions: rz0,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: zb2,
            colors: yl2,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.e0(2057288437)
            // Bits for a parameter are added only when its slot in changed is zero, using
            // composerImpl.f, h or g on that parameter. Slots for parameters that are not checked
            // are filled with constants such as 0x6c00 and 0x36c00000.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.f(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            var dirtyWithDefaults = dirty or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirtyWithDefaults = 0x16c00 or dirty
            }
            val dirtyFirst = (if ((0x180000 and changed) == 0) {
                dirtyWithDefaults or (if (composerImpl.h(primarySlot)) 1048576 else 524288)
            } else {
                dirtyWithDefaults
            }) or 0x36c00000
            var dirtySecond = changed1 or 0x36
            if ((changed1 and 0x180) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.h(secondarySlot)) 256 else 128)
            }
            var dirtyThird = 0x1b6000 or (if ((changed1 and 0xc00) == 0) {
                dirtySecond or (if (composerImpl.g(isError)) 2048 else 1024)
            } else {
                dirtySecond
            })
            if ((0xc00000 and changed1) == 0) {
                dirtyThird = dirtyThird or (if (composerImpl.g(singleLine)) 8388608 else 4194304)
            }
            var enabledValue = true
            val resolvedColors: yl2
            val resolvedEnabled: Boolean
            val resolvedKeyboardActions: rz0
            val resolvedShape: zb2
            val resolvedStyle: TextStyle
            val resolvedKeyboardOptions: sz0
            val resolvedTransformation: VisualTransformation
            var resolvedMaxLines = maxLines
            var resolvedMinLines = minLines
            // composerImpl.U receives the low bit of dirtyFirst and whether either masked word
            // differs from 306783378. When it returns false, X() is called, nothing is emitted,
            // and the arguments are kept unchanged for the restart lambda.
            if (composerImpl.U(
                    dirtyFirst and 1,
                    (dirtyFirst and 0x12492493) != 306783378 ||
                        ((((if ((0x6000000 and changed1) == 0) dirtyThird or 0x2000000 else dirtyThird) or 0x30000000) and 0x12492493) != 306783378)
                )
            ) {
                composerImpl.Z()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.X()
                    enabledValue = enabled
                    resolvedStyle = textStyle
                    resolvedTransformation = visualTransformation
                    resolvedKeyboardOptions = keyboardOptions
                    resolvedKeyboardActions = keyboardActions
                    resolvedShape = shape
                    resolvedColors = colors
                } else {
                    // Defaults in this branch: style from TextKt.LocalTextStyle, transformation
                    // zo1.u, keyboard options sz0.c, actions rz0.b, shape from xt.j, colours from
                    // zo1.k and minLines 1. maxLines becomes 1 for a single-line field and
                    // Int.MAX_VALUE otherwise, and enabledValue keeps its initial true.
                    resolvedStyle = composerImpl.j(TextKt.LocalTextStyle) as TextStyle
                    val defaultTransformation: NoVisualTransformation = zo1.u
                    resolvedKeyboardOptions = sz0.c
                    resolvedKeyboardActions = rz0.b
                    resolvedMaxLines = if (singleLine) 1 else Int.MAX_VALUE
                    resolvedShape = ShapesKt.getValue(xt.j, composerImpl)
                    resolvedColors = zo1.k(composerImpl)
                    resolvedTransformation = defaultTransformation
                    resolvedMinLines = 1
                }
                composerImpl.r()
                composerImpl.d0(-502250010)
                // A MutableInteractionSource is created only when composerImpl.P() returns jx.a,
                // and it is then handed to composerImpl.m0. Any other object returned by P() is
                // cast and used instead.
                var remembered: Any? = composerImpl.P()
                if (remembered === jx.a) {
                    remembered = MutableInteractionSource()
                    composerImpl.m0(remembered)
                }
                val interactionSource = remembered as MutableInteractionSource
                composerImpl.q(false)
                composerImpl.d0(1369277167)
                var textColor: Long = resolvedStyle.b()
                // unspecified color: pick one from the current state
                if (textColor == 16L) {
                    // Colour priority is disabled, then error, then focused, then unfocused, so a
                    // disabled field in error still uses resolvedColors.c. focused is read from
                    // dn1.E over the interaction source, and only when the style colour is 16L.
                    val focused = dn1.E(interactionSource, composerImpl, 0).value as Boolean
                    if (!enabledValue) {
                        textColor = resolvedColors.c
                    } else if (isError) {
                        textColor = resolvedColors.d
                    } else if (focused) {
                        textColor = resolvedColors.a
                    } else {
                        textColor = resolvedColors.b
                    }
                }
                composerImpl.q(false)
                // The chosen colour is merged into the style that the content lambda receives. The
                // restart lambda still gets the unmerged resolvedStyle.
                val mergedStyle: TextStyle = resolvedStyle.merge(TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214))
                resolvedEnabled = enabledValue
                CompositionLocalKt.CompositionLocalProvider(
                    LocalTextSelectionColors.INSTANCE.provides(resolvedColors.k),
                    h8.O(
                        -2094276683,
                        TextFieldValueContentLambda(
                            modifier, primarySlot, isError, resolvedColors, value, onValueChange, resolvedEnabled,
                            mergedStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine,
                            resolvedMaxLines, resolvedMinLines, resolvedTransformation, interactionSource,
                            secondarySlot, resolvedShape
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
            } else {
                composerImpl.X()
                resolvedEnabled = enabled
                resolvedStyle = textStyle
                resolvedTransformation = visualTransformation
                resolvedKeyboardOptions = keyboardOptions
                resolvedKeyboardActions = keyboardActions
                resolvedShape = shape
                resolvedColors = colors
            }
            val scope: qy1? = composerImpl.u()
            if (scope != null) {
                scope.d = TextFieldWithValueRestartLambda(
                    value, onValueChange, modifier, resolvedEnabled, resolvedStyle, primarySlot, secondarySlot,
                    isError, resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine,
                    resolvedMaxLines, resolvedMinLines, resolvedShape, resolvedColors, changed, changed1
                )
            }
        }

        // Follows the same flow as textFieldWithValue for a plain String, with a third optional
        // slot and a defaults mask. Bits 4, 8, 0x80, 0x1000, 0x2000, 0x4000, 0x8000, 0x20000,
        // 0x40000 and 0x80000 mark, in order, modifier, enabled, secondary slot, tertiary slot,
        // isError, transformation, keyboard options, singleLine, maxLines and minLines as omitted.
        @JvmStatic
        fun textFieldWithText(
            value: String,
            onValueChange: uj0,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyle,
            primarySlot: yj0,
            secondarySlot: yj0?,
            tertiarySlot: yj0?,
            isError: Boolean,
            visualTransformation: VisualTransformation,
            keyboardOptions: sz0,
            keyboardActions: rz0,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: zb2,
            colors: yl2,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.e0(1901501544)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.f(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onValueChange)) 32 else 16)
            }
            // An omitted parameter gets fixed dirty bits instead of a comparison, because its
            // passed value is replaced further down.
            val modifierDefault = defaults and 4
            var resolvedModifier: Modifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
            }
            var dirtyStyle = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                dirtyStyle = 0x16000 or dirty
            }
            if ((changed and 0x180000) == 0) {
                dirtyStyle = dirtyStyle or (if (composerImpl.h(primarySlot)) 1048576 else 524288)
            }
            val secondaryDefault = defaults and 0x80
            var resolvedSecondary: yj0? = secondarySlot
            if (secondaryDefault != 0) {
                dirtyStyle = dirtyStyle or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyStyle = dirtyStyle or (if (composerImpl.h(secondarySlot)) 8388608 else 4194304)
            }
            val dirtyFirst = dirtyStyle or 0x36000000
            var dirtySecond = changed1 or 0x36
            val tertiaryDefault = defaults and 0x1000
            var resolvedTertiary: yj0? = tertiarySlot
            if (tertiaryDefault != 0) {
                dirtySecond = changed1 or 0x1b6
            } else if ((changed1 and 0x180) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.h(tertiarySlot)) 256 else 128)
            }
            val isErrorDefault = defaults and 0x2000
            val dirtyError: Int = if (isErrorDefault != 0) {
                dirtySecond or 0xc00
            } else {
                dirtySecond or (if (composerImpl.g(isError)) 2048 else 1024)
            }
            val transformationDefault = defaults and 0x4000
            var dirtyTransformation: Int = if (transformationDefault != 0) {
                dirtyError or 0x6000
            } else {
                dirtyError or (if (composerImpl.f(visualTransformation)) 16384 else 8192)
            }
            val keyboardOptionsDefault = defaults and 0x8000
            if (keyboardOptionsDefault != 0) {
                dirtyTransformation = dirtyTransformation or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirtyTransformation = dirtyTransformation or (if (composerImpl.f(keyboardOptions)) 131072 else 65536)
            }
            var dirtyThird = dirtyTransformation or 0x180000
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirtyThird = dirtyTransformation or 0xd80000
            } else if ((changed1 and 0xc00000) == 0) {
                dirtyThird = dirtyThird or (if (!composerImpl.g(singleLine)) 4194304 else 8388608)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirtyThird = dirtyThird or (if ((defaults and 0x40000) == 0 && composerImpl.d(maxLines)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirtyThird = dirtyThird or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirtyThird = dirtyThird or (if (composerImpl.d(minLines)) 536870912 else 268435456)
            }
            var resolvedEnabled = enabled
            var resolvedIsError = isError
            var resolvedSingleLine = singleLine
            var resolvedMaxLines = maxLines
            var resolvedMinLines = minLines
            val resolvedStyle: TextStyle
            val resolvedKeyboardOptions: sz0
            val resolvedKeyboardActions: rz0
            val resolvedTransformation: VisualTransformation
            val resolvedShape: zb2
            val resolvedColors: yl2
            if (composerImpl.U(
                    dirtyFirst and 1,
                    (dirtyFirst and 0x12492493) != 306783378 || (dirtyThird and 0x12492493) != 306783378
                )
            ) {
                composerImpl.Z()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.X()
                    resolvedStyle = textStyle
                    resolvedTransformation = visualTransformation
                    resolvedKeyboardActions = keyboardActions
                    resolvedShape = shape
                    resolvedColors = colors
                    resolvedKeyboardOptions = keyboardOptions
                } else {
                    // Defaults apply when bit 1 of changed is clear or composerImpl.B() is true.
                    // Omitted values become EmptyModifier, enabled true, null slots and isError
                    // false. Keyboard actions become rz0.b whatever defaults says, and the shape
                    // and colours are always taken from xt.j and zo1.k here.
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
                    if (enabledDefault != 0) {
                        resolvedEnabled = true
                    }
                    resolvedStyle = composerImpl.j(TextKt.LocalTextStyle) as TextStyle
                    if (secondaryDefault != 0) {
                        resolvedSecondary = null
                    }
                    if (tertiaryDefault != 0) {
                        resolvedTertiary = null
                    }
                    resolvedIsError = if (isErrorDefault != 0) false else resolvedIsError
                    resolvedTransformation = if (transformationDefault != 0) zo1.u else visualTransformation
                    resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) sz0.c else keyboardOptions
                    resolvedKeyboardActions = rz0.b
                    if (singleLineDefault != 0) {
                        resolvedSingleLine = false
                    }
                    // Order matters here: singleLine is defaulted first. A call that omits both
                    // gets singleLine false and maxLines Int.MAX_VALUE, while passing singleLine
                    // true and omitting maxLines gives 1.
                    resolvedMaxLines = if ((defaults and 0x40000) != 0) {
                        if (resolvedSingleLine) 1 else Int.MAX_VALUE
                    } else {
                        resolvedMaxLines
                    }
                    resolvedMinLines = if (minLinesDefault == 0) resolvedMinLines else 1
                    resolvedShape = ShapesKt.getValue(xt.j, composerImpl)
                    resolvedColors = zo1.k(composerImpl)
                }
                composerImpl.r()
                composerImpl.d0(1310051731)
                var remembered: Any? = composerImpl.P()
                if (remembered === jx.a) {
                    remembered = MutableInteractionSource()
                    composerImpl.m0(remembered)
                }
                val interactionSource = remembered as MutableInteractionSource
                composerImpl.q(false)
                composerImpl.d0(1981927842)
                var textColor: Long = resolvedStyle.b()
                // unspecified color: pick one from the current state
                if (textColor == 16L) {
                    val focused = dn1.E(interactionSource, composerImpl, 0).value as Boolean
                    if (!resolvedEnabled) {
                        textColor = resolvedColors.c
                    } else if (resolvedIsError) {
                        textColor = resolvedColors.d
                    } else if (focused) {
                        textColor = resolvedColors.a
                    } else {
                        textColor = resolvedColors.b
                    }
                }
                composerImpl.q(false)
                val mergedStyle: TextStyle = resolvedStyle.merge(TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214))
                CompositionLocalKt.CompositionLocalProvider(
                    LocalTextSelectionColors.INSTANCE.provides(resolvedColors.k),
                    h8.O(
                        1874034984,
                        TextFieldContentLambda(
                            resolvedModifier, primarySlot, resolvedIsError, resolvedColors, value, onValueChange,
                            resolvedEnabled, mergedStyle, resolvedKeyboardOptions, resolvedKeyboardActions,
                            resolvedSingleLine, resolvedMaxLines, resolvedMinLines, resolvedTransformation,
                            interactionSource, resolvedSecondary, resolvedTertiary, resolvedShape
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
            } else {
                composerImpl.X()
                resolvedStyle = textStyle
                resolvedTransformation = visualTransformation
                resolvedKeyboardOptions = keyboardOptions
                resolvedKeyboardActions = keyboardActions
                resolvedShape = shape
                resolvedColors = colors
            }
            val scope: qy1? = composerImpl.u()
            if (scope != null) {
                // BitmapLambda serves as this function's restart lambda. It receives the resolved
                // values together with the original changed, changed1 and defaults.
                scope.d = BitmapLambda(
                    value, onValueChange, resolvedModifier, resolvedEnabled, resolvedStyle, primarySlot,
                    resolvedSecondary, resolvedTertiary, resolvedIsError, resolvedTransformation,
                    resolvedKeyboardOptions, resolvedKeyboardActions, resolvedSingleLine, resolvedMaxLines,
                    resolvedMinLines, resolvedShape, resolvedColors, changed, changed1, defaults
                )
            }
        }

        // Lays out a text field's decorations as one layout node. Inside it come the container,
        // then boxes for the leading and trailing icons, prefix, suffix, the placeholder, the text
        // field, the label and the supporting text. A TextFieldMeasurePolicy built from the
        // callback, singleLine, animation, labelPosition, padding and label offset measures them,
        // and the policy is rebuilt when those inputs change.
        @JvmStatic
        fun textFieldLayout(
            textField: yj0,
            placeholder: (Any?, Any?, Any?) -> Any??,
            label: yj0?,
            leading: yj0?,
            trailing: yj0?,
            prefix: yj0?,
            suffix: yj0?,
            singleLine: Boolean,
            animation: TextFieldLabelProgress,
            labelPosition: TextFieldLabelPosition,
            onMeasured: uj0,
            container: ComposableLambda,
            supporting: yj0?,
            padding: PaddingValues,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val iconAlignment: al = bm0.h
            val contentAlignment: al = bm0.d
            val composerImpl = composer as ComposerImpl
            composerImpl.e0(753699262)
            val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(emptyModifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.h(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.h(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.h(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.g(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.f(animation)) 536870912 else 268435456)
            }
            var dirty1: Int = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composerImpl.f(labelPosition) else composerImpl.h(labelPosition)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(onMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(supporting)) 2048 else 1024)
            }
            dirty1 = if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (composerImpl.f(padding)) 16384 else 8192)
            } else {
                dirty1
            }
            if (composerImpl.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                // labelOffset is half the gap between the minimum interactive size and n43.Z,
                // clamped at zero, with NaN read as 0. If the minimum exceeds n43.Z by 8, the
                // offset is 4; a smaller minimum gives 0.
                val minHeight: Float = (composerImpl.j(InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize) as DpValue).value
                var labelOffset = ((if (minHeight.isNaN()) 0.0f else minHeight) - n43.Z) / 2.0f
                if (labelOffset < 0.0f) {
                    labelOffset = 0.0f
                }
                val positionBits = dirty1 and 0xe
                // invalid is true when the singleLine, onMeasured, animation, labelPosition or
                // padding slot carries its changed value, or when composerImpl.c(labelOffset) is
                // true. Either that or P() returning jx.a causes a new measure policy to be built
                // and stored.
                val invalid = ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0x70) == 32) or
                    ((dirty and 0x70000000) == 536870912) or
                    (positionBits == 4 || (dirty1 and 8) != 0 && composerImpl.f(labelPosition)) or
                    ((dirty1 and 0xe000) == 16384) or composerImpl.c(labelOffset)
                var remembered: Any? = composerImpl.P()
                val empty = jx.a
                val offset: Float
                if (!invalid && remembered !== empty) {
                    offset = labelOffset
                } else {
                    offset = labelOffset
                    val policy = TextFieldMeasurePolicy(onMeasured, singleLine, animation, labelPosition, padding, offset)
                    composerImpl.m0(policy)
                    remembered = policy
                }
                val measurePolicy = remembered as TextFieldMeasurePolicy
                val layoutDirection = composerImpl.j(ey.n) as LayoutDirection
                val keyHash = f2.i(composerImpl)
                val locals: CompositionLocalMap = composerImpl.l()
                val materialized: Modifier = xt.b0(composerImpl, emptyModifier)
                composerImpl.g0()
                val inserting = composerImpl.S
                val constructor: NodeConstructor = NodeFactories.CONSTRUCTOR
                if (inserting) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy: NodeSetter = bm0.D
                kn0.T(composerImpl, setMeasurePolicy, measurePolicy)
                val setLocals: NodeSetter = bm0.C
                kn0.T(composerImpl, setLocals, locals)
                val setKeyHash: NodeSetter = bm0.E
                if (composerImpl.S || composerImpl.P() != keyHash) {
                    cf0.r(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = bm0.B
                kn0.T(composerImpl, setModifier, materialized)
                // container is invoked first inside the node, so it comes before every other child
                // in emission order.
                container.invoke(composerImpl, (dirty1 shr 6) and 0xe)
                val childModifier: EmptyModifier = EmptyModifier.INSTANCE
                // Each optional slot calls composerImpl.d0 with its own key in both branches and
                // closes it with q(false), so present and absent paths stay paired. A present slot
                // also opens a nested node, which is closed by q(true).
                if (leading != null) {
                    composerImpl.d0(2145628269)
                    val leadingModifier: Modifier = wt0.v(emptyModifier, "Leading").then(childModifier)
                    val boxPolicy: MeasurePolicy = BoxLayouts.measurePolicy(iconAlignment, false)
                    val boxHash = f2.i(composerImpl)
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxModifier: Modifier = xt.b0(composerImpl, leadingModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kn0.T(composerImpl, setMeasurePolicy, boxPolicy)
                    kn0.T(composerImpl, setLocals, boxLocals)
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        cf0.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    kn0.T(composerImpl, setModifier, boxModifier)
                    leading.invoke(composerImpl, (dirty shr 12) and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(2145874285)
                    composerImpl.q(false)
                }
                if (trailing != null) {
                    composerImpl.d0(2145917003)
                    val trailingModifier: Modifier = wt0.v(emptyModifier, "Trailing").then(childModifier)
                    val boxPolicy: MeasurePolicy = BoxLayouts.measurePolicy(iconAlignment, false)
                    val boxHash = f2.i(composerImpl)
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxModifier: Modifier = xt.b0(composerImpl, trailingModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kn0.T(composerImpl, setMeasurePolicy, boxPolicy)
                    kn0.T(composerImpl, setLocals, boxLocals)
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        cf0.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    kn0.T(composerImpl, setModifier, boxModifier)
                    trailing.invoke(composerImpl, (dirty shr 15) and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(2146164941)
                    composerImpl.q(false)
                }
                // Start and end padding depend on layoutDirection. An icon on a side reduces that
                // side's padding by offset, clamped at zero, so start padding 16 with offset 4 and
                // a leading icon becomes 12.
                var startPadding = pv0.X(padding, layoutDirection)
                var endPadding = pv0.W(padding, layoutDirection)
                if (leading != null) {
                    startPadding -= offset
                    if (startPadding < 0.0f) {
                        startPadding = 0.0f
                    }
                }
                if (trailing != null) {
                    val reduced = endPadding - offset
                    endPadding = if (reduced < 0.0f) 0.0f else reduced
                }
                if (prefix != null) {
                    composerImpl.d0(2146868920)
                    val prefixModifier: Modifier = pv0.w0(
                        SizeModifiers.wrapContentHeight(SizeModifiers.defaultMinSize(wt0.v(emptyModifier, "Prefix"), 24.0f, 0.0f, 2)),
                        startPadding, 0.0f, 2.0f, 0.0f, 10
                    )
                    val boxPolicy: MeasurePolicy = BoxLayouts.measurePolicy(contentAlignment, false)
                    val boxHash = f2.i(composerImpl)
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxModifier: Modifier = xt.b0(composerImpl, prefixModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kn0.T(composerImpl, setMeasurePolicy, boxPolicy)
                    kn0.T(composerImpl, setLocals, boxLocals)
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        cf0.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    kn0.T(composerImpl, setModifier, boxModifier)
                    prefix.invoke(composerImpl, (dirty shr 18) and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(2147196621)
                    composerImpl.q(false)
                }
                if (suffix != null) {
                    composerImpl.d0(2147239866)
                    val suffixModifier: Modifier = pv0.w0(
                        SizeModifiers.wrapContentHeight(SizeModifiers.defaultMinSize(wt0.v(emptyModifier, "Suffix"), 24.0f, 0.0f, 2)),
                        2.0f, 0.0f, endPadding, 0.0f, 10
                    )
                    val boxPolicy: MeasurePolicy = BoxLayouts.measurePolicy(contentAlignment, false)
                    val boxHash = f2.i(composerImpl)
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxModifier: Modifier = xt.b0(composerImpl, suffixModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kn0.T(composerImpl, setMeasurePolicy, boxPolicy)
                    kn0.T(composerImpl, setLocals, boxLocals)
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        cf0.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    kn0.T(composerImpl, setModifier, boxModifier)
                    suffix.invoke(composerImpl, (dirty shr 21) and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-2147401651)
                    composerImpl.q(false)
                }
                // The text area gets startPadding only when there is no prefix, because the prefix
                // box is given startPadding instead. endPadding and the suffix work the same way.
                val textModifier: Modifier = pv0.w0(
                    SizeModifiers.wrapContentHeight(SizeModifiers.defaultMinSize(emptyModifier, 24.0f, 0.0f, 2)),
                    if (prefix == null) startPadding else 0.0f,
                    0.0f,
                    if (suffix == null) endPadding else 0.0f,
                    0.0f,
                    10
                )
                // Unlike the other slots, the placeholder receives its modifier as an argument:
                // the "Hint" string combined with textModifier. Applying it is left to the
                // placeholder itself.
                if (placeholder != null) {
                    composerImpl.d0(-2147031666)
                    placeholder.invoke(wt0.v(emptyModifier, "Hint").then(textModifier), composerImpl, (dirty shr 3) and 0x70)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-2146940371)
                    composerImpl.q(false)
                }
                val fieldModifier: Modifier = wt0.v(emptyModifier, "TextField").then(textModifier)
                val fieldPolicy: MeasurePolicy = BoxLayouts.measurePolicy(contentAlignment, true)
                val fieldHash = f2.i(composerImpl)
                val fieldLocals: CompositionLocalMap = composerImpl.l()
                val fieldMaterialized: Modifier = xt.b0(composerImpl, fieldModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                kn0.T(composerImpl, setMeasurePolicy, fieldPolicy)
                kn0.T(composerImpl, setLocals, fieldLocals)
                if (composerImpl.S || composerImpl.P() != fieldHash) {
                    cf0.r(fieldHash, composerImpl, fieldHash, setKeyHash)
                }
                kn0.T(composerImpl, setModifier, fieldMaterialized)
                textField.invoke(composerImpl, (dirty shr 3) and 0xe)
                composerImpl.q(true)
                // The placement callback wa(28, labelPosition) is created again when the
                // labelPosition bits show a change or P() returns jx.a. Otherwise the stored
                // callback is reused.
                if (label != null) {
                    composerImpl.d0(-2146287790)
                    val positionInvalid = if (positionBits != 4 && ((dirty1 and 8) == 0 || !composerImpl.h(labelPosition))) 0 else 1
                    var placedCallback: Any? = composerImpl.P()
                    if (positionInvalid != 0 || placedCallback === empty) {
                        placedCallback = wa(28, labelPosition)
                        composerImpl.m0(placedCallback)
                    }
                    val onLabelPlaced = placedCallback as () -> Any?
                    val labelModifier: Modifier = wt0.v(SizeModifiers.wrapContentHeight(pv0.p0(emptyModifier, zg(5, onLabelPlaced))), "Label").then(emptyModifier)
                    val boxPolicy: MeasurePolicy = BoxLayouts.measurePolicy(contentAlignment, false)
                    val boxHash = f2.i(composerImpl)
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxModifier: Modifier = xt.b0(composerImpl, labelModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kn0.T(composerImpl, setMeasurePolicy, boxPolicy)
                    kn0.T(composerImpl, setLocals, boxLocals)
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        cf0.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    kn0.T(composerImpl, setModifier, boxModifier)
                    label.invoke(composerImpl, (dirty shr 9) and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-2145892819)
                    composerImpl.q(false)
                }
                // Supporting text gets its own box with a minimum of 16 and PaddingValuesImpl(16,
                // 4, 16, 0), applied through pv0.r0.
                if (supporting != null) {
                    composerImpl.d0(-2145844304)
                    val supportingModifier: Modifier = pv0.r0(
                        SizeModifiers.wrapContentHeight(SizeModifiers.defaultMinSize(wt0.v(emptyModifier, "Supporting"), 16.0f, 0.0f, 2)),
                        PaddingValuesImpl(16.0f, 4.0f, 16.0f, 0.0f)
                    )
                    val boxPolicy: MeasurePolicy = BoxLayouts.measurePolicy(contentAlignment, false)
                    val boxHash = f2.i(composerImpl)
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxModifier: Modifier = xt.b0(composerImpl, supportingModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kn0.T(composerImpl, setMeasurePolicy, boxPolicy)
                    kn0.T(composerImpl, setLocals, boxLocals)
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        cf0.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    kn0.T(composerImpl, setModifier, boxModifier)
                    supporting.invoke(composerImpl, (dirty1 shr 9) and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-2145508915)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            val scope: qy1? = composerImpl.u()
            if (scope != null) {
                scope.d = TextFieldLayoutRestartLambda(
                    textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animation,
                    labelPosition, onMeasured, container, supporting, padding, changed, changed1
                )
            }
        }

        // Emits one childless layout node with SpacerMeasurePolicy and the given modifier. kn0.O
        // runs between setting the locals and the modifier, and the key hash taken from
        // composerImpl.T is set last.
        @JvmStatic
        fun emptyLayout(composer: Composer, modifier: Modifier) {
            val measurePolicy = SpacerMeasurePolicy.INSTANCE
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.T.hashCode()
            val materialized: Modifier = xt.b0(composer, modifier)
            val locals: CompositionLocalMap = composerImpl.l()
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.k(NodeFactories.CONSTRUCTOR)
            } else {
                composerImpl.p0()
            }
            kn0.T(composer, bm0.D, measurePolicy)
            kn0.T(composer, bm0.C, locals)
            kn0.O(composer)
            kn0.T(composer, bm0.B, materialized)
            kn0.T(composer, bm0.E, keyHash)
            composerImpl.q(true)
        }

        // Converts an editor value into ExtractedText covering the full text. startOffset is 0 and
        // partialStartOffset is -1, which ExtractedText defines as a report of the whole text
        // rather than a partial change.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content: String = value.a.c
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            // getMin and getMax order the two selection ends, so a backward selection still yields
            // selectionStart no greater than selectionEnd.
            text.selectionStart = TextSpan.getMin(selection)
            text.selectionEnd = TextSpan.getMax(selection)
            // flags is 1 only when the text contains no line break, and 0 otherwise.
            text.flags = if ('\n' !in value.a.c) 1 else 0
            return text
        }

        // Inserts value into the max-heap that removeMaxFromHeap reads. The insert is skipped when
        // value equals the value at index 0 or the last one, so only those duplicates are avoided;
        // a copy elsewhere in the list still gets added again.
        @JvmStatic
        fun addToHeap(heap: MutableIntList, value: Int) {
            if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
                return
            }
            var index = heap.b
            heap.a(value)
            while (index > 0) {
                // Sift-up uses parent ((index + 1) ushr 1) - 1, which is (index - 1) / 2, so index
                // 4 has parent 1 and index 2 has parent 0. Smaller parents move down one level
                // until the walk reaches index 0 or a parent at least as large as value.
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.c(parent)
                if (value <= parentValue) {
                    break
                }
                heap.e(index, parentValue)
                index = parent
            }
            // value is written once, into its final slot. The parents moved down have already
            // filled the rest of the path.
            heap.e(index, value)
        }

        // Scrolls a lazy list toward index in animated steps. When ItemFoundInScroll is thrown,
        // either at the start for an already visible item or from inside the try, one last
        // AnimateScrollFinalStep animation runs and l(index) is called on the LazyListState. That
        // call is reached only through the catch block, because the stepping loop leaves the
        // method with return.
        @JvmStatic
        suspend fun animateScrollToItem(scroller: j51, index: Int, scrollOffset: Int, density: b50) {
            // A negative index throws IllegalArgumentException before any scrolling happens.
            if (!(index >= 0)) {
                throw IllegalArgumentException("Index should be non-negative")
            }
            try {
                val maxDistance = density.Z(2500.0f)
                val boundDistance = density.Z(1500.0f)
                val minDistance = density.Z(50.0f)
                val keepLooping = Ref.BooleanRef()
                keepLooping.element = true
                val animation = Ref.ObjectRef<AnimationState>()
                animation.element = wl.a(0.0f, 0.0f, 30)
                // already visible: jump straight to the final animation
                if (isIndexVisible(scroller, index)) {
                    val distance = j51.b(scroller, index)
                    throw ItemFoundInScroll(distance, animation.element)
                }
                // The direction is fixed once, before the loop, by comparing index with
                // firstVisibleItemIndex.
                val forward = if (index > (scroller.c as LazyListState).firstVisibleItemIndex) 1 else 0
                val loops = Ref.IntRef()
                loops.element = 1
                while (true) {
                    if (!keepLooping.element) {
                        return
                    }
                    // The loop stops when AnimateScrollStep clears keepLooping, or when j().o of
                    // the list state is no longer positive.
                    if ((scroller.c as LazyListState).j().o <= 0) {
                        return
                    }
                    val expected = j51.b(scroller, index)
                    val absolute = Math.abs(expected)
                    var target: Float
                    // A target closer than maxDistance uses its own absolute distance, at least
                    // minDistance, signed by direction; a farther one uses plus or minus
                    // maxDistance. With expected -30 and minDistance 50 going backward, the step
                    // is -50.
                    if (absolute < maxDistance) {
                        target = Math.max(Math.abs(expected.toFloat()), minDistance)
                        if (forward == 0) {
                            target = -target
                        }
                    } else if (forward != 0) {
                        target = maxDistance
                    } else {
                        target = -maxDistance
                    }
                    val state: AnimationState = wl.i(animation.element, 0.0f, 0.0f, 30)
                    animation.element = state
                    val previous = Ref.FloatRef()
                    val sequential = !((animation.element.a() as Number).toFloat() == 0.0f)
                    val step = AnimateScrollStep(
                        scroller, index, target, previous, keepLooping, forward != 0, boundDistance, loops,
                        scrollOffset, animation
                    )
                    SuspendAnimationKt.animateTo(state, target, null, sequential, step, 2)
                    // loops counts iterations and is shared with AnimateScrollStep through an
                    // IntRef.
                    loops.element++
                }
            } catch (e: ItemFoundInScroll) {
                val state: AnimationState = wl.i(e.c, 0.0f, 0.0f, 30)
                val distance = e.b
                val previous = Ref.FloatRef()
                val sequential = !((state.a() as Number).toFloat() == 0.0f)
                val step = AnimateScrollFinalStep(distance, previous, scroller, 1)
                SuspendAnimationKt.animateTo(state, distance, null, sequential, step, 2)
            }
            (scroller.c as LazyListState).l(index)
        }

        // Example: going forward to index 5, the target counts as passed at first visible 6, or at
        // 5 with offset 10. At 5 with offset 0 it has not been passed yet.
        @JvmStatic
        fun isTargetPassed(forward: Boolean, scroller: j51, index: Int): Boolean {
            val state = scroller.c as LazyListState
            if (if (forward) {
                    // Forward counts as passed once firstVisibleItemIndex exceeds the index, or equals it with the scroll offset
                    // positive. Backward mirrors this with the signs flipped.
                    state.firstVisibleItemIndex > index || state.firstVisibleItemIndex == index && state.firstVisibleItemScrollOffset > 0
                } else {
                    state.firstVisibleItemIndex < index || state.firstVisibleItemIndex == index && state.firstVisibleItemScrollOffset < 0
                }
            ) {
                return true
            }
            return false
        }

        // Appends one element. A transform takes priority; null and CharSequence values are
        // appended directly, with null written as "null"; a Char is appended as a single
        // character; anything else is appended through toString. A transform that returns null
        // also writes "null".
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: uj0?) {
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString() as CharSequence)
        }

        // From API 28, returns p60.a(looper). Earlier, it invokes the hidden Handler(Looper,
        // Callback, boolean) constructor by reflection, passing true. If reflection fails, it logs
        // a warning and returns a plain Handler(looper). An exception thrown by the constructor
        // itself is rethrown as is when it is a RuntimeException or Error, and otherwise wrapped
        // in RuntimeException.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return p60.a(looper)
            }
            try {
                val parameterTypes = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /** Halves both floats packed into the long. */
        @JvmStatic
        fun halfSize(packed: Long): Long {
            // Bits 32 to 63 hold the first float and bits 0 to 31 the second, so 10.0 and 4.0
            // become 5.0 and 2.0. The low half is masked to 32 bits before the OR, so sign
            // extension of a negative second value cannot overwrite the first.
            val first = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
            val second = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) / 2.0f
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Returns the MonotonicFrameClock element of context. When there is none, e73.g is called
        // with an explanatory message, and null is returned if that call returns.
        @JvmStatic
        fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock? {
            val clock = context.get(MonotonicFrameClock.Key)
            if (clock != null) {
                return clock
            }
            e73.g("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        // Builds the "Filled.Verified" vector once, as 24 by 24 units with a solid black fill and
        // two closed subpaths, stores it in verifiedIcon, and returns the stored instance on later
        // calls.
        @JvmStatic
        fun loadVerifiedIcon(): ImageVector {
            val cached = verifiedIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(Color.Black)
            val path = qn0(1)
            path.k(23.0f, 12.0f)
            path.j(-2.44f, -2.79f)
            path.j(0.34f, -3.69f)
            path.j(-3.61f, -0.82f)
            path.i(15.4f, 1.5f)
            path.i(12.0f, 2.96f)
            path.i(8.6f, 1.5f)
            path.i(6.71f, 4.69f)
            path.i(3.1f, 5.5f)
            path.i(3.44f, 9.2f)
            path.i(1.0f, 12.0f)
            path.j(2.44f, 2.79f)
            path.j(-0.34f, 3.7f)
            path.j(3.61f, 0.82f)
            path.i(8.6f, 22.5f)
            path.j(3.4f, -1.47f)
            path.j(3.4f, 1.46f)
            path.j(1.89f, -3.19f)
            path.j(3.61f, -0.82f)
            path.j(-0.34f, -3.69f)
            path.i(23.0f, 12.0f)
            path.d()
            path.k(10.09f, 16.72f)
            path.j(-3.8f, -3.81f)
            path.j(1.48f, -1.48f)
            path.j(2.32f, 2.33f)
            path.j(5.85f, -5.87f)
            path.j(1.48f, 1.48f)
            path.i(10.09f, 16.72f)
            path.d()
            ImageVector.Builder.addPath(builder, path.a, fill)
            val icon = builder.b()
            verifiedIcon = icon
            return icon
        }

        // Returns ba0.e for negative values and ba0.d for zero and positive ones. subtractNanos
        // uses it for differences that overflowed.
        @JvmStatic
        fun infiniteDuration(value: Long): Long {
            if (value < 0L) {
                return ba0.e
            }
            return ba0.d
        }

        // Reports a trailing comma before the end of entity at one position before reader.b,
        // together with a hint that names the allowTrailingCommas option.
        @JvmStatic
        fun throwTrailingCommaError(reader: d31, entity: String) {
            val message = "Trailing comma before the end of JSON " + entity
            reader.k(
                reader.b - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        // Despite its general name, it checks only the NodeProperties.isDialog key, passing it to
        // config.b.c.
        @JvmStatic
        fun hasSemanticsFlag(node: SemanticsNode): Boolean {
            val config: SemanticsConfiguration = node.config
            val key: SemanticsPropertyKey = NodeProperties.isDialog
            return config.b.c(key)
        }

        // An index counts as visible when it lies between firstVisibleItemIndex and scroller.c(),
        // both inclusive. With first visible 3 and scroller.c() at 8, indices 3 to 8 are visible.
        @JvmStatic
        fun isIndexVisible(scroller: j51, index: Int): Boolean {
            val firstVisible = (scroller.c as LazyListState).firstVisibleItemIndex
            return index <= scroller.c() && firstVisible <= index
        }

        // Measures row or column children, with scope providing the main and cross axes.
        // Unweighted children without a placeable are measured first against the main space still
        // left. The remaining space, minus spacing, is then split among weighted children by
        // weight. Main sizes collected in sizes, the placeables and the totals are then passed to
        // scope.a and scope.f.
        @JvmStatic
        fun measureWeightedChildren(
            scope: RowColumnMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            measureScope: gc1,
            measurables: List<*>,
            placeables: Array<Placeable?>,
            count: Int,
        ): fc1 {
            val spacingLong = spacing.toLong()
            val sizes = IntArray(count)
            var crossSize = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val measurable = measurables[index] as Measurable
                val weight = ym0.s(ym0.q(measurable))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    // remaining is the main space not yet used by earlier unweighted children and
                    // their gaps. It can go negative when children overflow, so the constraint
                    // clamps it at 0, and an unbounded mainAxisMax stays unbounded.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        val maxSize: Int = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.w(scope.c(0, maxSize, crossAxisMax, false))
                    }
                    val mainSize = scope.j(placeable)
                    val childCross = scope.h(placeable)
                    sizes[index] = mainSize
                    // The gap after this child is spacing cut down to whatever space is left after
                    // it. With 10 px left and spacing 16, only 10 is counted, and nothing once
                    // space runs out.
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossSize = Math.max(crossSize, childCross)
                    placeables[index] = placeable
                }
            }
            val weightedSpace: Int
            // Without weighted children, the gap after the last unweighted child is taken off
            // again, so n children contribute n - 1 gaps.
            if (weightedCount == 0) {
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // fixedSpace already includes one gap after each unweighted child, and
                // totalSpacing adds weightedCount - 1 more, so every adjacent pair of children
                // gets one gap.
                val totalSpacing: Long = (weightedCount - 1) * spacingLong
                // Weighted space comes from mainAxisMax when it is bounded and from mainAxisMin
                // otherwise, so weighted children in an unbounded row or column share only the
                // minimum.
                var remainingSpace: Long = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                val weightUnit = remainingSpace / totalWeight
                for (index in 0 until count) {
                    // Subtracting every child's rounded share leaves the rounding error in
                    // remainingSpace; unweighted children have weight 0 and subtract nothing. For
                    // 100 px over weights 1, 1, 1 the unit is 33.33, each share rounds to 33 and 1
                    // px is left, so the first weighted child gets 34 and the others 33.
                    remainingSpace -= Math.round(ym0.s(ym0.q(measurables[index] as Measurable)) * weightUnit).toLong()
                }
                var weightedSize = 0
                for (index in 0 until count) {
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as Measurable
                        val data: RowColumnParentData? = ym0.q(measurable)
                        val weight = ym0.s(data)
                        // Every child still without a placeable must be weighted, because the
                        // first pass filled placeables for all unweighted children. A weighted
                        // child that came in with a placeable is not measured again here.
                        if (!(weight > 0.0f)) {
                            throw IllegalArgumentException("All weights <= 0 should have placeables")
                        }
                        // spread the rounding remainder one pixel at a time
                        val remainder = java.lang.Long.signum(remainingSpace)
                        remainingSpace -= remainder.toLong()
                        val size = Math.max(0, Math.round(weight * weightUnit) + remainder)
                        // The minimum main size equals size when data is null or data.b is true
                        // and size is bounded, and 0 otherwise, so such children get exactly their
                        // share. The cross constraint uses crossAxisMax.
                        val placeable = measurable.w(
                            scope.c(
                                if ((if (data != null) data.b else true) && size != Int.MAX_VALUE) size else 0,
                                size,
                                crossAxisMax,
                                true
                            )
                        )
                        val mainSize = scope.j(placeable)
                        val childCross = scope.h(placeable)
                        sizes[index] = mainSize
                        weightedSize += mainSize
                        crossSize = Math.max(crossSize, childCross)
                        placeables[index] = placeable
                    }
                }
                // The weighted total including its gaps is clamped to 0..mainAxisMax - fixedSpace,
                // so rounding or oversized children cannot push it past the space left.
                var total = (weightedSize + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (total < 0) {
                    total = 0
                }
                if (total > available) {
                    total = available
                }
                weightedSpace = total
            }
            val mainTotal = weightedSpace + fixedSpace
            // Main size is the space used, at least mainAxisMin. Cross size is the largest child
            // cross size, at least crossAxisMin and never negative.
            val mainSize = Math.max(if (mainTotal < 0) 0 else mainTotal, mainAxisMin)
            val crossTotal = Math.max(crossSize, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            // positions starts filled with zeros and goes to scope.a with sizes before scope.f
            // receives it, so the call to scope.a must come first.
            scope.a(mainSize, measureScope, sizes, positions)
            return scope.f(placeables, measureScope, positions, mainSize, crossTotal)
        }
    }
}
