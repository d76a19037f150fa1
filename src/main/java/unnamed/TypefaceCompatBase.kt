/*
 * Declares an abstract contract for building Typeface objects from font resources, font-info
 * arrays and family entries, and gathers in its companion a set of static helpers that mostly work
 * only on their arguments. Several helpers share one packed-Long layout, with the first value in
 * the high 32 bits and the second in the low 32 bits, for text ranges, float pairs and corner
 * radii, so packRange, coerceRange, packFloats, roundedBox, isPointInEllipse and isCircularCorners
 * must agree on it. Host canonicalization runs through toCanonicalHost, which hands IPv6 literals
 * to decodeIpv6 and then rewrites the bytes. Grapheme stepping asks getLoadedEmojiCompat first and
 * falls back to a BreakIterator. Timer helpers merge and update TimerItem lists and send them to
 * TimerNotificationService through sendTimerAction. The container functions open a restart group,
 * decide from dirty bits whether to run or skip, and register a restart lambda when the group
 * closes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import android.view.Window
import kotlinx.coroutines.delay
import ru.fenmenex.jused.tech.TimerNotificationService
import java.net.IDN
import java.net.InetAddress
import java.security.GeneralSecurityException
import java.text.BreakIterator
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Subclasses supply each creation path and getIntrinsicSizeOrZero; only
 * createFromFontInfoWithFallback has a body here.
 */
abstract class TypefaceCompatBase {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(i: Int)

    abstract fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, array: Array<FontInfoEntry>, n: Int): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<Any?>,
        targetPx: Int
    ): Typeface {
        // Without an override this path always throws, whatever the arguments.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFontFamilyEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        n: Int
    ): Typeface?

    abstract fun getIntrinsicSizeOrZero(): BoundsRect

    companion object {

        @JvmStatic
        fun getLoadedEmojiCompat(): EmojiEngine? {
            // get() is reached only when the engine is configured, so an unconfigured engine is
            // never fetched.
            val fromEmojiCompat: EmojiEngine?
            if (EmojiEngine.isConfigured()) {
                fromEmojiCompat = EmojiEngine.get()
            } else {
                fromEmojiCompat = null
            }
            // An engine is returned only in load state 1, the same state nextGraphemeBoundary
            // checks again before using the processor; any other state yields null.
            if (fromEmojiCompat != null && fromEmojiCompat.getLoadState() == 1) {
                return fromEmojiCompat
            }
            return null
        }

        @JvmStatic
        fun extractValue(holder: JobStateHolder): Any? {
            // Any state that is not a StateBox, including null, yields null rather than throwing.
            val d = holder.currentState() as? StateBox
            return d?.value
        }

        @JvmStatic
        fun invalidateNodeMeasure(
            node: MeasureNode,
        ) {
            // Only marks measurements as stale on the node that requireLayoutNode resolves; no
            // measuring happens here.
            NodeLookup.requireLayoutNode(node).invalidateMeasurements()
        }

        /** Returns true when a tiny square around the point overlaps [shape]. */
        @JvmStatic
        fun hitTestPoint(
            cx: Float,
            cy: Float,
            shape: PathHolder,
        ): Boolean {
            // The square is 0.01 on each side: for cx=10, cy=4 it spans 9.995..10.005 by
            // 3.995..4.005, which gives the point an area that path operations can intersect.
            val cxShifted = cx - 0.005f
            val cyShifted = cy - 0.005f
            val cxExp = cx + 0.005f
            val cyExp = cy + 0.005f

            val point = PathFactory.create()
            // If any bound is NaN the problem is reported through reportInvalid before the
            // rectangle is built.
            if (cxShifted.isNaN() || cyShifted.isNaN() || cxExp.isNaN() || cyExp.isNaN()) {
                PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created lazily and reused when point already carries one.
            if (point.rect == null) {
                point.rect = RectF()
            }
            point.rect.set(cxShifted, cyShifted, cxExp, cyExp)
            point.path.addRect(point.rect, Path.Direction.CCW)
            val intersection = PathFactory.create()
            // Combines shape and the square with path operation mode 1 into a fresh holder; an
            // empty result means no overlap.
            intersection.op(shape, point, 1)
            val empty = intersection.path.isEmpty
            // Both temporary holders are reset before returning, so isEmpty must be read before
            // the resets.
            intersection.reset()
            point.reset()
            return !empty
        }

        @JvmStatic
        fun isCircularCorners(rr: RoundedBox): Boolean {
            val top = rr.topLeftRadius
            // Each radius packs x in the high and y in the low 32 bits, so this tests x == y for
            // topLeftRadius: radii (8f, 8f) pass and (8f, 4f) fail.
            val topIsCircular = top ushr 32 == top and 0xFFFFFFFFL

            val bottom = rr.topRightRadius
            // topRightRadius, bottomRightRadius and bottomLeftRadius must each be bit-identical to
            // topLeftRadius, so radii that differ only as +0f and -0f fail.
            val bottomIsCircular = top == bottom

            val left = rr.bottomRightRadius
            val leftIsCircular = top == left

            val right = rr.bottomLeftRadius
            val rightIsCircular = top == right

            return topIsCircular && bottomIsCircular && leftIsCircular && rightIsCircular
        }

        @JvmStatic
        fun isPointInEllipse(
            px: Float,
            py: Float,
            ellipseCenterX: Float,
            ellipseCenterY: Float,
            radii: Long,
        ): Boolean {
            // radii packs rx in the high and ry in the low 32 bits, the layout packFloats
            // produces.
            val rx = Float.fromBits((radii shr 32).toInt())
            val ry = Float.fromBits((radii and 0xFFFFFFFFL).toInt())
            val normX = px - ellipseCenterX
            val normY = py - ellipseCenterY
            // Ellipse test with the boundary counted inside: rx=2, ry=1 and offset (1, 0.5) give
            // 0.25 + 0.25 = 0.5, so true. A zero radius turns a term into Infinity or NaN and the
            // result is false.
            return (normX * normX) / (rx * rx) + (normY * normY) / (ry * ry) <= 1f
        }

        @JvmStatic
        fun wrapWithProvider(provider: Provider, transform: UnaryFunction): ComposedFunction {
            val forwarding = ForwardingFunction(11, provider)
            return ComposedFunction(16, forwarding, transform)
        }

        /** Appends [element] to [current], turning a single value into a list when needed. */
        @JvmStatic
        fun addOrCreateList(current: Any?, element: Any?): Any? {
            // Null means no value yet, so the first element comes back bare: null+a gives a, a+b
            // gives a new list [a, b], and [a, b]+c appends in place and returns the same list.
            if (current == null) {
                return element
            }
            // Any ArrayList passed as current is treated as the accumulated list, so a lone
            // element that is itself an ArrayList is appended to instead of wrapped.
            if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        /** Copies the running state of timers in [states] onto the timers with the same id. */
        @JvmStatic
        fun mergeTimerStates(states: List<TimerItem>, timers: List<TimerItem>): ArrayList<TimerItem> {
            // associateBy keeps the last state for a repeated id, so later entries in states win.
            val byId = states.associateBy { it.id }
            val result = ArrayList<TimerItem>(timers.size)
            for (timer in timers) {
                var merged = timer
                val saved = byId[timer.id]
                if (saved != null) {
                    val running = saved.isRunning
                    // A saved state that is idle, with zero elapsed time, not paused and no
                    // remaining value, leaves the timer as given; completed, startTime and
                    // lastTick are copied only when one of those four fields shows activity.
                    if (running || saved.elapsed > 0L || saved.isPaused || saved.remaining != null) {
                        val elapsed = saved.elapsed
                        merged = timer.copy(
                            remaining = saved.remaining,
                            elapsed = elapsed,
                            isRunning = running,
                            isPaused = saved.isPaused,
                            startTime = saved.startTime,
                            lastTick = saved.lastTick,
                            completed = saved.completed
                        )
                    }
                }
                // The output keeps the order and size of timers, and states whose ids are absent
                // from timers are dropped.
                result.add(merged)
            }
            return result
        }

        @JvmStatic
        fun putBoolean(builder: JsonObjectWriter, key: String, value: Boolean?) {
            builder.put(key, JsonValueLiteral(value, false))
        }

        @JvmStatic
        fun putNumber(builder: JsonObjectWriter, key: String, value: Number?) {
            builder.put(key, JsonValueLiteral(value, false))
        }

        @JvmStatic
        fun updateTimerById(timers: List<TimerItem>, id: String, update: UnaryFunction): ArrayList<TimerItem> {
            val result = ArrayList<TimerItem>(timers.size)
            for (timer in timers) {
                var current = timer
                // Every timer with a matching id is replaced, so duplicate ids are all updated.
                // The update must return a TimerItem or the cast throws ClassCastException, and a
                // new list is returned even when nothing matched.
                if (current.id == id) {
                    current = update.invoke(current) as TimerItem
                }
                result.add(current)
            }
            return result
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
            // The newest API is checked first: 35 and above, then 30 to 34, and only below 30 does
            // the systemUiVisibility path run.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowApiHelper.setDecorFitsApi35(window, decorFits)
                return
            }
            if (sdk >= 30) {
                WindowApiHelper.setDecorFitsApi30(window, decorFits)
                return
            }
            val decorView = window.decorView
            // decorFits=true clears just the three flags and keeps every other bit; false sets
            // them.
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout stable, hide-navigation and fullscreen layout flags
            decorView.systemUiVisibility =
                if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /** Subtracts [amount] from [value], never below zero; an unbounded value stays unbounded. */
        @JvmStatic
        fun subtractConstraint(value: Int, amount: Int): Int {
            // Int.MAX_VALUE marks an unbounded size, and subtracting would turn it into a finite
            // value, so it is returned as is.
            if (value == Int.MAX_VALUE) {
                return value
            }
            // value=10, amount=3 gives 7; value=10, amount=15 gives -5, which is clamped to 0.
            val result = value - amount
            return if (result < 0) 0 else result
        }

        @JvmStatic
        fun getAuthErrorMessage(context: Context, t: Throwable): String {
            // Anything that is not a SyncException, and any unlisted code, gets the same generic
            // message. Several codes share one message.
            val code = (t as? SyncException)?.code ?: return context.getString(2131624434)
            // Matching is exact and case-sensitive on the code string, so a code that differs only
            // in case gets the generic message.
            val messageRes = when (code) {
                "not_signed_in", "unauthorized" -> 2131624440
                "invalid_email" -> 2131624430
                "invalid_password_reset_code" -> 2131624436
                "password_too_short" -> 2131624438
                "email_already_exists" -> 2131624432
                "email_not_verified" -> 2131624433
                "invalid_credentials" -> 2131624435
                "verification_code_missing",
                "verification_code_expired" -> 2131624442
                "invalid_verification_code" -> 2131624436
                "verification_rate_limited",
                "password_reset_rate_limited" -> 2131624444
                "verification_too_many_attempts",
                "password_reset_too_many_attempts" -> 2131624441
                "password_reset_code_missing",
                "password_reset_code_expired" -> 2131624442
                "password_reset_failed",
                "account_delete_failed",
                "database_unavailable" -> 2131624439
                "network_error" -> 2131624437
                "account_blocked" -> 2131624429
                "verification_not_pending",
                "email_already_verified" -> 2131624443
                "mail_not_configured" -> 2131624431
                "email_delivery_failed" -> 2131624431
                else -> 2131624434
            }
            return context.getString(messageRes)
        }

        /** Returns the canonical form of [host]: a compressed IPv6 literal, an IPv4 literal or a lowercase ASCII name. */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            // index walks the 16 bytes during output; longestRunOffset stays -1 when no run of two
            // or more zero groups exists, and then no "::" is written.
            var index = 0
            var longestRunOffset = -1
            if (host.contains(":")) {
                // A bracketed host such as [::1] is parsed without its brackets; unbracketed text
                // containing a colon is parsed whole.
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }
                if (inetAddress != null) {
                    val address = inetAddress.address
                    // getByAddress returns an IPv4-mapped result as a 4-byte address, so a 16-byte
                    // array here holds a genuine IPv6 address.
                    if (address.size == 16) {
                        // Find the longest run of zero groups (at least two groups) to shorten to "::"
                        var longestRunLength = 0
                        var runStart = 0
                        while (runStart < address.size) {
                            var runEnd = runStart
                            // runEnd moves a whole group at a time, so runStart and runEnd stay
                            // even and runEnd + 1 never goes past index 15.
                            while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            // runLength counts bytes, so 4 means two groups and a single zero
                            // group is written out. Because the comparison is strict, the first of
                            // two equally long runs wins.
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            runStart = runEnd + 2
                        }
                        // For 2001:db8:0:0:0:0:0:1 the run covers bytes 4 to 13. The loop writes
                        // group 0x2001, a colon, group 0xdb8, one colon on reaching the run, then
                        // the colon before group 0x1, which gives 2001:db8::1 when writeHex drops
                        // leading zeros.
                        val buffer = OutputBuffer()
                        while (index < address.size) {
                            if (index == longestRunOffset) {
                                buffer.writeByte(':'.code)
                                index += longestRunLength
                                // A run that reaches the last byte needs its own second colon, as
                                // in 1::. A run at byte 0 gets its second colon from the separator
                                // written before the next group, as in ::1.
                                if (index == 16) {
                                    buffer.writeByte(':'.code)
                                }
                                continue
                            }
                            if (index > 0) {
                                buffer.writeByte(':'.code)
                            }
                            val group = ((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)
                            buffer.writeHex(group.toLong())
                            index += 2
                        }
                        return buffer.readString(buffer.size, Charsets.UTF_8)
                    }
                    if (address.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return inetAddress.hostAddress
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert,
                    // which is caught below and leads to null. Lowercasing with Locale.US keeps
                    // the result independent of the device locale.
                    val ascii = IDN.toASCII(host).lowercase(Locale.US)
                    if (ascii.isNotEmpty()) {
                        for (c in ascii) {
                            // Control characters, DEL and anything above ASCII are rejected, as
                            // are space and the listed punctuation. A single such character makes
                            // the whole host null.
                            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                                return null
                            }
                        }
                        return ascii
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            // Reached for a malformed IPv6 literal, an empty ASCII result or a failed IDN
            // conversion.
            return null
        }

        @JvmStatic
        fun checkElementsNotNull(
            size: Int,
            elements: Array<Any?>,
        ) {
            // Only the first size elements are checked, so nulls beyond size pass. The message
            // names the first null index found.
            for (elementIndex in 0 until size) {
                if (elements[elementIndex] == null) {
                    throw NullPointerException("at index $elementIndex")
                }
            }
        }

        @JvmStatic
        fun screenContainer(
            onAction: Action,
            modifier: UiModifier,
            model: ScreenModel,
            callbacks: ScreenCallbacks,
            composer: UiComposer,
            changed: Int
        ) {
            // The cast means any other UiComposer implementation throws ClassCastException here.
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1055276397)
            // Each parameter takes two bits, the higher meaning changed: 4 or 2 for onAction, 32
            // or 16 for modifier, 256 or 128 for model, and 2048 or 1024 for callbacks. The
            // caller's changed is ORed in unconditionally.
            val dirty = (if (impl.changedInstance(onAction)) 4 else 2) or changed or
                (if (impl.changed(modifier)) 32 else 16) or
                (if (impl.changed(model)) 256 else 128) or
                (if (impl.changed(callbacks)) 2048 else 1024)
            // 0x493 keeps bit 0 and the lower bit of each pair. With all four parameters unchanged
            // and changed=0, dirty is 2|16|128|1024 = 1170, so the second argument is false. If
            // onAction changed, 4 replaces 2, the masked value is 1168 and the body runs.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val actionState = StateHelpers.rememberUpdatedState(onAction, impl)
                ScreenSurface.Content(
                    LambdaFactory.composableLambda(
                        -933153643,
                        ScreenContentLambda(model, modifier, callbacks, actionState, 0),
                        impl
                    ),
                    impl,
                    6
                )
            } else {
                // Skipping bypasses only the body; endRestartGroup below must still close the
                // group.
                impl.skipToGroupEnd()
            }
            // A non-null scope lets this call be restarted on its own. The lambda captures the
            // original changed value, not dirty, so a restart recomputes the bits.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestartLambda(onAction, modifier, model, callbacks, changed)
            }
        }

        /** Provides both container locals with freshly remembered hosts before showing [content]. */
        @JvmStatic
        fun defaultHostsContainer(modifier: UiModifier, content: BinaryFunction, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(790527681)
            // Caller bits under mask 6 mean modifier's state is already known, so changed() is
            // asked only when they are zero; mask 0x30 plays the same role for content.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the two lower unchanged bits, and 18 means both are unchanged.
            // With changed=0 and neither argument changed, dirty is 2|16 = 18 and the body may be
            // skipped.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The two remembered values are read in a fixed order, host state first and then
                // its callback, and each read takes the next stored value. The empty marker means
                // that slot is being filled for the first time.
                var stateSlot = impl.rememberedValue()
                val empty = ComposerMarkers.empty
                if (stateSlot === empty) {
                    val created = MutableValueState(null, UiConstants.structuralPolicy)
                    impl.updateRememberedValue(created)
                    stateSlot = created
                }
                val hostState = stateSlot as StateValue
                var callbackSlot = impl.rememberedValue()
                if (callbackSlot === empty) {
                    callbackSlot = HostStateLambda(hostState, 27)
                    impl.updateRememberedValue(callbackSlot)
                }
                // Both locals are provided in one call, so content sees both hosts together. The
                // secondary host is built from the remembered callback that wraps hostState.
                val locals = arrayOfNulls<ProvidedLocal>(2)
                val hostCallback = callbackSlot as Action
                val primaryHost = PrimaryHosts.remember(PrimaryHosts.defaultConfig, impl, 6)
                val secondaryHost = SecondaryHostSupport.rememberHost(hostCallback, impl, 2)
                locals[0] = ContainerLocals.secondaryLocal.provides(secondaryHost)
                locals[1] = ContainerLocals.primaryLocal.provides(primaryHost)
                LocalProvision.provide(
                    locals,
                    LambdaFactory.composableLambda(
                        1070596993,
                        ProvidedContentLambda(modifier, hostState, content, primaryHost, hostCallback),
                        impl
                    ),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestartLambda(modifier, content, changed, 4)
            }
        }

        /** Shows [content] in a plain box when both locals are already provided, otherwise provides the missing ones. */
        @JvmStatic
        fun hostsContainer(modifier: UiModifier, content: BinaryFunction, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A non-null value read through consume counts as already provided.
                val hasPrimary = impl.consume(ContainerLocals.primaryLocal) != null
                val hasSecondary = impl.consume(ContainerLocals.secondaryLocal) != null
                // Each of the four branches opens a replace group with its own key, so the groups
                // of different branches are told apart.
                if (hasPrimary && hasSecondary) {
                    impl.startReplaceGroup(-1977187922)
                    val measurePolicy = BoxSupport.boxMeasurePolicy(UiConstants.topStartAlignment, true)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = ComposeUtils.materializeModifier(impl, modifier)
                    // A node is created only while inserting and reused otherwise. Its measure
                    // policy, local map, key hash and modifier are set on each pass before content
                    // runs.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, UiConstants.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(impl, UiConstants.setLocalMap, localMap)
                    NodeUpdater.set(impl, UiConstants.setCompositeKeyHash, keyHash)
                    NodeUpdater.syncNode(impl)
                    NodeUpdater.set(impl, UiConstants.setModifier, materialized)
                    // (dirty shr 3) and 0xe moves content's bits from 16/32 down to 2/4, the
                    // position of a first parameter: when content changed, 32 becomes 4.
                    content.invoke(impl, (dirty shr 3) and 0xe)
                    // end(true) closes the node opened by startNode and end(false) closes the
                    // replace group, mirroring the order in which they were opened.
                    impl.end(true)
                    impl.end(false)
                } else if (hasPrimary) {
                    impl.startReplaceGroup(-1976997706)
                    // dirty and 0x7e forwards both parameters' bit pairs and drops bit 0.
                    SecondaryHostSupport.provideSecondary(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                } else if (hasSecondary) {
                    impl.startReplaceGroup(-1976846922)
                    PrimaryHostSupport.providePrimary(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1976716505)
                    // With neither local present, control falls to defaultHostsContainer, which
                    // provides both at once.
                    defaultHostsContainer(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestartLambda(modifier, content, changed, 3)
            }
        }

        @JvmStatic
        fun roundedBox(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundedBox {
            // The radius pair is unpacked and repacked in the same layout and shared by all four
            // corners. The result therefore passes isCircularCorners exactly when its x and y bits
            // match.
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xFFFFFFFFL)
            return RoundedBox(left, top, right, bottom, packed, packed, packed, packed)
        }

        /** Packs a text range with [start] in the high and [end] in the low 32 bits. */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Example: start 3 and end 7 give 0x0000000300000007. Negative inputs are reported
            // through Require.fail before packing.
            if (start < 0 || end < 0) {
                Require.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // end is masked to 32 bits so that its sign cannot spill into start's half.
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits are used, so NaN payloads and -0f survive packing. second is masked so that
            // sign extension of a negative float such as -1f cannot overwrite first.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        /** Finds the first child carrying [kind], stopping at the next layout (kind 2) child. */
        @JvmStatic
        fun nearestChildOfKind(node: DelegatableUiNode, kind: Int): UiNode? {
            // When the first child's aggregateChildKinds lacks kind, the chain is not walked at
            // all.
            var child: UiNode? = (node as UiNode).node.child
            if (child != null && (child.aggregateChildKinds and kind) != 0) {
                while (child != null) {
                    val kinds = child.kinds
                    // A layout child ends the search before its own kinds are compared, so a child
                    // that is both a layout and of kind is never returned.
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and kind) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        /** Sets [owner] on the restart scope stored in the first slot of each anchored group. */
        @JvmStatic
        fun assignRestartOwner(editor: SlotEditor, anchors: List<SlotAnchor>, owner: RecomposeOwner) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    // Anchors are resolved to current group indexes at lookup time.
                    val groupIndex = editor.anchorIndex(anchors[index])
                    val address = editor.groupAddress(groupIndex)
                    val slotIndex = editor.slotStart(editor.groups, address)
                    val slot: Any? =
                        if (slotIndex < editor.slotEnd(editor.groups, editor.groupAddress(groupIndex + 1))) {
                            editor.slots[editor.dataAddress(slotIndex)]
                        } else {
                            ComposerMarkers.empty
                        }
                    // Slots holding anything other than a RestartScope are left unchanged.
                    val scope = slot as? RestartScope
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        @JvmStatic
        fun getBillingErrorMessage(context: Context, t: Throwable): String {
            // Follows the getAuthErrorMessage scheme: a non-BillingException or an unlisted code
            // gets the generic message, and four unavailability codes share one message.
            val code = (t as? BillingException)?.code ?: return context.getString(2131624005)
            val messageRes = when (code) {
                "not_signed_in", "unauthorized" -> 2131624008
                "unknown_product" -> 2131624010
                "billing_disabled",
                "billing_not_configured",
                "robokassa_unavailable",
                "payment_unavailable" -> 2131624009
                "network_error" -> 2131624007
                "invalid_server_response" -> 2131624006
                else -> 2131624005
            }
            return context.getString(messageRes)
        }

        @JvmStatic
        fun checkArgumentNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            // A non-null value returns at once; only a null reaches Failures.throwNull with the
            // given message.
            Failures.throwNull(message)
        }

        /** Clamps both ends of a packed text range to 0..[length]. */
        @JvmStatic
        fun coerceRange(length: Int, range: Long): Long {
            // Example with length 5: start 2 and end 9 become (2, 5) in a new packed value, and a
            // start of -1 becomes 0. The ends are clamped independently, so a reversed range such
            // as (4, 1) stays reversed.
            val start = (range shr 32).toInt()
            var coercedEnd = 0
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > length) {
                coercedStart = length
            }
            val end = (range and 0xFFFFFFFFL).toInt()
            if (end >= 0) {
                coercedEnd = end
            }
            var limitedEnd = length
            if (coercedEnd <= length) {
                limitedEnd = coercedEnd
            }
            // When neither end moved, the original Long is returned and packRange is not called.
            if (coercedStart == start && limitedEnd == end) {
                return range
            }
            return packRange(coercedStart, limitedEnd)
        }

        /**
         * Collects the entries of the nodes below [node], dropping leading, repeated and trailing
         * separators as well as entries rejected by a registered filter.
         */
        @JvmStatic
        fun collectFilteredEntries(node: DelegatableUiNode): FilterResult {
            // The traversal is built from a visitor over collector and a bound reference to
            // collector's addFilter, so descendants add both entries and filters to the same
            // collector.
            val collector = FilterCollector()
            val addFilter = BoundFunctionReference(
                1,
                collector,
                FilterCollector::class.java,
                "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V",
                0,
                5
            )
            val visitor = TraversalLambda(3, collector)
            val traversal = TraversalLambda(visitor, addFilter)
            NodeTraversal.traverseDescendants(node, FilterKeys.traverseKey, traversal)
            val result = ObjectList()
            val entries = collector.entries
            val items = entries.content
            val count = entries.size
            var atStart = true
            var last: FilterEntry? = null
            // Example: [sep, A, sep, sep, B, sep] yields [A, sep, B]. The leading separator is
            // skipped, the second of two adjacent separators is dropped, and the final one is
            // removed after the loop.
            for (index in 0 until count) {
                val separator = FilterEntries.separator
                val entry = items[index] as FilterEntry
                if (atStart && entry === separator) {
                    continue
                }
                if (entry === separator && last === separator) {
                    atStart = false
                    continue
                }
                // Every registered filter must accept an entry, and a single false drops it;
                // separators are never passed to filters.
                if (entry !== separator) {
                    val filters = collector.filters
                    val filterItems = filters.content
                    val filterCount = filters.size
                    var accepted = true
                    for (filterIndex in 0 until filterCount) {
                        if (!((filterItems[filterIndex] as UnaryFunction).invoke(entry) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                    // A rejected entry does not update last, so the separators on either side of
                    // it collapse to one.
                    if (!accepted) {
                        atStart = false
                        continue
                    }
                }
                result.add(entry)
                atStart = false
                last = entry
            }
            val lastEntry = if (!result.isEmpty()) result.content[result.size - 1] else null
            if (lastEntry === FilterEntries.separator) {
                result.removeAt(result.size - 1)
            }
            // The list view is cached on result, so later reads of listView share one
            // ObjectListView.
            var view = result.listView
            if (view == null) {
                view = ObjectListView(0, result)
                result.listView = view
            }
            return FilterResult(view)
        }

        /** Parses the IPv6 literal in [input] between [start] and [end], or returns null when it is malformed. */
        @JvmStatic
        fun decodeIpv6(start: Int, end: Int, input: String): InetAddress? {
            // b is the next byte to write and groupOffset is the start of the group being read.
            // compress marks the first byte after the two reserved for "::", and stays -1 when
            // there is none.
            var pos = start
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (pos < end) {
                // Sixteen bytes already written with input still left means too many groups.
                if (b == 16) {
                    return null
                }
                val afterColons = pos + 2
                if (afterColons <= end && input.startsWith("::", pos)) {
                    if (compress != -1) {
                        return null
                    }
                    // The "::" reserves one zero group, so it must stand for at least one group. A
                    // second "::" is rejected.
                    b += 2
                    compress = b
                    // A trailing "::", as in 1::, ends parsing with the gap at the end.
                    if (afterColons == end) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // Only the very first group may start without a separator.
                    if (b != 0) {
                        if (!input.startsWith(":", pos)) {
                            if (input.startsWith(".", pos)) {
                                // An embedded IPv4 address replaces the group just read
                                val ipv4Start = b - 2
                                var addressOffset = ipv4Start
                                var ipv4Pos = groupOffset
                                // Every octet after the first must follow a dot. A digit after a
                                // leading 0 fails, so 01 is rejected; values above 255 and empty
                                // octets also fail.
                                while (ipv4Pos < end) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input[ipv4Pos] != '.') {
                                            return null
                                        }
                                        ipv4Pos++
                                    }
                                    var value = 0
                                    var digitEnd = ipv4Pos
                                    while (digitEnd < end) {
                                        val c = input[digitEnd]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        if (value == 0 && ipv4Pos != digitEnd) {
                                            return null
                                        }
                                        value = value * 10 + c.code - '0'.code
                                        if (value > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    if (digitEnd - ipv4Pos == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    ipv4Pos = digitEnd
                                }
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            // Any delimiter other than a colon or a dot, or an IPv4 part with the
                            // wrong octet count, rejects the address.
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                // Hex digits accumulate until a non-hex character, and the group must have between
                // one and four digits.
                var value = 0
                pos = groupOffset
                while (pos < end) {
                    val hexDigit = HttpUtil.parseHexDigit(input[pos])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val compressed = b - compress
                System.arraycopy(address, compress, address, 16 - compressed, compressed)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // With a 16-byte array getByAddress does no name lookup. An IPv4-mapped address comes
            // back with a 4-byte address, which toCanonicalHost checks for.
            return InetAddress.getByAddress(address)
        }

        /** Sends [action] for every timer, pausing 120 ms between consecutive timers. */
        @JvmStatic
        suspend fun sendTimerActions(context: Context, timers: List<TimerItem>, action: String) {
            // delay suspends without blocking and is cancellable, so cancelling the caller during
            // a pause stops the remaining timers. Three timers get two pauses and no pause at
            // either end.
            timers.forEachIndexed { index, timer ->
                if (index > 0) {
                    delay(120L)
                }
                // Batch sends always pass autoStart as false.
                sendTimerAction(context, timer, action, false)
            }
        }

        @JvmStatic
        fun sendTimerAction(context: Context, timer: TimerItem, action: String, autoStart: Boolean) {
            val baseDuration = timer.duration
            val intent = Intent(context, TimerNotificationService::class.java)
            intent.setAction(action)
            intent.putExtra("timer_id", timer.id)
            intent.putExtra("timer_name", timer.name)
            // The reset action sends the full base duration as timer_duration, and every other
            // action sends what remainingDuration reports; timer_base_duration always carries the
            // full duration.
            intent.putExtra(
                "timer_duration",
                if (action == "ru.fenmenex.action.RESET") baseDuration else remainingDuration(timer)
            )
            intent.putExtra("timer_base_duration", baseDuration)
            intent.putExtra("timer_elapsed", timer.elapsed)
            intent.putExtra("timer_sound_uri", timer.soundUri)
            // The whole timer also travels as JSON text alongside the individual extras.
            intent.putExtra("timer_item_json", MixedUtils.timerToJson(timer).toString())
            intent.putExtra("timer_auto_start", autoStart)
            // Only the start action uses startForegroundService, after which the platform expects
            // the service to call startForeground promptly. Other actions use startService, which
            // the platform can refuse while the app is in the background.
            if (action == "ru.fenmenex.action.START") {
                context.startForegroundService(intent)
                return
            }
            context.startService(intent)
        }

        @JvmStatic
        fun nodeBounds(node: UiNode, ownBounds: Boolean, clip: Boolean): BoundsRect {
            // A detached node reports BoundsRect.zero instead of looking up a coordinator.
            if (!node.node.isAttached) {
                return BoundsRect.zero
            }
            // ownBounds=false measures the coordinator relative to the root coordinator, clipped
            // when clip is true. ownBounds=true asks for window bounds and ignores clip.
            if (!ownBounds) {
                val coordinator = NodeLookup.requireCoordinator(node, 8)
                return NodeTraversal.findRootCoordinator(coordinator).localBoundsOf(coordinator, clip)
            }
            return NodeLookup.requireCoordinator(node, 8).windowBounds()
        }

        /** Returns the offset after the grapheme at [offset], keeping emoji sequences together. */
        @JvmStatic
        fun nextGraphemeBoundary(offset: Int, text: String): Int {
            val emoji = getLoadedEmojiCompat()
            var boundary: Int? = null
            if (emoji != null) {
                // getLoadedEmojiCompat already filtered on load state 1; this check restates that
                // condition before the processor is used.
                check(emoji.getLoadState() == 1) { "Not initialized yet" }
                checkArgumentNotNull(text, "charSequence cannot be null")
                val processor = emoji.helper.processor
                val chars: CharSequence = text
                var spanEnd = -1
                // An offset outside the text leaves spanEnd at -1 and falls through to the
                // BreakIterator.
                if (offset >= 0 && offset < text.length) {
                    var found = false
                    if (chars is Spanned) {
                        val spans = chars.getSpans(offset, offset + 1, EmojiGlyphSpan::class.java)
                        if (spans.size > 0) {
                            spanEnd = chars.getSpanEnd(spans[0])
                            found = true
                        }
                    }
                    if (!found) {
                        // The processor scans only 16 characters on either side of offset, clamped
                        // to the text, and the callback's end is used. An end of -1 falls back to
                        // the BreakIterator below.
                        spanEnd = (processor.process(
                            text,
                            Math.max(0, offset - 16),
                            Math.min(text.length, offset + 16),
                            Int.MAX_VALUE,
                            true,
                            EmojiEndCallback(offset)
                        ) as EmojiEndCallback).end
                    }
                }
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }
            if (boundary != null) {
                return boundary
            }
            // following(offset) throws IllegalArgumentException for an offset outside the text,
            // and returns BreakIterator.DONE (-1) when offset is at the end.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        /** Returns the offset before the grapheme ending at [offset], keeping emoji sequences together. */
        @JvmStatic
        fun previousGraphemeBoundary(offset: Int, text: String): Int {
            val emoji = getLoadedEmojiCompat()
            var boundary: Int? = null
            if (emoji != null) {
                // The lookup uses offset - 1, the character just before offset, clamped to 0, so
                // offset 0 still asks about the first character.
                val emojiStart = emoji.getEmojiStart(text, Math.max(0, offset - 1))
                if (emojiStart != -1) {
                    boundary = emojiStart
                }
            }
            if (boundary != null) {
                return boundary
            }
            // preceding(offset) returns BreakIterator.DONE (-1) at the start of the text.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.preceding(offset)
        }

        @JvmStatic
        fun formatDuration(millis: Long): String {
            // Integer division drops sub-second milliseconds, so 3,725,999 ms gives 3725 s and
            // prints 01:02:05. Hours are not wrapped, so 100 hours prints 100:00:00.
            val totalSeconds = millis / 1000L
            return String.format("%02d:%02d:%02d", totalSeconds / 3600L, totalSeconds / 60L % 60L, totalSeconds % 60L)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getKeyTemplateByName(name: String): KeyTemplateSpec {
            // The registry map is wrapped while the KeyRegistry class lock is held. A missing name
            // throws GeneralSecurityException instead of returning null.
            val templates = synchronized(KeyRegistry::class.java) {
                Collections.unmodifiableMap(KeyRegistry.templates)
            }
            return templates[name] as KeyTemplateSpec?
                ?: throw GeneralSecurityException("cannot find key template: $name")
        }

        @JvmStatic
        fun remainingDuration(timer: TimerItem): Long {
            // A non-null remaining wins even when it is 0, so a finished timer reports 0 rather
            // than its full duration.
            val remaining = timer.remaining
            if (remaining != null) {
                return remaining
            }
            return timer.duration
        }
    }
}
