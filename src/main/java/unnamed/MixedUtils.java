/*
 * Static helpers grouped in one abstract class, plus two instance methods for indexed items. The
 * groups are layout alignment and child measurables, packed-float and bounds checks, coroutine
 * continuation wrapping, editor text slicing around a selection, lazily built vector icons,
 * view-tag lookups, and hex encoding. The largest group reads and writes timer records as JSON.
 * parseTimer reads back the keys that timerToJson writes, and both use the lap, stopwatch and
 * interval converters further down. The only shared state is the set of static icon caches; each
 * icon builder fills its own cache on its first call and returns that same object afterwards.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because getIntervals and invalidate have no body here. getItemType and getItemKey
 * need a subclass that supplies the bucket list; every other member is static.
 */
public abstract class MixedUtils {

    /**
     * Icon caches that start out null. The matching builder assigns its cache after the first
     * build, so later calls skip the path construction and get back the identical SharedState.
     */
    public static SharedState stickyNote2Cache;
    public static SharedState questionAnswerCache;
    public static SharedState pauseIconCache;
    public static SharedState musicNoteCache;
    public static SharedState otherIconCache;

    /**
     * Finds an alignment line for a lookahead placeable. If the placeable's own measure result
     * holds the key, that stored value is returned, or Integer.MIN_VALUE when the stored entry is
     * null. Otherwise the child's position for the key is offset by the child's packed placement.
     * MIN_VALUE throughout means "no such line".
     */
    public static final int getAlignmentLine(LookaheadPlaceable placeable, AlignmentKey alignmentKey) {
        LookaheadPlaceable child = placeable.getChild();
        if (child == null) {
            // A missing child is reported before any lookup, because the else branch below
            // dereferences the child.
            InvariantChecks.illegalState("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.getMeasureResult().getAlignmentLines().containsKey(alignmentKey)) {
            Integer num = (Integer) placeable.getMeasureResult().getAlignmentLines().get(alignmentKey);
            if (num != null) {
                return num;
            }
        } else {
            int position = child.alignmentPosition(alignmentKey);
            if (position != Integer.MIN_VALUE) {
                // The two flags are saved first so that the re-placement below runs in a shallow,
                // alignment-only mode and the caller's flags come back unchanged afterwards.
                // Without the restore, later placements would stay shallow.
                boolean wasShallowPlacing = child.isShallowPlacing;
                boolean wasPlacingForAlignment = placeable.isPlacingForAlignment;
                child.isShallowPlacing = true;
                placeable.isPlacingForAlignment = true;
                placeable.replace();
                child.isShallowPlacing = wasShallowPlacing;
                placeable.isPlacingForAlignment = wasPlacingForAlignment;
                // The child position packs two ints into a long. HorizontalKey adds the low 32
                // bits and any other key adds the high 32 bits. For example, with a position whose
                // high half is 10 and low half is 40, a HorizontalKey with alignment position 5
                // gives 45.
                return position + ((int) (alignmentKey instanceof HorizontalKey ? child.getPosition() & 4294967295L : child.getPosition() >> 32));
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Each long holds two floats as raw bits, one in the high half and one in the low half. The
     * halves are multiplied pairwise and repacked the same way. For example, (2.0, 3.0) times
     * (4.0, 0.5) gives (8.0, 1.5).
     */
    public static final long multiplyFloatPairs(long lhs, long rhs) {
        float intBitsToFloat = Float.intBitsToFloat((int) (lhs >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (rhs >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (lhs & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (rhs & 4294967295L));
        return (Float.floatToRawIntBits(intBitsToFloat4 * intBitsToFloat3) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2 * intBitsToFloat)) << 32);
    }

    /**
     * Accepts any value of 1 or more. Zero or a negative value throws, and the message ends with
     * the rejected number.
     */
    public static final void checkParallelism(int requested) {
        if (requested >= 1) {
            return;
        }
        throw new IllegalArgumentException(StringUtil.concat(requested, "Expected positive parallelism level, but got "));
    }

    public static final void checkBounds(long total, long offset, long length) {
        // OR-ing offset and length gives a negative result if either one is negative, so one test
        // covers both. Comparing total - offset with length avoids the overflow that offset +
        // length could cause. For example, total 10, offset 4, length 7 fails because 6 < 7.
        if ((offset | length) < 0 || offset > total || total - offset < length) {
            throw new ArrayIndexOutOfBoundsException("size=" + total + " offset=" + offset + " byteCount=" + length);
        }
    }

    public static Continuation intercept(Continuation continuation) {
        // getClass() throws NullPointerException on a null continuation, which makes this a null
        // check.
        continuation.getClass();
        // Only ContinuationImpl instances can supply an intercepted form. Any other continuation,
        // or one whose intercepted() is null, is returned as given.
        ContinuationImpl c = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (c != null) {
            Continuation intercepted = c.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * The key code is converted through KeyCodes.toKey into the long key value that callers
     * compare against.
     */
    public static final long keyEventToKey(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    public static final int keyEventToState(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
        // ACTION_MULTIPLE, maps to 0.
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static final void setValueAt(ValueStack set, int s, Object val) {
        // sp is where the topmost opcode's object arguments begin: the total object argument count
        // minus the count that opcode owns. Slot s is relative to that start, so s must be below
        // the top opcode's objectCount.
        int sp = set.objectArgsSize - set.opCodes[set.opCodesSize - 1].objectCount;
        Object[] objArr = set.objectArgs;
        objArr[sp + s] = val;
    }

    public static final void setTwoValues(ValueStack set, int s1, Object val1, int s2, Object val2) {
        // Uses the same base as setValueAt, so s1 and s2 address slots of the topmost opcode only.
        int sp = set.objectArgsSize - set.opCodes[set.opCodesSize - 1].objectCount;
        Object[] objArr = set.objectArgs;
        objArr[sp + s1] = val1;
        objArr[sp + s2] = val2;
    }

    public static final void setThreeValues(ValueStack set, Object val1, Object val2, Object val3) {
        // Writes slots 0, 1 and 2 of the topmost opcode, so that opcode needs at least three
        // object slots.
        int sp = set.objectArgsSize - set.opCodes[set.opCodesSize - 1].objectCount;
        Object[] objArr = set.objectArgs;
        objArr[sp] = val1;
        objArr[sp + 1] = val2;
        objArr[sp + 2] = val3;
    }

    /**
     * A kotlin.Result.Failure carries the exception; any other value, including null, passes
     * without effect.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable th) {
            // rethrow lets the caught throwable, including a checked one, leave this method
            // unwrapped, so callers see the original exception.
            throw rethrow(th);
        }
    }

    public static final int extractFiveBits(int source, int groupIndex) {
        // groupIndex is a bit shift count, not a group number. For example, source 0b1101100000
        // with groupIndex 5 keeps bits 5 to 9 and returns 27.
        return (source >> groupIndex) & 31;
    }

    public static final void throwUnexpectedChar(int index, String raw, String expected) {
        // index must lie within raw, or charAt throws StringIndexOutOfBoundsException before the
        // intended message is built.
        char charAt = raw.charAt(index);
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + charAt + "'");
    }

    public static final String optNonBlankString(JSONObject jsonObject, String str) {
        // A missing key and an explicit JSON null both give null, so later code never sees the
        // text "null".
        if (!jsonObject.has(str) || jsonObject.isNull(str)) {
            return null;
        }
        String optString = jsonObject.optString(str);
        // Blank text also gives null, which lets callers treat empty, whitespace-only and absent
        // fields the same way.
        if (!TextChecks.isBlank(optString)) {
            return optString;
        }
        return null;
    }

    public static Object callWithContinuation(Function2 function2, Object receiver, Continuation continuation2) {
        function2.getClass();
        CoroutineContext context = continuation2.getContext();
        // When the context is EmptyContext.INSTANCE, a lighter wrapper that stores no context is
        // used. Otherwise the caller's context travels with the wrapper.
        BaseContinuationImpl scopedContinuationImpl = context == EmptyContext.INSTANCE ? new DirectContinuation(continuation2) : new ContextContinuation(continuation2, context);
        // The function must take exactly two parameters, the receiver and the continuation, before
        // it is invoked directly.
        ComparisonUtils.checkArity(2, function2);
        return function2.invoke(receiver, scopedContinuationImpl);
    }

    public static Continuation createUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        block.getClass();
        // A block that is already a BaseContinuationImpl creates its own continuation for the
        // receiver and completion. Other blocks are wrapped, and the wrapper choice again depends
        // on whether the context is EmptyContext.INSTANCE.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new DirectLambdaContinuation(completion, receiver, block);
        }
        return new ContextLambdaContinuation(completion, context, block, receiver);
    }

    public static final kotlin.Result.Failure createFailure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    /**
     * Builds a 24 by 24 filled icon from two closed subpaths, each with rounded corners drawn as
     * relative curves.
     */
    public static final SharedState questionAnswerIcon() {
        SharedState sharedState = questionAnswerCache;
        if (sharedState != null) {
            return sharedState;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.QuestionAnswer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDefaults.tint;
        SolidColorBrush brush = new SolidColorBrush(Ink.b);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        // First subpath: the back shape, starting at (21, 6) and ending in a four-unit diagonal
        // tail at the lower right.
        pathBuilder.moveTo(21.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.lineTo(6.0f, 15.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.lineTo(22.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // Second subpath: the front shape, a rectangle from (3, 2) to (17, 12) with a tail
        // reaching down to y 16 on the left.
        pathBuilder.moveTo(17.0f, 12.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(3.0f, 2.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
        SharedState It = vectorBuilder.build();
        questionAnswerCache = It;
        return It;
    }

    /**
     * Builds two separate closed rectangles on the 24 by 24 grid.
     */
    public static final SharedState pauseIcon() {
        SharedState sharedState = pauseIconCache;
        if (sharedState != null) {
            return sharedState;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDefaults.tint;
        SolidColorBrush brush = new SolidColorBrush(Ink.b);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        // Left bar: x 6 to 10, y 5 to 19.
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(10.0f, 5.0f);
        pathBuilder.lineTo(6.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // Right bar: x 14 to 18 over the same vertical range, so the gap between the bars is 4
        // units.
        pathBuilder.moveTo(14.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(18.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
        SharedState It = vectorBuilder.build();
        pauseIconCache = It;
        return It;
    }

    public static final void disposeCompositionsIn(View view) {
        view.getClass();
        // Iterates over the view and the views the walker yields from it. Each view's listener
        // holder is fetched or created through getOrCreateViewTag.
        Iterator iterator = LaunchIntents.generateIterator(new ViewWalker(view, null, 3));
        while (iterator.hasNext()) {
            ArrayList arrayList = getOrCreateViewTag((View) iterator.next()).listeners;
            // Releases each registered listener from the last index down to 0, so the most
            // recently registered listener is released first.
            for (int index = CollectionsHelper.lastIndex(arrayList); -1 < index; index--) {
                ((Registration) arrayList.get(index)).listener.release();
            }
        }
    }

    /**
     * The only builder here that passes true in the flag position, matching the AutoMirrored
     * prefix of its name.
     */
    public static final SharedState stickyNote2Icon() {
        SharedState sharedState = stickyNote2Cache;
        if (sharedState != null) {
            return sharedState;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = IconDefaults.tint;
        SolidColorBrush brush = new SolidColorBrush(Ink.b);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        // Outer page shape: a rounded rectangle from (3, 3) to (21, 21) whose lower-right corner
        // is cut by a six-unit diagonal.
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.horizontalLineTo(4.99f);
        pathBuilder.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.lineToRelative(0.01f, 14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineToRelative(6.0f, -6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.close();
        // Inner cut-outs: a 10 by 2 bar at y 8, then a 5 by 2 bar ending at y 14, then the folded
        // corner triangle at (14, 19.5).
        pathBuilder.moveTo(7.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 14.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 19.5f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.horizontalLineToRelative(5.5f);
        pathBuilder.lineTo(14.0f, 19.5f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
        SharedState It = vectorBuilder.build();
        stickyNote2Cache = It;
        return It;
    }

    public Object getItemType(int idx) {
        // The bucket list maps a global index to the bucket that covers it. The bucket's type
        // function then receives the local index.
        ItemBucket bucket = getIntervals().get(idx);
        // position relative to the start of the bucket
        int index = idx - bucket.startIndex;
        return bucket.value.getType().invoke(index);
    }

    public Object getItemKey(int idx) {
        ItemBucket bucket = getIntervals().get(idx);
        int index = idx - bucket.startIndex;
        // A bucket may have no key function. In that case, or when the function returns null, a
        // PlaceholderKey is built from the global index, so two items never share a fallback key.
        // For example, item 7 in a bucket starting at 5 asks the key function for 2, and falls
        // back to PlaceholderKey(7).
        Function1 key = bucket.value.getKey();
        Object invoke = key != null ? key.invoke(index) : null;
        return invoke != null ? invoke : new PlaceholderKey(idx);
    }

    public abstract void invalidate();

    public abstract BucketList getIntervals();

    /**
     * Builds a single closed subpath: a stem from (12, 3) down to a round note head centered near
     * (10, 17), and a flag 4 units wide from y 3 to 7.
     */
    public static final SharedState musicNoteIcon() {
        SharedState sharedState = musicNoteCache;
        if (sharedState != null) {
            return sharedState;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDefaults.tint;
        SolidColorBrush brush = new SolidColorBrush(Ink.b);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.verticalLineToRelative(10.55f);
        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        // The reflective curves mirror the previous control point, so two commands finish the
        // round note head drawn around the stem's bottom.
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
        SharedState It = vectorBuilder.build();
        musicNoteCache = It;
        return It;
    }

    /**
     * Returns a new array two elements shorter, built from two copies: the part before idx and the
     * part after the removed pair. The input array is not modified.
     */
    public static final Object[] removePair(int idx, Object[] array) {
        Object[] copyOf = new Object[array.length - 2];
        ArrayHelpers.copyIntoDefault(array, 0, copyOf, idx, 6);
        ArrayHelpers.copyInto(array, idx, copyOf, idx + 2, array.length);
        return copyOf;
    }

    public static final Object[] removeOne(int idx, Object[] array) {
        // Same approach as removePair, but the result is one element shorter and drops only the
        // element at idx.
        Object[] copyOf = new Object[array.length - 1];
        ArrayHelpers.copyIntoDefault(array, 0, copyOf, idx, 6);
        ArrayHelpers.copyInto(array, idx, copyOf, idx + 1, array.length);
        return copyOf;
    }

    public static final void writeHexLong(long value, byte[] dst, int dstOffset, int firstByte, int afterByte) {
        // Byte indexes count from the most significant byte (0) to the least (7). shiftIndex
        // starts at the byte at firstByte, and lastIndex is the byte just before afterByte. For
        // example, firstByte 0 and afterByte 8 write all 8 bytes as 16 characters; firstByte 6 and
        // afterByte 8 write only the low two bytes as 4 characters.
        int shiftIndex = 7 - firstByte;
        int lastIndex = 8 - afterByte;
        // When afterByte is not above firstByte, lastIndex exceeds shiftIndex and nothing is
        // written. dst must have room for two bytes per written byte, starting at dstOffset.
        if (lastIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
                // two hex characters packed into one entry
                int chars = HexTables.pairs[byteValue];
                int next = dstOffset + 1;
                // The high half of the table entry goes first, so each byte appears with its upper
                // digit before its lower one.
                dst[dstOffset] = (byte) (chars >> 8);
                dstOffset += 2;
                dst[next] = (byte) chars;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public static final Object[] insertPair(Object first, Object second, Object[] array, int idx) {
        // Returns a new array two elements longer, with first at idx and second at idx + 1. The
        // elements that stood from idx onward follow them. The input array is not modified.
        Object[] copyOf = new Object[array.length + 2];
        ArrayHelpers.copyIntoDefault(array, 0, copyOf, idx, 6);
        ArrayHelpers.copyInto(array, idx + 2, copyOf, idx, array.length);
        copyOf[idx] = first;
        copyOf[idx + 1] = second;
        return copyOf;
    }

    /**
     * The unchecked cast to a generic Throwable type lets any throwable, checked or not, leave
     * this method without a throws clause. The RuntimeException return type lets callers write
     * "throw rethrow(th)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final StyledText textAfterSelection(EditorValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        // start and max both come from the selection's larger end, so the slice starts right after
        // the selection whichever way it was made.
        int start = TextSpan.getMax(selection);
        int max = TextSpan.getMax(selection);
        int end = max + maxChars;
        // on int overflow the end falls back to the text length
        return text.subSequence(start, Math.min(((maxChars ^ end) & (max ^ end)) < 0 ? text.content.length() : end, text.content.length()));
    }

    public static final StyledText textBeforeSelection(EditorValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        // The slice ends at the smaller selection end, so a backward selection still yields the
        // text before it.
        int min = TextSpan.getMin(selection);
        int start = min - maxChars;
        // on int overflow the start falls back to 0
        return text.subSequence(Math.max(0, ((min ^ start) & (maxChars ^ min)) < 0 ? 0 : start), TextSpan.getMin(selection));
    }

    public static final StyledText selectedText(EditorValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        // Uses the min and max of the packed selection, so the result is the same whichever end
        // the selection was anchored at.
        return text.subSequence(TextSpan.getMin(selection), TextSpan.getMax(selection));
    }

    public static final TextDirection textDirectionAt(TextLayout layout, int offset) {
        LayoutInput input = layout.layoutInput;
        ParagraphSet paragraphs = layout.paragraphs;
        // For empty text the paragraph direction is used at once, because no character has a bidi
        // run.
        if (input.text.content.length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            // An offset that shares a line with the character before or after it takes that
            // character's bidi run direction. An offset alone on its line, such as an isolated
            // line break, falls back to the paragraph direction.
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) || offset != input.text.content.length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return layout.getBidiRunDirection(offset);
            }
        }
        return layout.getParagraphDirection(offset);
    }

    public static final boolean isInLookaheadPass(UiNode node) {
        // The layout state is decided by ordinal alone. Ordinals 1 and 3 are true, 0 and 2 are
        // false, and 4 defers to the parent.
        int ordinal = node.layoutDelegate.state.ordinal();
        switch (ordinal) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                // For ordinal 4 the answer is the parent's, found by recursing upward until a node
                // with a deciding state is reached. A node without a parent is reported through
                // Errors.fail.
                UiNode parent = node.getParent();
                if (parent != null) {
                    return isInLookaheadPass(parent);
                }
                Errors.fail("no parent for idle node");
                return false;
            default:
                Errors.unreachable();
                return false;
        }
    }

    public static final ArrayList childMeasurables(LayoutTarget target) {
        UiNode node = ((LookaheadPlaceable) target).getLayoutNode();
        // The pass is decided once for the node, so every child contributes the same kind of
        // measurable.
        boolean lookahead = isInLookaheadPass(node);
        Collection children = node.getChildren();
        ChildList childList = (ChildList) children;
        // The initial capacity comes from the backing vector's size, while the loop runs over
        // children.size(). The list keeps the children's order.
        ArrayList list = new ArrayList<>(((NodeVector) childList.content).size);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) childList.get(i);
            list.add(lookahead ? child.getLookaheadMeasurable() : child.getMeasurable());
        }
        return list;
    }

    public static final ViewTreeOwner findViewTreeOwner(View view) {
        // Climbs from the view through its ancestors and returns the first ViewTreeOwner stored
        // under that tag id. The walk ends with null when a parent is not a View or there is none.
        while (view != null) {
            Object tag = view.getTag(2131231059);
            ViewTreeOwner owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewHelpers.getParentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final ListenerHolder getOrCreateViewTag(View view) {
        // The holder is created and stored on first access, so every later call for the same view
        // returns the same holder and its listener list.
        ListenerHolder tag = (ListenerHolder) view.getTag(2131230967);
        if (tag == null) {
            tag = new ListenerHolder();
            view.setTag(2131230967, tag);
        }
        return tag;
    }

    public static byte[] decodeHex(String hex) {
        // Only even-length input is decoded, since each byte needs two digits.
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int pos = i * 2;
                // Character.digit accepts both upper and lower case digits and returns -1 for
                // anything else, which stops decoding. For example, "0aFF" decodes to the bytes 10
                // and -1.
                int high = Character.digit(hex.charAt(pos), 16);
                int low = Character.digit(hex.charAt(pos + 1), 16);
                if (high == -1 || low == -1) {
                    Errors.fail("input is not hexadecimal");
                    return null;
                }
                bytes[i] = (byte) (high * 16 + low);
            }
            return bytes;
        }
        Errors.fail("Expected a string of even length");
        return null;
    }

    public static String encodeHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0 to 255 before it is split. For
            // example, byte -1 becomes 255, then digit 15 twice, giving "ff"; output is always
            // lowercase.
            int value = b & 0xff;
            builder.append("0123456789abcdef".charAt(value / 16));
            builder.append("0123456789abcdef".charAt(value % 16));
        }
        return builder.toString();
    }

    /**
     * Rebuilds a timer from saved JSON and brings it up to date. now is the wall-clock time and
     * monotonic the monotonic clock reading for this call. Missing or invalid fields fall back to
     * defaults, and running state is advanced by the time passed since it was saved.
     */
    public static final TimerItem parseTimer(JSONObject from, long now, long monotonic) {
        long optLong = from.optLong("configuredMillis");
        Long oneShot = (!from.has("oneShotMillis") || from.isNull("oneShotMillis")) ? null : Long.valueOf(from.optLong("oneShotMillis"));
        // A present oneShotMillis overrides configuredMillis as the duration used below;
        // configuredMillis itself is still stored unchanged.
        long optLong2 = oneShot != null ? oneShot.longValue() : optLong;
        boolean optBoolean = from.optBoolean("running");
        long optLong3 = from.optLong("elapsedMillis");
        if (optLong3 < 0) {
            optLong3 = 0;
        }
        // If no update time was saved, now is used, so a running timer gains no elapsed time for
        // the gap.
        long optLong4 = from.optLong("updatedAtEpochMillis", now);
        TimerType timerTypeInfo = null;
        for (TimerType timerType : TimerType.values()) {
            // Enum names are matched exactly. An unknown or missing name leaves the value null,
            // and the NORMAL defaults below take over.
            if (ObjectsUtil.areEqual(timerType.name(), from.optString("timerMode"))) {
                timerTypeInfo = timerType;
                break;
            }
        }
        TimerType defaultTimerType = timerTypeInfo == null ? TimerType.NORMAL : timerTypeInfo;

        TimerKind timerKind = null;
        for (TimerKind kind : TimerKind.values()) {
            if (ObjectsUtil.areEqual(kind.name(), from.optString("stopwatchMode"))) {
                timerKind = kind;
                break;
            }
        }
        if (timerKind == null) timerKind = TimerKind.NORMAL;

        boolean optBoolean2 = from.optBoolean("snoozing", false);

        JSONObject intervalSettingsJson = from.optJSONObject("intervalSettings");
        IntervalConfig parsedIntervalSettings = intervalSettingsJson != null
                ? parseIntervalSettings(intervalSettingsJson)
                : new IntervalConfig(127, null);

        IntervalState intervalRuntime = null;
        JSONObject intervalRuntimeJson = from.optJSONObject("intervalRuntime");
        if (intervalRuntimeJson != null) {
            Stage stageInfo = null;
            for (Stage stage : Stage.values()) {
                if (ObjectsUtil.areEqual(stage.name(), intervalRuntimeJson.optString("phase"))) {
                    stageInfo = stage;
                    break;
                }
            }
            // Unknown phase and status names fall back to Stage.STAGE and Phase.STOPPED.
            if (stageInfo == null) stageInfo = Stage.STAGE;

            int stageIndex = intervalRuntimeJson.optInt("stageIndex");
            int roundIndex = intervalRuntimeJson.optInt("roundIndex");
            int setIndex = intervalRuntimeJson.optInt("setIndex");

            Phase statusInfo = null;
            for (Phase status : Phase.values()) {
                if (ObjectsUtil.areEqual(status.name(), intervalRuntimeJson.optString("status"))) {
                    statusInfo = status;
                    break;
                }
            }
            if (statusInfo == null) statusInfo = Phase.STOPPED;

            long optLong5 = intervalRuntimeJson.optLong("phaseStartedAtMonotonicMillis");
            long optLong6 = intervalRuntimeJson.optLong("phaseEndsAtMonotonicMillis");
            long optLong7 = intervalRuntimeJson.optLong("phaseStartedAtEpochMillis");
            long optLong8 = intervalRuntimeJson.optLong("phaseEndsAtEpochMillis");
            long optLong9 = intervalRuntimeJson.optLong("pausedRemainingMillis");
            boolean optBoolean3 = intervalRuntimeJson.optBoolean("awaitingConfirmation", false);
            intervalRuntime = new IntervalState(stageInfo, stageIndex, roundIndex, setIndex, statusInfo, optLong5, optLong6, optLong7, optLong8, optLong9, optBoolean3);
        }

        StopwatchState stopwatchState = null;
        JSONObject stopwatchJson = from.optJSONObject("stopwatchRuntime");
        if (stopwatchJson != null) {
            String optString = stopwatchJson.optString("sessionId");
            if (TextChecks.isBlank(optString)) {
                optString = null;
            }
            // A missing or blank session id is replaced with a random UUID, so every parsed
            // stopwatch has an id.
            if (optString == null) {
                String uuid = UUID.randomUUID().toString();
                optString = uuid;
            }
            Phase defaultStatus = null;
            for (Phase status : Phase.values()) {
                if (ObjectsUtil.areEqual(status.name(), stopwatchJson.optString("status"))) {
                    defaultStatus = status;
                    break;
                }
            }
            Phase safeStatus = defaultStatus == null ? Phase.STOPPED : defaultStatus;

            long accumulated = stopwatchJson.optLong("accumulatedMillis");
            long startMono = stopwatchJson.optLong("startedAtMonotonicMillis");
            long startEpoch = stopwatchJson.optLong("startedAtEpochMillis");
            long sessionEpoch = stopwatchJson.optLong("sessionStartedAtEpochMillis");
            JSONArray jSONArray = stopwatchJson.optJSONArray("laps");

            stopwatchState = new StopwatchState(optString, safeStatus, accumulated, startMono, startEpoch, sessionEpoch, parseLaps(jSONArray), stopwatchJson.optInt("stageIndex"));
        }

        boolean optBoolean4 = from.optBoolean("finished");
        Phase phase = Phase.RUNNING;
        boolean finished;
        boolean isRunning;

        // Takes the timer path when there is a positive duration or no stopwatch state; otherwise
        // takes the stopwatch path. Within the timer path, interval logic applies only in INTERVAL
        // mode, when not snoozing, and with runnable settings.
        if (optLong2 > 0 || stopwatchState == null) {
            if (defaultTimerType == TimerType.INTERVAL && !optBoolean2 && parsedIntervalSettings.isRunnable()) {
                // A timer saved as running but with no interval state starts a fresh interval run
                // from this call's clocks.
                if (intervalRuntime == null && optBoolean) {
                    intervalRuntime = AppUiUtils.startIntervalRun(parsedIntervalSettings, monotonic, now);
                } else if (intervalRuntime != null) {
                    AdvanceResult result;
                    if (intervalRuntime.status == phase && intervalRuntime.phase != Stage.FINISHED) {
                        // When the phase is still in the future by wall clock, its end is kept:
                        // the remaining time, at least 1 ms, is re-anchored to this call's
                        // monotonic clock. For example, an end 3000 ms after now becomes a
                        // monotonic window from monotonic to monotonic + 3000.
                        if (now < intervalRuntime.phaseEndsAtEpochMillis) {
                            long millis = intervalRuntime.phaseEndsAtEpochMillis - now;
                            if (millis < 1) millis = 1;
                            result = new AdvanceResult(
                                    IntervalState.copy(intervalRuntime, null, monotonic, monotonic + millis, now, millis + now, 0L, false, 1567),
                                    0, 14);
                        } else {
                            // When the phase end has already passed, the run is advanced through
                            // the normalized settings to the phase the current time falls in.
                            result = AppUiUtils.advanceInterval(parsedIntervalSettings.normalized(), intervalRuntime, monotonic, now, true);
                        }
                    } else {
                        // Runtimes that are not running, or that are in the FINISHED phase, are
                        // kept as they are.
                        result = new AdvanceResult(intervalRuntime, 0, 14);
                    }
                    intervalRuntime = result.state;

                    // A timer saved as not running whose runtime still reports running is paused,
                    // with its remaining time clamped at 0.
                    if (!optBoolean && intervalRuntime.status == phase) {
                        long remaining = intervalRuntime.phaseEndsAtMonotonicMillis - monotonic;
                        if (remaining < 0) remaining = 0;
                        intervalRuntime = IntervalState.copy(intervalRuntime, Phase.PAUSED, monotonic, monotonic, now, now, remaining, false, 1039);
                    }
                }
                isRunning = (intervalRuntime != null ? intervalRuntime.status : null) == phase;
                finished = (intervalRuntime != null ? intervalRuntime.status : null) == Phase.FINISHED || optBoolean4;
            } else {
                long finalElapsed = optLong3;
                if (optBoolean) {
                    // A negative gap, such as when the clock moved back, adds nothing.
                    long delta = now - optLong4;
                    if (delta < 0) delta = 0;
                    finalElapsed += delta;
                }
                // Time is up only when running with a positive duration. For example, elapsed
                // 50000 with a 20000 ms gap and a 60000 duration gives 70000, so the timer stops,
                // is marked finished, and elapsed is clamped to 60000.
                boolean isTimeUp = optBoolean && optLong2 > 0 && finalElapsed >= optLong2;
                isRunning = optBoolean && !isTimeUp;
                finished = optBoolean4 || isTimeUp;
                optLong3 = isTimeUp ? optLong2 : finalElapsed;
            }
        } else {
            if (stopwatchState.status == phase) {
                // A running stopwatch gets the time since its wall-clock start added to its
                // accumulated total, and is rebuilt around this call's monotonic and wall-clock
                // times.
                long delta = now - stopwatchState.startedAtEpochMillis;
                if (delta < 0) delta = 0;
                stopwatchState = StopwatchState.copy(stopwatchState, null, stopwatchState.accumulatedMillis + delta, monotonic, now, null, 0, 227);
            }
            // A stopwatch that was saved as not running but whose state reports running is paused
            // at the current monotonic time.
            if (!optBoolean && stopwatchState.status == phase) {
                stopwatchState = StopwatchOps.pause(stopwatchState, monotonic);
            }
            optLong3 = StopwatchOps.elapsedAt(stopwatchState, monotonic);
            isRunning = stopwatchState.status == phase;
            finished = false;
        }

        String optString2 = from.optString("id");
        // Blank ids are replaced with a random UUID and blank names with "Timer". The update time
        // in the result is now.
        if (TextChecks.isBlank(optString2)) optString2 = null;
        if (optString2 == null) {
            optString2 = UUID.randomUUID().toString();
            optString2.getClass();
        }

        String optString3 = from.optString("name");
        if (TextChecks.isBlank(optString3)) optString3 = "Timer";

        return new TimerItem(optString2, optString3, optLong, oneShot, optLong3, isRunning, finished, optNonBlankString(from, "soundUri"), optNonBlankString(from, "note"), optNonBlankString(from, "groupId"), defaultTimerType, timerKind, parsedIntervalSettings, EmptyState.INSTANCE, intervalRuntime, stopwatchState, optBoolean2, now);
    }

    public static final JSONObject timerToJson(TimerItem timerItem) {
        try {
            timerItem.getClass();
            JSONObject jsonObject = new JSONObject();
            // Nullable fields are written as JSONObject.NULL so that their keys are always
            // present. parseTimer reads a null oneShotMillis as absent.
            jsonObject.put("schemaVersion", 2);
            jsonObject.put("id", timerItem.id);
            jsonObject.put("name", timerItem.name);
            jsonObject.put("configuredMillis", timerItem.configuredMillis);
            Object obj = timerItem.oneShotMillis;
            if (obj == null) {
                obj = JSONObject.NULL;
            }
            jsonObject.put("oneShotMillis", obj);
            jsonObject.put("elapsedMillis", timerItem.elapsedMillis);
            jsonObject.put("running", timerItem.running);
            jsonObject.put("finished", timerItem.finished);
            jsonObject.put("updatedAtEpochMillis", timerItem.updatedAtEpochMillis);
            Object obj2 = timerItem.soundUri;
            if (obj2 == null) {
                obj2 = JSONObject.NULL;
            }
            jsonObject.put("soundUri", obj2);
            Object obj3 = timerItem.note;
            if (obj3 == null) {
                obj3 = JSONObject.NULL;
            }
            jsonObject.put("note", obj3);
            Object obj4 = timerItem.groupId;
            if (obj4 == null) {
                obj4 = JSONObject.NULL;
            }
            jsonObject.put("groupId", obj4);
            jsonObject.put("timerMode", timerItem.timerMode.name());
            jsonObject.put("stopwatchMode", timerItem.stopwatchMode.name());
            jsonObject.put("intervalSettings", intervalSettingsToJson(timerItem.intervalSettings));
            JSONArray jSONArray = new JSONArray();
            // The stages are sorted before checking, but the array written under stopwatchStages
            // stays empty.
            Iterator iterator = ((Iterable) CollectionUtil.sortedWith((Iterable) timerItem.stopwatchStages, new NodeComparator(22))).iterator();
            // a non-empty stage list is rejected
            if (iterator.hasNext()) {
                throw StringUtil.unexpectedElement(iterator);
            }
            jsonObject.put("stopwatchStages", jSONArray);
            // obj is reused for the two runtimes. A missing runtime is written as JSON null, which
            // makes optJSONObject in parseTimer return null.
            IntervalState intervalState = timerItem.intervalRuntime;
            if (intervalState == null) {
                obj = JSONObject.NULL;
            } else {
                obj = intervalRuntimeToJson(intervalState);
            }
            jsonObject.put("intervalRuntime", obj);
            StopwatchState stopwatchState = timerItem.stopwatchRuntime;
            if (stopwatchState == null) {
                obj = JSONObject.NULL;
            } else {
                obj = stopwatchRuntimeToJson(stopwatchState);
            }
            jsonObject.put("stopwatchRuntime", obj);
            jsonObject.put("snoozing", timerItem.snoozing);
            return jsonObject;
        } catch (Throwable th) {
            // JSONException is checked; rethrow lets it reach callers without a throws clause.
            throw rethrow(th);
        }
    }

    public static final List parseLaps(JSONArray jSONArray) {
        // A null array gives an empty list. Entries that are not objects are skipped, so the list
        // may be shorter than the array.
        List builder = CollectionsHelper.newListBuilder();
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    // A lap without a number takes its 1-based position. For example, the second
                    // entry gets 2.
                    int optInt = optJSONObject.optInt("number", i + 1);
                    builder.add(new Lap(optNonBlankString(optJSONObject, "name"), optJSONObject.optLong("durationMillis"), optInt, optJSONObject.optLong("totalMillis")));
                }
            }
        }
        return CollectionsHelper.build(builder);
    }

    public static final PendingAction parseTimerSession(JSONObject jSONObject) {
        // A session needs both a non-blank id and a non-blank timerId; if either is missing, null
        // is returned instead of a partial session.
        String optString = jSONObject.optString("id");
        String str = null;
        if (TextChecks.isBlank(optString)) {
            optString = null;
        }
        if (optString != null) {
            String optString2 = jSONObject.optString("timerId");
            if (!TextChecks.isBlank(optString2)) {
                str = optString2;
            }
            if (str != null) {
                return new PendingAction(optString, str, jSONObject.optLong("startedAtEpochMillis"), jSONObject.optLong("endedAtEpochMillis"), jSONObject.optLong("totalMillis"), parseLaps(jSONObject.optJSONArray("laps")), jSONObject.optBoolean("intervalMode"));
            }
        }
        return null;
    }

    public static final IntervalConfig parseIntervalSettings(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("stages");
        List builder = CollectionsHelper.newListBuilder();
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    // Stages without an id get a random UUID. A missing name becomes the empty
                    // string, as org.json optString returns that by default.
                    String optString = optJSONObject.optString("id");
                    if (TextChecks.isBlank(optString)) {
                        optString = null;
                    }
                    if (optString == null) {
                        String uuid = UUID.randomUUID().toString();
                        optString = uuid;
                    }
                    String optString2 = optJSONObject.optString("name");
                    builder.add(new IntervalStage(optString, optString2, optJSONObject.optInt("order", i), optJSONObject.optLong("durationMillis")));
                }
            }
        }
        // Rounds and sets default to 1 and the other fields to 0 or false. The result is
        // normalized before being returned.
        return new IntervalConfig(CollectionsHelper.build(builder), jSONObject.optLong("preparationMillis"), jSONObject.optInt("rounds", 1), jSONObject.optBoolean("infiniteRounds"), jSONObject.optInt("sets", 1), jSONObject.optLong("setRestMillis"), jSONObject.optBoolean("confirmTransitions", false)).normalized();
    }

    public static final JSONObject lapToJson(Lap lap) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Writes the same keys that parseLaps reads; a missing name is written as JSON null.
        jSONObject.put("number", lap.number);
        Object obj = lap.name;
        if (obj == null) obj = JSONObject.NULL;
        jSONObject.put("name", obj);
        jSONObject.put("durationMillis", lap.durationMillis);
        jSONObject.put("totalMillis", lap.totalMillis);
        return jSONObject;
    }

    public static final JSONObject stopwatchRuntimeToJson(StopwatchState stopwatchState) throws JSONException {
        stopwatchState.getClass();
        JSONObject jSONObject = new JSONObject();
        // The keys match those parseTimer reads under stopwatchRuntime, so saving and then parsing
        // restores the same fields.
        jSONObject.put("sessionId", stopwatchState.sessionId);
        jSONObject.put("status", stopwatchState.status.name());
        jSONObject.put("accumulatedMillis", stopwatchState.accumulatedMillis);
        jSONObject.put("startedAtMonotonicMillis", stopwatchState.startedAtMonotonicMillis);
        jSONObject.put("startedAtEpochMillis", stopwatchState.startedAtEpochMillis);
        jSONObject.put("sessionStartedAtEpochMillis", stopwatchState.sessionStartedAtEpochMillis);
        JSONArray jSONArray = new JSONArray();
        for (Lap lap : (List<Lap>) stopwatchState.laps) {
            jSONArray.put(lapToJson(lap));
        }
        jSONObject.put("laps", jSONArray);
        jSONObject.put("stageIndex", stopwatchState.stageIndex);
        return jSONObject;
    }

    public static final JSONObject intervalRuntimeToJson(IntervalState intervalState) throws JSONException {
        intervalState.getClass();
        JSONObject jSONObject = new JSONObject();
        // The keys match those parseTimer reads under intervalRuntime; enum values are stored by
        // name.
        jSONObject.put("phase", intervalState.phase.name());
        jSONObject.put("stageIndex", intervalState.stageIndex);
        jSONObject.put("roundIndex", intervalState.roundIndex);
        jSONObject.put("setIndex", intervalState.setIndex);
        jSONObject.put("status", intervalState.status.name());
        jSONObject.put("phaseStartedAtMonotonicMillis", intervalState.phaseStartedAtMonotonicMillis);
        jSONObject.put("phaseEndsAtMonotonicMillis", intervalState.phaseEndsAtMonotonicMillis);
        jSONObject.put("phaseStartedAtEpochMillis", intervalState.phaseStartedAtEpochMillis);
        jSONObject.put("phaseEndsAtEpochMillis", intervalState.phaseEndsAtEpochMillis);
        jSONObject.put("pausedRemainingMillis", intervalState.pausedRemainingMillis);
        jSONObject.put("awaitingConfirmation", intervalState.awaitingConfirmation);
        return jSONObject;
    }

    public static final JSONObject intervalSettingsToJson(IntervalConfig intervalConfig) {
        try {
            intervalConfig.getClass();
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            // The stages come from the normalized settings, while the scalar fields below come
            // from intervalConfig as given.
            for (IntervalStage intervalStage : (List<IntervalStage>) intervalConfig.normalized().stages) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", intervalStage.id);
                jSONObject2.put("name", intervalStage.name);
                jSONObject2.put("durationMillis", intervalStage.durationMillis);
                jSONObject2.put("order", intervalStage.order);
                jSONArray.put(jSONObject2);
            }
            jSONObject.put("stages", jSONArray);
            jSONObject.put("preparationMillis", intervalConfig.preparationMillis);
            jSONObject.put("rounds", intervalConfig.rounds);
            jSONObject.put("infiniteRounds", intervalConfig.infiniteRounds);
            jSONObject.put("sets", intervalConfig.sets);
            jSONObject.put("setRestMillis", intervalConfig.setRestMillis);
            jSONObject.put("confirmTransitions", intervalConfig.confirmTransitions);
            return jSONObject;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final TransitionValueState rememberDraggable(RepeatingTransition scope, float bias, float scale, DragOptions options, ComposerScope composer) {
        Float f = bias;
        Float f2 = scale;
        ComposerState composerState = (ComposerState) composer;
        // On the first composition, nothing is remembered yet, so a new TransitionValueState is
        // stored; later compositions reuse it.
        Object remembered = composerState.rememberedValue();
        Object obj = ComposerEmpty.EMPTY;
        if (remembered == obj) {
            remembered = new TransitionValueState(scope, f, f2, options);
            composerState.updateRememberedValue(remembered);
        }
        TransitionValueState drag = (TransitionValueState) remembered;
        // The effect lambda is rebuilt when options change or when none was stored, and is then
        // applied as a side effect.
        boolean changed = composerState.changed(options);
        Object effect = composerState.rememberedValue();
        if (changed || effect == obj) {
            effect = new DragLambda(f, drag, f2, options, 3);
            composerState.updateRememberedValue(effect);
        }
        AppHelpers.applySideEffect((Function0) effect, composerState);
        // The disposer is rebuilt when the scope changes, and is registered for drag through
        // rememberCallback. The same drag instance is returned each time.
        changed = composerState.changed(scope);
        Object disposer = composerState.rememberedValue();
        if (changed || disposer == obj) {
            disposer = new ClickHandler(15, scope, drag);
            composerState.updateRememberedValue(disposer);
        }
        AppHelpers.rememberCallback(drag, (Function1) disposer, composerState);
        return drag;
    }

}
