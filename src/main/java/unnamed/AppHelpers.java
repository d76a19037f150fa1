/*
 * Gathers the app's static helpers: settings kept as JSON text and enum names in the "settings"
 * preferences, Compose-style screens for permissions, the about page, data usage and a
 * confirmation form, a checkbox-like toggle and icon buttons, 3x3 color-space matrix math, and an
 * ISO-8601 duration parser with saturating arithmetic. Every UI function uses the same protocol
 * with UiComposerImpl. It opens a restart group and folds per-parameter change bits into a dirty
 * mask. It then either emits content or skips to the group end, and finally attaches an update
 * block that carries the original arguments. Several values are built lazily and kept in static
 * fields, so the first caller builds them and later callers share the instance.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Alongside the static helpers, the class declares abstract operations on ObservedFuture and
 * waiter objects for concrete subclasses to supply; none of the static members call them.
 */
public abstract class AppHelpers {
    /**
     * Filled by getBugReportIcon on its first call and returned as it is on every later call.
     */
    public static GlobalSnapshot cachedBugReportIcon;

    /**
     * Looked up reflectively by setCanvasReorder, and only below API 29; stays null if the lookup
     * failed.
     */
    public static Method reorderBarrierMethod;

    /**
     * Counterpart of reorderBarrierMethod, used when setCanvasReorder is asked to disable
     * reordering.
     */
    public static Method inorderBarrierMethod;

    /**
     * Set once the reflective lookup has been attempted, whether or not it succeeded, so the
     * lookup runs at most once per process.
     */
    public static boolean barrierMethodsLoaded;

    /**
     * Filled lazily by isWearDevice from a PackageManager feature query and kept for the life of
     * the process; chinaFeatureCache below is filled the same way.
     */
    public static Boolean watchFeatureCache;

    public static Boolean chinaFeatureCache;

    public static Boolean secondaryFeatureCache;

    public static Boolean tertiaryFeatureCache;

    public static final TitleStyle titleTextStyle = TitleStyle.TitleLarge;

    public static final CornerSizeKind fullCornerShape = CornerSizeKind.CornerFull;
    public static final float fullAlpha = 1.0F;
    /**
     * Passed by ProvideLocal as the default content to localValueOf; fastSpring is built the same
     * way with ComposableBody(1).
     */
    public static final ComposableLambda defaultSpring = new ComposableLambda(636288403, new ComposableBody(0), false);
    public static final ComposableLambda fastSpring = new ComposableLambda(-1357803046, new ComposableBody(1), false);
    /**
     * Shared zero-length arrays, so callers that need an empty value do not allocate one; a
     * zero-length array has no elements that could be changed.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Scope emptyContext = new Scope();
    public static final TableEntry[] EMPTY_ENTRIES = new TableEntry[0];
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Many tokens below alias earlier ones rather than naming a role directly. For example
     * uncheckedContentColor resolves through disabledContentColor, disabledContainerColor,
     * disabledIconColor and iconColor to onSurfaceColor, so it is OnSurface. inactiveTrackColor
     * resolves through unselectedTrackColor and trackColor to SurfaceContainerHighest.
     */
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole iconColor = onSurfaceColor;
    public static final float iconSizeSmall = 20.0F;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float largeSize = 40.0F;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float containerOpacity = 1.0F;
    public static final ColorRole disabledIconColor = iconColor;
    public static final float disabledAlpha = 0.38F;
    public static final ColorRole disabledContainerColor = disabledIconColor;
    public static final float pressedAlpha = 0.12F;
    public static final ColorRole disabledContentColor = disabledContainerColor;
    public static final float focusAlpha = 0.38F;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float hoverAlpha = 0.38F;
    public static final ColorRole trackColor = surfaceContainerHighestColor;
    public static final ColorRole uncheckedContentColor = disabledContentColor;
    public static final CornerSizeKind cornerShape = fullCornerShape;
    public static final float extraLargeSize = 28.0F;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final float mediumSize = 24.0F;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole selectedColor = primaryColor;
    public static final float heightLarge = 40.0F;
    public static final float heightMedium = 32.0F;
    public static final float borderWidth = 2.0F;
    public static final CornerSizeKind containerShape = cornerShape;
    public static final float heightXLarge = 52.0F;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole borderColor = outlineColor;
    public static final float paddingSmall = 16.0F;
    public static final ColorRole unselectedTrackColor = trackColor;
    public static final ColorRole inactiveTrackColor = unselectedTrackColor;

    /**
     * Returns the stored group list. ValueFlagTwo.EMPTY comes back both when the "groups" key is
     * absent and when parsing throws anything at all, so a corrupt stored value never reaches the
     * caller as an exception.
     */
    public static final List loadGroups(Context context) {
        // Calling getClass() makes a null context fail at once with a NullPointerException, before
        // any preference is read; the other preference helpers below open the same way.
        context.getClass();
        String string = context.getSharedPreferences("settings", 0).getString("groups", null);
        ValueFlagTwo emptyGroups = ValueFlagTwo.EMPTY;
        Object fallback = emptyGroups;
        if (string == null) {
            return emptyGroups;
        }
        // A throw from parseGroups is wrapped in a Failure, and the return line picks the fallback
        // whenever the result is a Failure.
        Object parsed;
        try {
            parsed = CertificateChainCleaner.parseGroups(string);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        return (List) (!(parsed instanceof Failure) ? parsed : fallback);
    }

    /**
     * Keeps one CallbackHolder for the callback in the composer's current slot. The holder is
     * replaced when key differs from the last pass, or on the first pass, when the slot still
     * holds the EMPTY marker.
     */
    public static final void rememberCallback(Object key, Function1 callback, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new CallbackHolder(callback);
            composerImpl.updateRememberedValue(remembered);
        }
        CallbackHolder callbackHolder = (CallbackHolder) remembered;
    }

    /**
     * Returns the platform Paint stored in the wrapper's nativePaint field, cast to
     * android.graphics.Paint.
     */
    public static final Paint getNativePaint(PaintWrapper paint) {
        if (paint == null) {
            ErrorUtils.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + KClassRef.of(paint.getClass()).getSimpleName());
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Writes each GroupItem as an object with "id" and "name" into a JSON array and stores the
     * array's text under "groups", the key loadGroups reads back.
     */
    public static final void saveGroups(Context context, List groups) {
        try {
            context.getClass();
            groups.getClass();
            JSONArray jSONArray = new JSONArray();
            for (GroupItem group : (List<GroupItem>) groups) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", group.id);
                jSONObject.put("name", group.name);
                jSONArray.put(jSONObject);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a loadGroups call right after this one already sees the new list.
            context.getSharedPreferences("settings", 0).edit().putString("groups", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // Any failure, including the checked JSONException declared by JSONObject.put, is
            // rethrown unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the stored active group id, or "default" when none has been saved.
     */
    public static final String getActiveGroupId(Context context) {
        context.getClass();
        String string = context.getSharedPreferences("settings", 0).getString("active_group_id", null);
        if (string == null) {
            return "default";
        }
        return string;
    }

    /**
     * Two points count as equal when they are the same object, or when both coordinates differ by
     * less than 0.001. For example (0.5, 0.25) and (0.5004, 0.2499) match, while (0.5, 0.25) and
     * (0.502, 0.25) do not.
     */
    public static final boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Builds an enum descriptor with one element per constant, in declaration order. names[i]
     * becomes the element's serial name when present, and annotations[i] is attached to that same
     * element.
     */
    public static final EnumTypeDescriptor createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        values.getClass();
        EnumDescriptorBuilder builder = new EnumDescriptorBuilder(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int nextIndex = index + 1;
            // When the lookup for this index yields null, the constant's own name() is used; a
            // constant RED with no entry is described as "RED".
            String elementName = (String) ListUtils.getOrNull(index, names);
            if (elementName == null) {
                elementName = value.name();
            }
            // addElement must run before the annotation loop, because the loop reads
            // builder.currentIndex to find the element the annotations belong to.
            builder.addElement(elementName, false);
            Annotation[] elementAnnotations = (Annotation[]) ListUtils.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    annotation.getClass();
                    // Each element's annotation list is created lazily with room for one entry and
                    // grows with any further annotation on the same element.
                    int currentIndex = builder.currentIndex;
                    List[] annotationLists = builder.elementAnnotations;
                    List list = annotationLists[currentIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        annotationLists[builder.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        return new EnumTypeDescriptor(serialName, values, builder);
    }

    /**
     * Wraps the composer's effect context in a RememberedScope, so coroutines launched from it run
     * in that context.
     */
    public static final CoroutineScope createCoroutineScope(UiComposer composer) {
        CoroutineContext context = ((UiComposerImpl) composer).effectContext;
        return new RememberedScope(context);
    }

    /**
     * Picks a conversion path. It returns an identity connector when both spaces are the same
     * object. It returns an RgbConnector when both carry the packed model value that this code
     * treats as RGB, which is why it casts them to RgbColorSpace. Otherwise it returns a generic
     * ColorConnector.
     */
    public static final ColorConnector createConnector(ColorSpaceValue source, ColorSpaceValue destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (RoundingUtils.packedEquals(source.colorModel, 12884901888L)
                && RoundingUtils.packedEquals(destination.colorModel, 12884901888L)) {
            return new RgbConnector((RgbColorSpace) source, (RgbColorSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Turns Z-reordering on or off for a Canvas. From API 29 the public enableZ and disableZ are
     * used. Below that, the hidden insertReorderBarrier or insertInorderBarrier is called, found
     * by reflection once and then cached in static fields.
     */
    public static void setCanvasReorder(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // Below API 29 the lookup happens only on the first call; every later call reuses whatever
        // the static fields hold.
        if (!barrierMethodsLoaded) {
            try {
                // On API 28, Class.getDeclaredMethod is itself obtained reflectively and then
                // invoked on Canvas.class to find the two methods. Earlier levels call
                // getDeclaredMethod directly with no parameter types.
                if (sdkInt == 28) {
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // setAccessible(true) is needed because both barrier methods are not public.
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                Method inorderMethod = inorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // The flag is set outside the try block, so a failed lookup is not repeated on every
            // call.
            barrierMethodsLoaded = true;
        }
        try {
            // Enabling inserts a reorder barrier and returns. Only the disable path reaches the
            // in-order barrier below, so each call inserts at most one barrier.
            if (enable) {
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, null);
                }
            }
            if (enable) {
                return;
            }
            Method inorderMethod = inorderBarrierMethod;
            if (inorderMethod != null) {
                inorderMethod.invoke(canvas, null);
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * Combines two effect contexts. Each context is first folded with Reducer(5), starting from
     * FALSE, into a Boolean flag. When both flags are false the contexts are simply joined with
     * plus. Otherwise the base context is folded with Reducer(3) from EmptyCoroutineContext, and the
     * added context is folded with Reducer(4) only when its own flag was true; the two results are
     * then joined with plus.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
        Object originalAdded = addedContext;
        Boolean bool = Boolean.FALSE;
        boolean contextHasCopyable = (Boolean) context.fold(bool, new Reducer(5));
        boolean addedHasCopyable = (Boolean) addedContext.fold(bool, new Reducer(5));
        if (!contextHasCopyable && !addedHasCopyable) {
            return context.plus(addedContext);
        }
        Reducer copyReducer = new Reducer(3);
        CoroutineContext initial = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) context.fold(initial, copyReducer)).plus((CoroutineContext) (addedHasCopyable
                ? ((CoroutineContext) addedContext).fold(initial, new Reducer(4)) : originalAdded));
    }

    /**
     * Merges the scope's context with the given one. The DEFAULT dispatcher is appended only when
     * the result is not already that dispatcher and has no element under the interceptor key, so a
     * dispatcher chosen by the caller is kept.
     */
    public static final CoroutineContext withDefaultDispatcher(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        return merged != defaultDispatcher && merged.get(NodeFactories.interceptorKey) == null ? merged.plus(defaultDispatcher) : merged;
    }

    /**
     * Builds the filled bug-report vector icon on a 24 by 24 grid the first time it is asked for.
     * The icon is cached in cachedBugReportIcon and returned from that field afterwards.
     */
    public static final GlobalSnapshot getBugReportIcon() {
        GlobalSnapshot icon = cachedBugReportIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
        // The path is traced in icon grid units and filled with a solid black brush.
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(20.0F, 8.0F);
        path.horizontalLineToRelative(-2.81F);
        path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
        path.lineTo(17.0F, 4.41F);
        path.lineTo(15.59F, 3.0F);
        path.lineToRelative(-2.17F, 2.17F);
        path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
        path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
        path.lineTo(8.41F, 3.0F);
        path.lineTo(7.0F, 4.41F);
        path.lineToRelative(1.62F, 1.63F);
        path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
        path.lineTo(4.0F, 8.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.09F);
        path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(4.0F, 12.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
        path.lineTo(4.0F, 16.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.81F);
        path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
        path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
        path.lineTo(20.0F, 18.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.09F);
        path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-1.0F);
        path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
        path.lineTo(20.0F, 10.0F);
        path.lineTo(20.0F, 8.0F);
        path.close();
        // The outer contour closes above. The two that follow are 4 by 2 rectangles spanning x 10
        // to 14, at y 14 to 16 and y 10 to 12. They belong to the same path, so whether they
        // render as holes depends on the fill type and their winding.
        path.moveTo(14.0F, 16.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(14.0F, 12.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
        // The result is stored before it is returned, so the path above is traced only once per
        // process while the field holds it.
        return cachedBugReportIcon = builder.build();
    }

    /**
     * Multiplies a column-major 3x3 matrix by a 3-vector in place and returns the same array.
     * Inputs with fewer than 9 and 3 elements are returned unchanged. In column-major order
     * matrix[0..2] is the first column, so the new x is matrix[0]*x + matrix[3]*y + matrix[6]*z;
     * the identity {1,0,0,0,1,0,0,0,1} leaves (2,3,4) as it is.
     */
    public static final float[] multiplyVectorByMatrix(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // x, y and z are copied first because the vector is overwritten entry by entry; without
        // the copies, the new y and z would be computed from the already-updated x.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
        vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
        vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
        return vector;
    }

    /**
     * Inverts a column-major 3x3 matrix by dividing the transposed cofactors by the determinant.
     * The result has the input's length, and only its first nine entries are set. A singular
     * matrix has a zero determinant, and float division then yields infinite or NaN entries
     * instead of throwing.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float cofactor0 = m11 * m22 - m12 * m21;
        float cofactor1 = m12 * m20 - m10 * m22;
        float cofactor2 = m10 * m21 - m11 * m20;
        // Expansion along the first column. For diag(2,4,5) the cofactors are 20, 0 and 0 and the
        // determinant is 40, so inverse[0] = 0.5, inverse[4] = 10/40 = 0.25 and inverse[8] = 8/40
        // = 0.2.
        float determinant = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m02 * m21 - m01 * m22) / determinant;
        inverse[4] = (m22 * m00 - m02 * m20) / determinant;
        inverse[5] = (m20 * m01 - m21 * m00) / determinant;
        inverse[6] = (m01 * m12 - m02 * m11) / determinant;
        inverse[7] = (m02 * m10 - m12 * m00) / determinant;
        inverse[8] = (m00 * m11 - m01 * m10) / determinant;
        return inverse;
    }

    /**
     * Returns left × right for column-major matrices in a new array; if either input has fewer
     * than nine entries, the all-zero array is returned instead. Entry result[col*3 + row] is row
     * "row" of left times column "col" of right, so result[0] = left[0]*right[0] +
     * left[3]*right[1] + left[6]*right[2].
     */
    public static final float[] multiplyMatrix3x3(float[] left, float[] right) {
        float[] result = new float[9];
        if (left.length < 9 || right.length < 9) {
            return result;
        }
        result[0] = left[6] * right[2] + (left[3] * right[1] + left[0] * right[0]);
        result[1] = left[7] * right[2] + (right[1] * left[4] + left[1] * right[0]);
        result[2] = right[2] * left[8] + (right[1] * left[5] + left[2] * right[0]);
        result[3] = left[6] * right[5] + (left[3] * right[4] + right[3] * left[0]);
        result[4] = left[7] * right[5] + (left[4] * right[4] + left[1] * right[3]);
        result[5] = right[5] * left[8] + (left[5] * right[4] + right[3] * left[2]);
        result[6] = left[6] * right[8] + (left[3] * right[7] + left[0] * right[6]);
        result[7] = left[7] * right[8] + (left[4] * right[7] + left[1] * right[6]);
        result[8] = left[8] * right[8] + (left[5] * right[7] + left[2] * right[6]);
        return result;
    }

    /**
     * Builds the white-point adaptation M⁻¹·D·M. Both white points are first taken into the space
     * of matrix. D scales each of the three components by the destination-to-source ratio, and the
     * outer multiplications bring the result back. Both white arrays are overwritten in place by
     * multiplyVectorByMatrix, so callers see their arrays changed.
     */
    public static final float[] adaptMatrix(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        multiplyVectorByMatrix(matrix, sourceWhite);
        multiplyVectorByMatrix(matrix, destinationWhite);
        // With the identity matrix, a source white of (1,1,1) and a destination of (2,1,0.5), the
        // ratio is (2,1,0.5) and the result is diag(2,1,0.5). A zero component in the transformed
        // source white gives an infinite or NaN ratio.
        float[] ratio = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float ratio0 = ratio[0];
        float ratio1 = ratio[1];
        float ratio2 = ratio[2];
        // Entries 0, 3 and 6 share ratio0, 1, 4 and 7 share ratio1, and 2, 5 and 8 share ratio2,
        // so row i of matrix is scaled by ratio[i]. That is D·M in column-major storage, and the
        // inverse is then multiplied on the left.
        return multiplyMatrix3x3(inverse, new float[]{matrix[0] * ratio0, matrix[1] * ratio1, matrix[2] * ratio2,
                matrix[3] * ratio0, matrix[4] * ratio1, matrix[5] * ratio2, ratio0 * matrix[6], ratio1 * matrix[7], ratio2 * matrix[8]});
    }

    /**
     * An RGB space whose white point differs from Launcher.referenceWhitePoint is rebuilt on that
     * reference white. The adaptation from the old white to the reference white is applied after
     * the space's own transform, and the name, primaries, transfer functions, range and parameters
     * are carried over. Non-RGB spaces, and RGB spaces already on the reference white, are
     * returned unchanged.
     */
    public static ColorSpaceValue convertToSrgb(ColorSpaceValue colorSpace) {
        WhitePoint reference = Launcher.referenceWhitePoint;
        if (RoundingUtils.packedEquals(colorSpace.colorModel, 12884901888L)) {
            RgbColorSpace rgb = (RgbColorSpace) colorSpace;
            WhitePoint whitePoint = rgb.whitePoint;
            // The comparison allows the 0.001 tolerance of isSameWhitePoint, so white points that
            // differ only by rounding do not produce a new space.
            if (!isSameWhitePoint(whitePoint, reference)) {
                float[] referenceXyz = reference.toXyz();
                // The transform is adapt × rgb.transform, so the space's own transform runs first
                // and the adaptation second. referenceXyz is overwritten inside adaptMatrix and is
                // not used again.
                float[] transform = multiplyMatrix3x3(adaptMatrix(Adaptation.DEFAULT_ADAPTATION.matrix, whitePoint.toXyz(), referenceXyz), rgb.transform);
                return new RgbColorSpace(rgb.name, rgb.primaries, reference, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                        rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Adds two millisecond values with saturation at ±4611686018427387903. A saturated operand
     * absorbs any operand inside the range. Saturated values of the same sign stay as they are.
     * Saturated values of opposite sign produce the marker 9223372036854759646, which
     * parseIsoDuration treats as malformed input. Other sums are clamped, so 4611686018427387900 +
     * 10 becomes 4611686018427387903.
     */
    public static final long addDurationsSafe(long duration, long other) {
        if (duration == 4611686018427387903L || duration == -4611686018427387903L) {
            if (-4611686018427387903L < other && other < 4611686018427387903L) {
                return duration;
            }
            // (other ^ duration) >= 0 holds exactly when both sign bits match, so +bound plus any
            // other non-negative value outside the range stays +bound.
            if ((other ^ duration) >= 0) {
                return duration;
            }
            return 9223372036854759646L;
        }
        // A saturated second operand wins over a first operand that is inside the range.
        if (other == 4611686018427387903L || other == -4611686018427387903L) {
            return other;
        }
        return StateUtils.clamp(duration + other, -4611686018427387903L, 4611686018427387903L);
    }

    /**
     * Throws the given Throwable under an unchecked generic type. Casts to a type variable are not
     * checked at run time, so the original exception propagates unchanged, even a checked one.
     * Callers write throw rethrowUnchecked(...) so that flow analysis treats the call as never
     * returning normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M", "P2DT3H" or "-PT0.5S" into the packed value
     * built by toDurationFromUnit and DurationCompanion.plus. The grammar is an optional sign,
     * then P, an optional days part, then T followed by hours, minutes or seconds in strictly
     * decreasing order. Each part may carry its own sign, and only seconds may have a fraction.
     * Malformed input is reported through Log2.invalidFormat and yields 0; an unknown unit letter
     * throws IllegalArgumentException.
     */
    public static long parseIsoDuration(String value) {
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            // negative ends up as 1 only after a leading '-', while start skips past either sign
            // character; for "+PT1S" and "-PT1S" parsing resumes at index 1.
            int negative;
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (value.length() > start) {
                // A P must follow the optional sign, and at least one character must follow the P,
                // so "" , "-" , "P" and "-P" are all rejected.
                if (value.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != value.length()) {
                        // inTimeSection switches to 1 at the single allowed T. Days are accepted
                        // only before it, and hours, minutes and seconds only after it, so "PT1D"
                        // and "P1H" are both rejected below.
                        int inTimeSection = 0;
                        TimeUnitKind previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < value.length()) {
                            char componentStart = value.charAt(index);
                            // A second T, or a T at the very end of the string, is malformed.
                            if (componentStart == 'T') {
                                if (inTimeSection == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        inTimeSection = 1;
                                        continue;
                                    }
                                }
                                Log2.invalidFormat("");
                                return 0L;
                            }
                            DurationLimits limits = DurationLimits.DEFAULT;
                            char signChar = value.charAt(index);
                            int pos;
                            int sign;
                            // A part's own sign applies to that part only; the sign in front of
                            // the whole string is applied at the end. "PT1H-30M" therefore reads
                            // as one hour minus thirty minutes.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so they never count
                            // toward the overflow limit; "PT007M" reads as 7.
                            for (; pos < value.length() && value.charAt(pos) == '0'; pos++) {}
                            long number = 0L;
                            while (true) {
                                overflow: {
                                    if (pos < value.length()) {
                                        int digit = value.charAt(pos);
                                        // The digit test compares character codes 48 to 57, which
                                        // are '0' through '9'.
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxPrefix = limits.maxPrefix;
                                            // The next digit is accepted only while number*10 +
                                            // digit stays within the limit held by
                                            // DurationLimits.DEFAULT. number must not exceed
                                            // maxPrefix, and when it equals maxPrefix the digit
                                            // must not exceed maxLastDigit.
                                            if (number <= maxPrefix && (number != maxPrefix || digit <= limits.maxLastDigit)) {
                                                // (number << 3) + (number << 1) is number*8 +
                                                // number*2, that is number*10.
                                                number = (number << 3) + (number << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are consumed. If a
                                            // unit letter follows, the part takes the saturated
                                            // value 4611686018427387903 instead of failing.
                                            for (; pos < value.length(); pos++) {
                                                char skipped = value.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != value.length()
                                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break overflow;
                                            }
                                            Log2.invalidFormat("");
                                            return 0L;
                                        }
                                    }
                                    // A part with no digits, or digits that run to the end of the
                                    // string with no unit letter, is malformed. Because zeros were
                                    // skipped earlier, "P0D" still counts as having digits.
                                    if (pos == value.length() || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        Log2.invalidFormat("");
                                        return 0L;
                                    }
                                }
                                char afterNumber = value.charAt(pos);
                                TimeUnitKind unit = TimeUnitKind.SECONDS;
                                // Fraction handling. Up to six digits go into micros, padded with
                                // zeros to exactly six. The next nine go into rest, padded to
                                // nine, and any further digits are skipped. For "1.5", micros
                                // becomes 500000 and rest 0, giving a 15-digit fraction of
                                // 500000000000000.
                                if (afterNumber == '.') {
                                    int fractionStart = pos + 1;
                                    pos += 7;
                                    int microsLimit = Math.min(pos, value.length());
                                    int microsEnd = fractionStart;
                                    int micros = 0;
                                    for (; microsEnd < microsLimit; microsEnd++) {
                                        int fractionDigit = value.charAt(microsEnd);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    // Padding multiplies by ten once per missing digit: "1.25"
                                    // reads 25 from two digits and is multiplied four times to
                                    // 250000.
                                    int missingMicros = 6 - (microsEnd - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int restLimit = Math.min(microsEnd + 9, value.length());
                                    pos = microsEnd;
                                    int rest = 0;
                                    for (; pos < restLimit; pos++) {
                                        int fractionDigit = value.charAt(pos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        rest = fractionDigit + ((rest << 3) + (rest << 1));
                                    }
                                    int missingRest = 9 - (pos - microsEnd);
                                    for (int step = 0; step < missingRest; step++) {
                                        rest = (rest << 1) + (rest << 3);
                                    }
                                    for (; pos < value.length(); pos++) {
                                        char skipped = value.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must be followed by
                                    // S, so "PT1.5M" and "PT1.S" are rejected here.
                                    if (pos == fractionStart || pos == value.length() || value.charAt(pos) != 'S') {
                                        Log2.invalidFormat("");
                                        return 0L;
                                    }
                                    // The part's own sign is applied to the fractional nanoseconds
                                    // separately from the whole units.
                                    long signValue = sign;
                                    double fraction = micros * 1000000000L + rest;
                                    long converted;
                                    double factor;
                                    // Each factor is the unit's length in nanoseconds times 1e-15,
                                    // which turns the 15-digit fraction into nanoseconds; scaling
                                    // 500000000000000 by 1e-06 gives 500000000. unit is always
                                    // SECONDS at this point, so only that unit's case applies.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = RoundingUtils.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            ArrangementBuilder.throwUnknownUnit(unit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // The fraction is kept apart from the whole units and
                                    // overwrites any earlier value rather than adding to it. Units
                                    // must strictly decrease, so only one S part can appear.
                                    fractionNanos = converted * signValue;
                                }
                                // After a fraction, pos already points at the S checked above, so
                                // the unit letter is read from the same position either way.
                                char unitChar = value.charAt(pos);
                                TimeUnitKind days = TimeUnitKind.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeUnitKind.MINUTES;
                                        }
                                    } else {
                                        unit = TimeUnitKind.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // Letters other than D, H, M and S throw here rather than going
                                // through Log2.invalidFormat; "P1W" throws.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly decrease in the enum's order, so a repeat
                                // such as "PT1S1S" is rejected; the enum order decides which other
                                // sequences count as decreasing.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Log2.invalidFormat("Unexpected order of duration components");
                                    return 0L;
                                }
                                if (unit == days) {
                                    if (inTimeSection != 0) {
                                        Log2.invalidFormat("");
                                        return 0L;
                                    }
                                    // Days are assigned rather than added, which works because a
                                    // day part can only come first, while totalMillis is still 0.
                                    totalMillis = Launcher.toMillis(number, unit) * sign;
                                } else {
                                    if (inTimeSection == 0) {
                                        Log2.invalidFormat("");
                                        return 0L;
                                    }
                                    // Hours, minutes and seconds accumulate with saturation.
                                    // Saturated parts of opposite sign yield the marker value, and
                                    // the input is then treated as malformed.
                                    totalMillis = addDurationsSafe(totalMillis, Launcher.toMillis(number, unit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        Log2.invalidFormat("");
                                        return 0L;
                                    }
                                }
                                // The next part starts just after the unit letter.
                                index = pos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole units, held in milliseconds, and the fraction, held in
                        // nanoseconds, are converted separately and then summed by
                        // DurationCompanion.plus.
                        long result = DurationCompanion.plus(toDurationFromUnit(totalMillis, TimeUnitKind.MILLISECONDS),
                                toDurationFromUnit(fractionNanos, TimeUnitKind.NANOSECONDS));
                        // The overall sign is applied last, so "-PT1H" becomes minus one hour and
                        // a saturated negative input the negative infinite duration.
                        if (negative != 0) {
                            result = DurationCompanion.negate(result);
                        }
                        return result;
                    }
                    Log2.invalidFormat("");
                    return 0L;
                }
                Log2.invalidFormat("");
                return 0L;
            }
            Log2.invalidFormat("No components");
            return 0L;
        }
        Log2.invalidFormat("The string is empty");
        return 0L;
    }

    /**
     * Encodes milliseconds shifted left by one with the low bit set, so 1500 becomes 3001.
     * toDurationFromUnit's nanosecond form leaves the low bit 0.
     */
    public static final long toRawDuration(long millis) {
        DurationCompanion.companion.getClass();
        int storage = DurationStorage.storageBits;
        return (millis << 1) + 1L;
    }

    /**
     * Values whose nanosecond count stays within ±4611686018426999999 are stored as nanoseconds
     * shifted left once. Larger values fall back to toRawDuration's millisecond form. For example,
     * 3 SECONDS becomes 3000000000 ns and then 6000000000.
     */
    public static final long toDurationFromUnit(long value, TimeUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // maxInUnit is that nanosecond bound expressed in the source unit, so the range check runs
        // without converting an out-of-range value to nanoseconds first.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoseconds.convert(value, sourceUnit);
            EmptySlot companion = DurationCompanion.companion;
            int storage = DurationStorage.storageBits;
            return nanos << 1;
        }
        // For units of at least milliseconds, the magnitude is converted with Launcher.toMillis
        // and the sign is reapplied afterwards. Long.MIN_VALUE is first raised to -Long.MAX_VALUE,
        // because Math.abs would leave Long.MIN_VALUE negative.
        if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return toRawDuration(Launcher.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Sub-millisecond units are truncated to whole milliseconds by TimeUnit.convert and then
        // clamped to ±4611686018427387903.
        return toRawDuration(StateUtils.clamp(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Stores a count of seconds in the nanosecond form. Any int fits: 2147483647 seconds is about
     * 2.1e18 ns, and about 4.3e18 after the shift. For example 90 becomes 90000000000 ns and then
     * 180000000000.
     */
    public static final long secondsToDuration(int seconds) {
        TimeUnitKind unit = TimeUnitKind.SECONDS;
        if (unit.compareTo(unit) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS);
            EmptySlot companion = DurationCompanion.companion;
            int storage = DurationStorage.storageBits;
            return nanos << 1;
        }
        return toDurationFromUnit(seconds, unit);
    }

    /**
     * Rewrites a packed color according to the color-space id in its low six bits. Ids up to 15
     * pass through unchanged. The legacy unsupported id, the two API 34 ids on devices below 34,
     * and the API 36 id below 36 are converted with ButtonKit.convertColorToSrgb. Any other id
     * above 15 keeps all other bits and has its id reduced by one, so low bits 20 become 19.
     */
    public static final long normalizeDuration(long color) {
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return color;
        }
        if (spaceId == ColorSpaces.legacyUnsupportedSpace.id) {
            return ButtonKit.convertColorToSrgb(color);
        }
        // This branch is entered for every id except the two API 34 ids on devices below 34; those
        // fall through to the conversion at the end.
        if (spaceId != ColorSpaces.firstApi34Space.id && spaceId != ColorSpaces.secondApi34Space.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ButtonKit.convertColorToSrgb(color);
            }
            return color & ~0x3fL | spaceBits - 1L;
        }
        return ButtonKit.convertColorToSrgb(color);
    }

    /**
     * Remembers a Boolean state that starts at false, plus a ValidationLambda built from
     * interactions and that state, and hands the lambda to rememberEffect keyed on interactions.
     * The lambda is rebuilt when interactions is known or found to have changed.
     */
    public static final MutableFlow rememberFlagState(FlowState interactions, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptySlot emptySlot = ComposerCompanion.EMPTY;
        if (remembered == emptySlot) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableFlow flag = (MutableFlow) remembered;
        // The low bits of changed describe interactions. A value of 4 forces a rebuild, 2 keeps
        // the remembered lambda, and 0 asks composer.changed. With 0, (0 ^ 6) = 6 > 4, so the
        // composer decides. With 4, (4 ^ 6) = 2 but 4 & 6 == 4, so the lambda is rebuilt. With 2,
        // (2 ^ 6) = 4 is not above 4 and 2 & 6 is not 4, so it is kept.
        int invalid = (changed & 0xe ^ 6) > 4 && composerImpl.changed(interactions) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (invalid != 0 || rememberedEffect == emptySlot) {
            rememberedEffect = new ValidationLambda(interactions, flag, null, 13);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        rememberEffect(composerImpl, (Function2) rememberedEffect, interactions);
        return flag;
    }

    /**
     * Keeps one EffectHolder per call site, built with the composer's effect context. It is
     * replaced when key differs from the previous pass, or on the first pass, when the slot holds
     * EMPTY.
     */
    public static final void rememberEffect(UiComposer composer, Function2 effect, Object key) {
        CoroutineContext context = ((UiComposerImpl) composer).effectContext;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new EffectHolder(context, effect);
            composerImpl.updateRememberedValue(remembered);
        }
        EffectHolder effectHolder = (EffectHolder) remembered;
    }

    public static final void rememberEffectTwoKeys(Object key1, Object key2, Function2 effect, UiComposer composer) {
        CoroutineContext context = ((UiComposerImpl) composer).effectContext;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // | is used instead of || so that changed() is called for every key on every pass,
        // whatever the earlier results were.
        boolean keysChanged = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new EffectHolder(context, effect);
            composerImpl.updateRememberedValue(remembered);
        }
        EffectHolder effectHolder = (EffectHolder) remembered;
    }

    public static final void rememberEffectThreeKeys(Object key1, Object key2, Object key3, Function2 effect, UiComposer composer) {
        CoroutineContext context = ((UiComposerImpl) composer).effectContext;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The same rule with three keys: a change in any one of them replaces the holder.
        boolean keysChanged = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new EffectHolder(context, effect);
            composerImpl.updateRememberedValue(remembered);
        }
        EffectHolder effectHolder = (EffectHolder) remembered;
    }

    /**
     * Builds a new map from the provided values alone, starting from EMPTY. An entry is written
     * when the value may override, or when the parent scope has no entry for that local. Its value
     * comes from local.updatedValue, given the entry the previous map held for the same local.
     */
    public static final LocalValueMap mergeProvidedValues(ProvidedLocal[] values, LocalValueMap parentScope, LocalValueMap previous) {
        LocalValueMap empty = LocalValueMap.EMPTY;
        LocalValueMapBuilder builder = new LocalValueMapBuilder(empty);
        builder.baseMap = empty;
        for (ProvidedLocal provided : values) {
            LocalKey local = provided.local;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedValue(provided, (ProvidedLocalValue) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Emits a row with 10 units between children, centered vertically. It holds a 24-unit icon
     * tinted with the theme's primary color and a label from labelRes that takes the remaining
     * width.
     */
    public static final void IconHeader(GlobalSnapshot icon, int labelRes, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(175370741);
        // Each parameter owns a 3-bit slot in dirty, icon in bits 1 to 3 and labelRes in bits 4 to
        // 6. 4 or 32 marks a changed value and 2 or 16 an unchanged one; the caller's own bits are
        // ORed in as well.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changedInt(labelRes) ? 32 : 16);
        // The second argument is false only when both slots read unchanged and bit 0 is clear.
        // With icon and label unchanged, dirty is 2 | 16 = 18, and 18 & 0x13 == 18. If the icon
        // changed, 4 | 16 = 20 masks to 16, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = NodeFactories.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ArrangementSpec(10.0F, new ArrangementBuilder(5)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierSpec materialized = MaterializeKit.materializeModifier(composerImpl, modifier);
            Tracing.companion.getClass();
            // The node pattern used throughout this class: open a reusable node, create it while
            // inserting or reuse the existing one otherwise, then push the measure policy, local
            // map, key hash and modifier into it. end(true) closes the node after its children are
            // emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(MeasuredPoint.factory);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, NodeFactories.setMeasurePolicy, rowPolicy);
            SafeParcelWriter.set(composerImpl, NodeFactories.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            SafeParcelWriter.set(composerImpl, NodeFactories.setKeyHash, keyHashValue);
            SafeParcelWriter.applyPending(composerImpl);
            SafeParcelWriter.set(composerImpl, NodeFactories.setModifier, materialized);
            long primary = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).primary;
            // dirty & 0xe forwards the icon's change bits into the first slot of the icon call,
            // and 0x1b0 sets both bits in its next two slots.
            IconComposables.icon(icon, null, ModifierKit.size(modifier, 24.0F), primary, composerImpl, dirty & 0xe | 0x1b0, 0);
            EmptyMarker.text(Bits.stringResource(labelRes, composerImpl), new WeightSpec(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262140);
            composerImpl.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted nodes
            // stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // scope then stores a PermissionBlock carrying the original arguments and changed flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PermissionBlock(icon, labelRes, changed, 3);
        }
    }

    /**
     * Shows a full-width clickable surface with 10-unit rounded corners in the theme's
     * surfaceContainer color. A remembered Boolean state, false at first, is given both to the
     * remembered ValueHolder click action and to ChipBody, which draws the title and description
     * inside the surface.
     */
    public static final void SelectableChip(int titleRes, int descriptionRes, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2031417076);
        int dirty = (composerImpl.changedInt(titleRes) ? 4 : 2) | changed | (composerImpl.changedInt(descriptionRes) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (remembered == emptySlot) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableFlow expanded = (MutableFlow) remembered;
            long background = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).surfaceContainer;
            RoundedShape shape = DpSize.rounded(10.0F);
            ModifierSpec fillWidth = ModifierKit.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The click action is created once and never rebuilt, because it only holds the
            // remembered state object, whose identity stays fixed for this call site.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == emptySlot) {
                rememberedToggle = new ValueHolder(expanded, 16);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            SurfaceKt.surface(ComposableLambdas.clickable(fillWidth, false, null, Launcher.rememberedLambda((Function0) rememberedToggle, composerImpl, 6), 15),
                    shape, background, 0L, 0.0F, null,
                    ComposableLambdas.composableLambda(1501887311, new ChipBody(descriptionRes, titleRes, expanded), composerImpl), composerImpl,
                    12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ItemLambdaBlock(titleRes, descriptionRes, changed, 0);
        }
    }

    /**
     * Draws a clickable full-width row with 8-unit rounded clipping and 12 by 10 padding. It holds
     * an optional leading icon, a label taking the remaining width, an optional warning indicator
     * and a trailing arrow. Bits 2, 4 and 8 of defaults mean showIndicator, icon and dimmed were
     * not supplied; they fall back to false, null and false.
     */
    public static final void ActionRow(int labelRes, boolean showIndicator, GlobalSnapshot icon, boolean dimmed, Function0 onClick, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(443664111);
        int dirty = (composerImpl.changedInt(labelRes) ? 4 : 2) | changed;
        int defaultIndicator = defaults & 2;
        int dirtyWithIndicator;
        // A defaulted parameter's slot gets both bits set (0x30, 0x180, 0xc00). Masked with 0x2493
        // it shows the unchanged pattern, so a default never forces the body to run.
        if (defaultIndicator != 0) {
            dirtyWithIndicator = dirty | 0x30;
        } else {
            dirtyWithIndicator = dirty | (composerImpl.changedBoolean(showIndicator) ? 32 : 16);
        }
        int defaultIcon = defaults & 4;
        int dirtyWithIcon;
        GlobalSnapshot resolvedIcon;
        if (defaultIcon != 0) {
            dirtyWithIcon = dirtyWithIndicator | 0x180;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            dirtyWithIcon = dirtyWithIndicator | (composerImpl.changed(icon) ? 256 : 128);
        }
        int defaultDimmed = defaults & 8;
        if (defaultDimmed != 0) {
            dirtyWithIcon |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithIcon |= composerImpl.changedBoolean(dimmed) ? 2048 : 1024;
        }
        int fullDirty = dirtyWithIcon | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The row is re-emitted unless all five slots read unchanged and bit 0 is clear, which is
        // the pattern 0x2492 = 9362.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (defaultIndicator != 0) {
                showIndicator = false;
            }
            // The defaults are applied inside the executing branch, so a skipped pass never
            // overwrites the values captured for restart.
            if (defaultIcon != 0) {
                resolvedIcon = null;
            }
            if (defaultDimmed != 0) {
                dimmed = false;
            }
            // fullDirty >> 12 & 0xe moves onClick's slot (bits 13 to 15) into the first slot of
            // rememberedLambda.
            Function0 currentOnClick = Launcher.rememberedLambda(onClick, composerImpl, fullDirty >> 12 & 0xe);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierSpec rowModifier = ButtonKit.symmetricPadding(ComposableLambdas.clickable(ComposableLambdas.clip(ModifierKit.fillMaxWidth(modifier, 1.0F), DpSize.rounded(8.0F)),
                    false, null, currentOnClick, 15), 12.0F, 10.0F);
            VerticalAlignment centerVertically = NodeFactories.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutKit.rowArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierSpec materialized = MaterializeKit.materializeModifier(composerImpl, rowModifier);
            Tracing.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(MeasuredPoint.factory);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, NodeFactories.setMeasurePolicy, rowPolicy);
            SafeParcelWriter.set(composerImpl, NodeFactories.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            SafeParcelWriter.set(composerImpl, NodeFactories.setKeyHash, keyHashValue);
            SafeParcelWriter.applyPending(composerImpl);
            SafeParcelWriter.set(composerImpl, NodeFactories.setModifier, materialized);
            if (resolvedIcon != null) {
                // Each branch opens a replace group with its own key, even when it is empty, so
                // the composer sees a different group when the icon appears or disappears.
                composerImpl.startReplaceGroup(-606263472);
                long iconTint;
                // A dimmed row tints the icon with onSurfaceVariant; otherwise the icon uses the
                // primary color.
                if (dimmed) {
                    composerImpl.startReplaceGroup(257541467);
                    iconTint = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).onSurfaceVariant;
                } else {
                    composerImpl.startReplaceGroup(257542994);
                    iconTint = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).primary;
                }
                composerImpl.end(false);
                // fullDirty >> 6 & 0xe carries the icon's slot (bits 7 to 9) into the icon call.
                IconComposables.icon(resolvedIcon, null, ModifierKit.size(modifier, 22.0F), iconTint, composerImpl, fullDirty >> 6 & 0xe | 0x1b0, 0);
                Foundation.spacer(ModifierKit.width(modifier, 14.0F), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-605979977);
                composerImpl.end(false);
            }
            String label = Bits.stringResource(labelRes, composerImpl);
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            long textColor;
            // The label follows the same rule: onSurfaceVariant when dimmed, onSurface otherwise.
            if (dimmed) {
                composerImpl.startReplaceGroup(257553083);
                textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).onSurfaceVariant;
            } else {
                composerImpl.startReplaceGroup(257554612);
                textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).onSurface;
            }
            composerImpl.end(false);
            EmptyMarker.text(label, weightSpec, textColor, 0L, null, 0L, new FontWeightSpec(5), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
            // The indicator is the warning icon in the theme's error color, followed by a 4-unit
            // gap before the trailing arrow.
            if (showIndicator) {
                composerImpl.startReplaceGroup(-605695800);
                IconComposables.icon(StateUtils.warningIcon(), null, null, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).error, composerImpl, 48, 4);
                Foundation.spacer(ModifierKit.width(modifier, 4.0F), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-605558377);
                composerImpl.end(false);
            }
            IconComposables.icon(Launcher.trailingArrowIcon(), null, null, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).onSurface, composerImpl, 48, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved values together with the original defaults
            // mask, so the defaults are applied again when the group restarts.
            scopeUpdate.updateBlock = new ActionRowBlock(labelRes, showIndicator, resolvedIcon, dimmed, onClick, changed, defaults);
        }
    }

    /**
     * Wraps ToggleSwitchCore. When onClick is present, a toggle node is added that carries state,
     * a ripple with radius SwitchSizes.stateLayerSize / 2, the enabled flag, a role and the click
     * handler. Everything is then padded by 2 units and drawn by the core. Without onClick the
     * modifier gets no toggle node.
     */
    public static final void SwitchTrack(SwitchState state, Function0 onClick, SwitchPadding checkmarkStroke, SwitchPadding borderStroke, ModifierSpec modifier, boolean enabled, SwitchColors colors, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-406243761);
        int dirty;
        // Each slot is compared only when the caller left it zero. A caller that already knows a
        // parameter's status passes it in changed, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(borderStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(null) ? 8388608 : 4194304) : dirty;
        // The body runs unless every slot shows the unchanged pattern 0x492492 under the 0x492493
        // mask.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            composerImpl.startDefaults();
            // The defaults section is entered and left even though this function computes no
            // defaults, so its group structure stays the same on every pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ModifierSpec interactionModifier = ModifierCompanion.INSTANCE;
            ModifierSpec toggleModifier;
            if (onClick != null) {
                RippleSpec ripple = RippleFactory.create(4, SwitchSizes.stateLayerSize / 2.0F, false);
                ButtonKitRadius role = new ButtonKitRadius(1);
                if (ripple != null) {
                    toggleModifier = new SwitchThumbNode(state, null, ripple, enabled, role, onClick);
                } else {
                    toggleModifier = ripple == null ? new SwitchThumbNode(state, null, null, enabled, role, onClick)
                            : MaterializeKit.combine(interactionModifier, new SwitchThumbElement(ripple, state, enabled, role, onClick));
                }
            } else {
                toggleModifier = interactionModifier;
            }
            // With a click handler, the interaction modifier becomes ModifierFactory.baseModifier
            // and sits between the caller's modifier and the toggle node.
            if (onClick != null) {
                IndicationLocal indication = IndicationKeys.LOCAL_INDICATION;
                interactionModifier = ModifierFactory.baseModifier;
            }
            ModifierSpec paddedModifier = ButtonKit.paddingAll(modifier.then(interactionModifier).then(toggleModifier), 2.0F);
            // Re-packs the change bits for ToggleSwitchCore's parameter order. enabled (bits 16 to
            // 18) moves down 15 into slot 0, state (bits 1 to 3) moves up 3 into slot 1, and
            // colors (bits 19 to 21) moves down 9 into slot 3. The two strokes (bits 7 to 9 and 10
            // to 12) move up 6 into slots 4 and 5. Slot 2 stays zero because paddedModifier is a
            // new object.
            int shifted = fullDirty << 6;
            ToggleSwitchCore(enabled, state, paddedModifier, colors, checkmarkStroke, borderStroke, composerImpl,
                    fullDirty >> 15 & 0xe | fullDirty << 3 & 0x70 | fullDirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchTrackBlock(state, onClick, checkmarkStroke, borderStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * Two stacked texts: the title in emphasized style and the primary color, then the description
     * in the body typography.
     */
    public static final void TitledRow(int titleRes, int descriptionRes, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2110561697);
        int dirty = (composerImpl.changedInt(titleRes) ? 4 : 2) | changed | (composerImpl.changedInt(descriptionRes) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = Bits.stringResource(titleRes, composerImpl);
            FontStyleKit emphasized = FontStyleKit.emphasized;
            EmptyMarker.text(title, null, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).primary, 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572864, 0, 262074);
            EmptyMarker.text(Bits.stringResource(descriptionRes, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((DurationScopeValues) composerImpl.consume(DurationColorModes.LOCAL_TYPOGRAPHY)).bodyText, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ItemLambdaBlock(titleRes, descriptionRes, changed, 1);
        }
    }

    public static final ModifierSpec toComposeModifier(NestedScrollHelper helper) {
        return new ComposedModifierImpl(helper);
    }

    /**
     * Lists the permissions the app checks, each as a SwitchRow with a grant action:
     * notifications, exact alarms (API 31 and up only), drawing over other apps,
     * notification-policy access and battery-optimization exemption. A heads-up toggle row and two
     * closing texts follow.
     */
    public static final void PermissionScreen(Context context, int refreshKey, UiComposer composer, int changed) {
        context.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2064030614);
        // Slot 0 is never set here, so only context (bits 4 to 6) and refreshKey (bits 7 to 9)
        // decide whether the screen is re-emitted.
        int dirty = (composerImpl.changedInstance(context) ? 32 : 16) | changed | (composerImpl.changedInt(refreshKey) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedOverlay = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (rememberedOverlay == emptySlot) {
                // Each permission state is read from the system once, when first remembered, and
                // this function never re-reads it; refreshing happens through the effect below,
                // which receives all five states.
                rememberedOverlay = StateUtils.mutableStateOf(Settings.canDrawOverlays(context));
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            MutableFlow overlayState = (MutableFlow) rememberedOverlay;
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == emptySlot) {
                rememberedPolicy = StateUtils.mutableStateOf(context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted());
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MutableFlow policyState = (MutableFlow) rememberedPolicy;
            Object rememberedNotifications = composerImpl.rememberedValue();
            if (rememberedNotifications == emptySlot) {
                rememberedNotifications = StateUtils.mutableStateOf(new NotificationAccess(context).manager.areNotificationsEnabled());
                composerImpl.updateRememberedValue(rememberedNotifications);
            }
            MutableFlow notificationsState = (MutableFlow) rememberedNotifications;
            Object rememberedAlarms = composerImpl.rememberedValue();
            if (rememberedAlarms == emptySlot) {
                rememberedAlarms = StateUtils.mutableStateOf(canScheduleExactAlarms2(context));
                composerImpl.updateRememberedValue(rememberedAlarms);
            }
            MutableFlow alarmsState = (MutableFlow) rememberedAlarms;
            Object rememberedBattery = composerImpl.rememberedValue();
            if (rememberedBattery == emptySlot) {
                rememberedBattery = StateUtils.mutableStateOf(isIgnoringBatteryOptimizations2(context));
                composerImpl.updateRememberedValue(rememberedBattery);
            }
            MutableFlow batteryState = (MutableFlow) rememberedBattery;
            Integer refreshKeyValue = refreshKey;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedRefresh = composerImpl.rememberedValue();
            ReadableState policyValue;
            ReadableState alarmsValue;
            ReadableState batteryValue;
            ReadableState overlayValue;
            // The refresh holder is rebuilt when the context instance changes. rememberEffect also
            // creates a new EffectHolder whenever refreshKey changes, so a caller can change
            // refreshKey to get a fresh effect over the same states.
            if (!contextChanged && rememberedRefresh != emptySlot) {
                policyValue = policyState;
                alarmsValue = alarmsState;
                batteryValue = batteryState;
                overlayValue = overlayState;
            } else {
                rememberedRefresh = new ContextCallbackHolder(context, overlayState, policyState, notificationsState, alarmsState, batteryState, null);
                policyValue = policyState;
                alarmsValue = alarmsState;
                batteryValue = batteryState;
                overlayValue = overlayState;
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            rememberEffect(composerImpl, (Function2) rememberedRefresh, refreshKeyValue);
            String header = Bits.stringResource(2131623992, composerImpl);
            StaticLocalKey typographyKey = DurationColorModes.LOCAL_TYPOGRAPHY;
            EmptyMarker.text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DurationScopeValues) composerImpl.consume(typographyKey)).bodyText,
                    composerImpl, 0, 0, 131070);
            // Each row reads its state here, so a write to that state later re-runs this function
            // and updates the row.
            boolean notificationsGranted = (Boolean) notificationsState.getValue();
            String notificationsTitle = Bits.stringResource(2131623994, composerImpl);
            String notificationsDescription = Bits.stringResource(2131623993, composerImpl);
            boolean contextChanged1 = composerImpl.changedInstance(context);
            Object rememberedNotificationsAction = composerImpl.rememberedValue();
            // Each grant action is rebuilt only when the context instance changes. Every row gets
            // a SettingsScreenAction with a different integer argument.
            if (contextChanged1 || rememberedNotificationsAction == emptySlot) {
                rememberedNotificationsAction = new SettingsScreenAction(context, 5);
                composerImpl.updateRememberedValue(rememberedNotificationsAction);
            }
            SwitchRow(notificationsGranted, notificationsTitle, notificationsDescription, (Function0) rememberedNotificationsAction, composerImpl, 0);
            // Exact-alarm access became a separate, revocable permission in API 31, which matches
            // canScheduleExactAlarms2 returning true below that level. Older devices get an empty
            // replace group instead of the row.
            if (Build.VERSION.SDK_INT >= 31) {
                composerImpl.startReplaceGroup(1512779646);
                boolean alarmsGranted = (Boolean) alarmsValue.getValue();
                String alarmsTitle = Bits.stringResource(2131623989, composerImpl);
                String alarmsDescription = Bits.stringResource(2131623988, composerImpl);
                boolean contextChanged2 = composerImpl.changedInstance(context);
                Object rememberedAlarmsAction = composerImpl.rememberedValue();
                if (contextChanged2 || rememberedAlarmsAction == emptySlot) {
                    rememberedAlarmsAction = new SettingsScreenAction(context, 6);
                    composerImpl.updateRememberedValue(rememberedAlarmsAction);
                }
                SwitchRow(alarmsGranted, alarmsTitle, alarmsDescription, (Function0) rememberedAlarmsAction, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1513296664);
                composerImpl.end(false);
            }
            boolean overlayGranted = (Boolean) overlayValue.getValue();
            String overlayTitle = Bits.stringResource(2131623997, composerImpl);
            String overlayDescription = Bits.stringResource(2131623996, composerImpl);
            boolean contextChanged3 = composerImpl.changedInstance(context);
            Object rememberedOverlayAction = composerImpl.rememberedValue();
            if (contextChanged3 || rememberedOverlayAction == emptySlot) {
                rememberedOverlayAction = new SettingsScreenAction(context, 7);
                composerImpl.updateRememberedValue(rememberedOverlayAction);
            }
            SwitchRow(overlayGranted, overlayTitle, overlayDescription, (Function0) rememberedOverlayAction, composerImpl, 0);
            boolean policyGranted = (Boolean) policyValue.getValue();
            String policyTitle = Bits.stringResource(2131623987, composerImpl);
            String policyDescription = Bits.stringResource(2131623986, composerImpl);
            boolean contextChanged4 = composerImpl.changedInstance(context);
            Object rememberedPolicyAction = composerImpl.rememberedValue();
            if (contextChanged4 || rememberedPolicyAction == emptySlot) {
                rememberedPolicyAction = new SettingsScreenAction(context, 0);
                composerImpl.updateRememberedValue(rememberedPolicyAction);
            }
            SwitchRow(policyGranted, policyTitle, policyDescription, (Function0) rememberedPolicyAction, composerImpl, 0);
            boolean batteryGranted = (Boolean) batteryValue.getValue();
            String batteryTitle = Bits.stringResource(2131623985, composerImpl);
            String batteryDescription = Bits.stringResource(2131623984, composerImpl);
            boolean contextChanged5 = composerImpl.changedInstance(context);
            Object rememberedBatteryAction = composerImpl.rememberedValue();
            if (contextChanged5 || rememberedBatteryAction == emptySlot) {
                rememberedBatteryAction = new SettingsScreenAction(context, 1);
                composerImpl.updateRememberedValue(rememberedBatteryAction);
            }
            SwitchRow(batteryGranted, batteryTitle, batteryDescription, (Function0) rememberedBatteryAction, composerImpl, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A divider with 4 units of vertical padding separates the permission rows from the
            // heads-up setting.
            LayoutKit.divider(Paddings.paddingWithDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
            Object rememberedHeadsUp = composerImpl.rememberedValue();
            if (rememberedHeadsUp == emptySlot) {
                // The heads-up preference defaults to true when it has never been stored.
                rememberedHeadsUp = StateUtils.mutableStateOf(context.getSharedPreferences("settings", 0).getBoolean("heads_up_enabled", true));
                composerImpl.updateRememberedValue(rememberedHeadsUp);
            }
            MutableFlow headsUpState = (MutableFlow) rememberedHeadsUp;
            ModifierSpec rowModifier = ModifierKit.fillMaxWidth(modifier, 1.0F);
            boolean contextChanged6 = composerImpl.changedInstance(context);
            Object rememberedHeadsUpAction = composerImpl.rememberedValue();
            if (contextChanged6 || rememberedHeadsUpAction == emptySlot) {
                // Clicking anywhere on the row runs this action, while the checkbox gets its own
                // ValueStateHolder callback; both share headsUpState.
                rememberedHeadsUpAction = new ContextStateAction(context, headsUpState, 3);
                composerImpl.updateRememberedValue(rememberedHeadsUpAction);
            }
            ModifierSpec clickableRow = ComposableLambdas.clickable(rowModifier, false, null,
                    Launcher.rememberedLambda((Function0) rememberedHeadsUpAction, composerImpl, 0), 15);
            VerticalAlignment centerVertically = NodeFactories.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutKit.rowArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierSpec materialized = MaterializeKit.materializeModifier(composerImpl, clickableRow);
            Tracing.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = MeasuredPoint.factory;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Reducer setMeasurePolicy = NodeFactories.setMeasurePolicy;
            SafeParcelWriter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            SafeParcelWriter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Reducer setKeyHash = NodeFactories.setKeyHash;
            SafeParcelWriter.set(composerImpl, setKeyHash, keyHashValue);
            SafeParcelWriter.applyPending(composerImpl);
            NodeSetter setModifier = NodeFactories.setModifier;
            SafeParcelWriter.set(composerImpl, setModifier, materialized);
            // The checkbox reads headsUpState here, so a write by either action re-emits the row
            // with the new value.
            boolean headsUpEnabled = (Boolean) headsUpState.getValue();
            boolean contextChanged7 = composerImpl.changedInstance(context);
            Object rememberedCheckAction = composerImpl.rememberedValue();
            if (contextChanged7 || rememberedCheckAction == emptySlot) {
                rememberedCheckAction = new ValueStateHolder(context, headsUpState, 6);
                composerImpl.updateRememberedValue(rememberedCheckAction);
            }
            Launcher.checkbox(headsUpEnabled, (Function1) rememberedCheckAction, composerImpl, 0);
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutKit.columnArrangement, NodeFactories.startHorizontally, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            ModifierSpec columnMaterialized = MaterializeKit.materializeModifier(composerImpl, weightSpec);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, setMeasurePolicy, columnPolicy);
            SafeParcelWriter.set(composerImpl, setLocalMap, columnLocalMap);
            // applyKeyHash does the same job as the update-and-check pair used for the outer row.
            KeyHashUpdater.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            SafeParcelWriter.set(composerImpl, setModifier, columnMaterialized);
            String headsUpTitle = Bits.stringResource(2131623991, composerImpl);
            FontStyleKit emphasized = FontStyleKit.emphasized;
            EmptyMarker.text(headsUpTitle, null, 0L, 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            String headsUpDescription = Bits.stringResource(2131623990, composerImpl);
            TextStyleSpec smallStyle = ((DurationScopeValues) composerImpl.consume(typographyKey)).smallText;
            LocalKey themeKey = ThemeLocals.COLORS;
            EmptyMarker.text(headsUpDescription, null, ((ThemeColors) composerImpl.consume(themeKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composerImpl, 0, 0, 131066);
            // The two end(true) calls close the inner column node and then the outer row node, in
            // that order.
            composerImpl.end(true);
            composerImpl.end(true);
            EmptyMarker.text(Bits.stringResource(2131623983, composerImpl), null, ((ThemeColors) composerImpl.consume(themeKey)).primary, 0L, emphasized, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262074);
            EmptyMarker.text(Bits.stringResource(2131623982, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((DurationScopeValues) composerImpl.consume(typographyKey)).bodyText, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PermissionBlock(context, refreshKey, changed, 2);
        }
    }

    /**
     * Provides local with a snapshot built from defaultSpring and composes ProvideLocalContent inside
     * that provision. ProvideLocalContent is given the modifier, a remembered state that starts at
     * null, the content and the snapshot.
     */
    public static final void ProvideLocal(ModifierSpec modifier, LocalKey local, ComposableLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(local) ? 32 : 16;
        }
        int defaultContentBits = changed & 0x180;
        // defaultSpring is a static constant, so its comparison normally reports no change after
        // the first pass.
        ComposableLambda defaultContent = AppHelpers.defaultSpring;
        if (defaultContentBits == 0) {
            dirty |= composerImpl.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                // The holder is created once, with a structural equality policy, and keeps its
                // value across passes.
                NodeFactories policy = NodeFactories.structuralPolicy;
                ValueState state = new ValueState(null, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            MutableFlow holder = (MutableFlow) remembered;
            // dirty >> 6 & 0xe passes defaultContent's slot (bits 7 to 9) as the first slot of
            // localValueOf.
            LocalSnapshot snapshot = localValueOf(defaultContent, composerImpl, dirty >> 6 & 0xe);
            RoundingUtils.provide(local.provides(snapshot),
                    ComposableLambdas.composableLambda(274270255, new ProvideLocalContent(modifier, holder, content, snapshot), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProvideBlock(modifier, local, content, changed, 2);
        }
    }

    /**
     * True only when all five checks shown by PermissionScreen pass. && stops at the first failing
     * check, so the later system services are not queried.
     */
    public static final boolean hasAllPermissions(Context context) {
        context.getClass();
        return Settings.canDrawOverlays(context)
                && context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted()
                && new NotificationAccess(context).manager.areNotificationsEnabled() && canScheduleExactAlarms2(context)
                && isIgnoringBatteryOptimizations2(context);
    }

    /**
     * Remembers a LocalSnapshot for content, rebuilt under the same change-bit rule as
     * rememberFlagState. A SnapshotDisposer callback for the snapshot is registered through
     * rememberCallback keyed on the snapshot, so every new snapshot also gets a new callback
     * holder.
     */
    public static final LocalSnapshot localValueOf(ComposableLambda content, UiComposer composer, int changed) {
        int invalid = (changed & 0xe ^ 6) > 4 && ((UiComposerImpl) composer).changed(content) || (changed & 6) == 4 ? 1 : 0;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptySlot emptySlot = ComposerCompanion.EMPTY;
        if (invalid != 0 || remembered == emptySlot) {
            remembered = new LocalSnapshot(content);
            composerImpl.updateRememberedValue(remembered);
        }
        LocalSnapshot snapshot = (LocalSnapshot) remembered;
        // The callback is rebuilt whenever the snapshot object differs from last time, which
        // happens exactly when the snapshot above was recreated.
        boolean snapshotChanged = composerImpl.changed(snapshot);
        Object rememberedDisposer = composerImpl.rememberedValue();
        if (snapshotChanged || rememberedDisposer == emptySlot) {
            rememberedDisposer = new SnapshotDisposer(12, snapshot);
            composerImpl.updateRememberedValue(rememberedDisposer);
        }
        rememberCallback(snapshot, (Function1) rememberedDisposer, composerImpl);
        return snapshot;
    }

    /**
     * Each of the two system features is queried at most once per process, and the answers are
     * kept in static caches. The result is true only when the "cn.google" feature is present and
     * the device runs API 30 or later.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeatureCache == null) {
            watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        watchFeatureCache.booleanValue();
        if (chinaFeatureCache == null) {
            chinaFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return chinaFeatureCache && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Appends a SwitchModifierNode, carrying value, interactions, enabled, role and callback, to
     * the base modifier.
     */
    public static final ModifierSpec createSwitchModifier(boolean value, FlowState interactions, boolean enabled, ButtonKitRadius role, Function1 onValueChange) {
        SwitchModifierNode node = new SwitchModifierNode(value, interactions, enabled, role, onValueChange);
        return ModifierFactory.baseModifier.then(node);
    }

    /**
     * AlarmManager.canScheduleExactAlarms exists only from API 31, so earlier levels report true
     * without calling it.
     */
    public static final boolean canScheduleExactAlarms2(Context context) {
        context.getClass();
        return Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }

    /**
     * Shows a title, a count of UsageCounter entries, an optional message and two buttons. The
     * primary action gets the shared message state. The secondary ClearLogAction gets the context,
     * usageState and the same message state.
     */
    public static final void DataUsageSection(Context context, UiComposer composer, int changed) {
        context.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1686267649);
        int dirty = changed | (composerImpl.changedInstance(context) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (remembered == emptySlot) {
                remembered = new UsageState(0);
                composerImpl.updateRememberedValue(remembered);
            }
            UsageState usageState = (UsageState) remembered;
            // The entry count is recomputed only when usageState's int value differs from the
            // previous pass, so changing that value is what refreshes the displayed count; going
            // from 0 to 1 runs entriesFor(context).size() again.
            boolean usageChanged = composerImpl.changedInt(usageState.getIntValue());
            Object rememberedCount = composerImpl.rememberedValue();
            if (usageChanged || rememberedCount == emptySlot) {
                UsageCounter usageCounter = UsageCounter.INSTANCE;
                rememberedCount = UsageCounter.entriesFor(context).size();
                composerImpl.updateRememberedValue(rememberedCount);
            }
            int count = ((Number) rememberedCount).intValue();
            Object rememberedMessage = composerImpl.rememberedValue();
            if (rememberedMessage == emptySlot) {
                // The message starts as null and stays hidden until one of the actions stores a
                // string in it.
                rememberedMessage = StateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedMessage);
            }
            MutableFlow messageState = (MutableFlow) rememberedMessage;
            String title = Bits.stringResource(2131624111, composerImpl);
            StaticLocalKey typographyKey = DurationColorModes.LOCAL_TYPOGRAPHY;
            EmptyMarker.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DurationScopeValues) composerImpl.consume(typographyKey)).bodyText,
                    composerImpl, 0, 0, 131070);
            // The count is inserted into a formatted string resource.
            String countText = Bits.formattedStringResource(2131624113, new Object[]{count}, composerImpl);
            TextStyleSpec smallStyle = ((DurationScopeValues) composerImpl.consume(typographyKey)).smallText;
            LocalKey themeKey = ThemeLocals.COLORS;
            EmptyMarker.text(countText, null, ((ThemeColors) composerImpl.consume(themeKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composerImpl, 0, 0, 131066);
            String message = (String) messageState.getValue();
            // A null message opens an empty group, and a non-null one shows it in the primary
            // color. The two keys differ, so switching between them is treated as replacing the
            // group.
            if (message == null) {
                composerImpl.startReplaceGroup(1662622469);
            } else {
                composerImpl.startReplaceGroup(1662622470);
                EmptyMarker.text(message, null, ((ThemeColors) composerImpl.consume(themeKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262138);
            }
            composerImpl.end(false);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedPrimaryAction = composerImpl.rememberedValue();
            MutableFlow sharedMessageState;
            // sharedMessageState aliases messageState in both branches, so both buttons write to
            // the one state that the text above reads.
            if (!contextChanged && rememberedPrimaryAction != emptySlot) {
                sharedMessageState = messageState;
            } else {
                rememberedPrimaryAction = new ContextStateAction(context, sharedMessageState = messageState, 4);
                composerImpl.updateRememberedValue(rememberedPrimaryAction);
            }
            Launcher.filledButton((Function0) rememberedPrimaryAction, ModifierKit.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                    ComposableLambdas.dataPrimaryButtonContent, composerImpl, 24624, 12);
            boolean contextChanged1 = composerImpl.changedInstance(context);
            Object rememberedSecondaryAction = composerImpl.rememberedValue();
            if (contextChanged1 || rememberedSecondaryAction == emptySlot) {
                rememberedSecondaryAction = new ClearLogAction(context, usageState, sharedMessageState, 12);
                composerImpl.updateRememberedValue(rememberedSecondaryAction);
            }
            Function0 secondaryAction = (Function0) rememberedSecondaryAction;
            HorizontalAlignment endHorizontally = NodeFactories.endHorizontally;
            // The secondary button is aligned to the end of its parent by the ColorProvider
            // wrapping endHorizontally.
            Launcher.outlinedButton(secondaryAction, new AlignElement(endHorizontally), false, null, ComposableLambdas.dataSecondaryButtonContent,
                    composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DataUsageSectionBlock(context, changed, 23);
        }
    }

    /**
     * Asks PowerManager whether this package is exempt from battery optimizations.
     */
    public static final boolean isIgnoringBatteryOptimizations2(Context context) {
        context.getClass();
        return context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * An icon-button style wrapper around StyledSurface. Bits 2 and 4 of defaults mean modifier
     * and enabled were not supplied. When defaults are evaluated, the colors come from the theme's
     * cached icon-button colors and the shape from the icon-button shape token, replacing the
     * colors and shape passed in.
     */
    public static final void StyledButton(Function0 onClick, ModifierSpec modifier, boolean enabled, ShapeCorner colors, ShapeSpec shape, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        ModifierSpec resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        // The colors slot is marked unchanged when the caller left it empty, and shape's slot is
        // filled with both bits, because the defaults path replaces both values anyway.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int fullDirty = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            fullDirty = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        ShapeSpec resolvedShape;
        ShapeCorner resolvedColors;
        // The body runs unless every slot shows the unchanged pattern 0x92492 under the 0x92493
        // mask.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composerImpl.startDefaults();
            int adjustedDirty;
            // Bit 0 of changed, together with defaults that are still valid, means the defaults
            // were applied on an earlier pass, so the passed values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                adjustedDirty = fullDirty & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (defaultEnabled == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((ColorValue) composerImpl.consume(LocalColorKeys.LOCAL_COLOR)).value;
                ThemeColors themeValues = (ThemeColors) composerImpl.consume(ThemeLocals.COLORS);
                resolvedColors = themeValues.cachedIconButtonColors;
                // The base color set is created once per ThemeColors and cached on it. It has a
                // transparent container and disabled container, the current content color, and
                // that color at 38% alpha for the disabled content.
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = themeValues.cachedIconButtonColors = new ShapeCorner(transparent = ColorValue.TRANSPARENT, contentColor, transparent,
                            ColorValue.copyWithAlpha(contentColor, 0.38F));
                }
                long cachedContent = resolvedColors.contentColor;
                // When the current LOCAL_COLOR differs from the cached content color, a new set is
                // built for this call only, keeping the cached container colors. A value of 16L
                // falls back to the cached entries instead.
                if (!ColorValue.same(cachedContent, contentColor)) {
                    long disabledContent = ColorValue.copyWithAlpha(contentColor, 0.38F);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;
                    long content1 = contentColor != 16L ? contentColor : cachedContent;
                    long disabledContent1 = disabledContent != 16L ? disabledContent : resolvedColors.disabledContentColor;
                    resolvedColors = new ShapeCorner(container, content1, disabledContainer, disabledContent1);
                }
                // The shape is resolved through the composer from the icon-button shape token, not
                // taken from the shape parameter.
                resolvedShape = ShapeFactory.shapeFor(CertificateChainCleaner.iconButtonShapeToken, composerImpl);
                adjustedDirty = fullDirty & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composerImpl.endDefaults();
            int shifted = adjustedDirty << 3;
            // StyledSurface takes modifier before onClick, so the first two slots are swapped.
            // modifier's bits move down 3 and onClick's move up 3, while enabled stays in slot 2.
            StyledSurface(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composerImpl,
                    adjustedDirty >> 3 & 0xe | shifted & 0x70 | adjustedDirty & 0x380 | shifted & 0x70000 | adjustedDirty & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StyledBlock(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    /**
     * Draws a box of fixed size, as wide as the icon size plus twice the horizontal padding and 40
     * units tall. The box is clipped to shape, filled with the container color and made selectable
     * with a ripple. content is composed inside it with LOCAL_COLOR set to the content color, and
     * the disabled state swaps in the disabled container and content colors.
     */
    public static final void StyledSurface(ModifierSpec modifier, Function0 onClick, boolean enabled, ShapeSpec shape, ShapeCorner colors, ComposableLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composerImpl.startReplaceGroup(977045485);
            // The interaction source is created once and kept for this call site, so the
            // selectable modifier sees the same instance on every pass.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new InteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            FlowState interactions = (FlowState) remembered;
            composerImpl.end(false);
            IndicationLocal indication = IndicationKeys.LOCAL_INDICATION;
            ModifierSpec baseModifier = modifier.then(ModifierFactory.baseModifier);
            float horizontalPadding = CertificateChainCleaner.horizontalPadding;
            // packSize stores width and height in one long, read back with packedWidth and
            // packedHeight. An icon size of 24 with a padding of 8 would give a 40 by 40 box.
            long packedSize = SizeMath.packSize(CertificateChainCleaner.iconSize + (horizontalPadding + horizontalPadding), 40.0F);
            FillElement fillMaxWidth = ModifierKit.fillMaxWidthElement;
            ModifierSpec surfaceModifier = ModifierWrapping.wrapModifier(ComposableLambdas.selectable(
                    BackgroundKit.background(ComposableLambdas.clip(ModifierKit.fixedSize(baseModifier, PackedSize.packedWidth(packedSize), PackedSize.packedHeight(packedSize)), shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactions, RippleFactory.create(7, 0.0F, false), enabled, new ButtonKitRadius(0), onClick, 8));
            // The box centers its content.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicyFor(NodeFactories.centerAlignment, false);
            int keyHash = LayoutKit.compositeKeyHash(composerImpl);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierSpec materialized = MaterializeKit.materializeModifier(composerImpl, surfaceModifier);
            Tracing.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(MeasuredPoint.factory);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, NodeFactories.setMeasurePolicy, boxPolicy);
            SafeParcelWriter.set(composerImpl, NodeFactories.setLocalMap, localMap);
            Reducer setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written only while inserting, or when it differs from the remembered
            // value, which avoids a redundant node update on every pass.
            if (composerImpl.inserting || !ButtonKit.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SafeParcelWriter.set(composerImpl, NodeFactories.setModifier, materialized);
            // Content color follows enabled in the same way as the container color above.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // fullDirty >> 15 & 0x70 moves content's slot (bits 19 to 21) into the second slot of
            // provideLocal.
            RoundingUtils.provide(LocalColorKeys.LOCAL_COLOR.provides(new ColorValue(contentColor)), content, composerImpl, fullDirty >> 15 & 0x70 | 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchCoreBlock(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Lays out eight SelectableChip entries from fixed resource pairs, a divider, a heading with
     * two hints, two outlined text fields bound to firstValue and secondValue, an optional error
     * text, a confirm button and a footer.
     */
    public static final void ConfirmationDialog(String firstValue, String secondValue, String errorMessage, Function1 onFirstChange, Function1 onSecondChange, Function0 onConfirm, UiComposer composer, int changed) {
        firstValue.getClass();
        secondValue.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onConfirm.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(83540125);
        // Only the two values, the error text and onConfirm are compared. The two change callbacks
        // leave their slots at zero.
        int dirty = changed | (composerImpl.changed(firstValue) ? 4 : 2) | (composerImpl.changed(secondValue) ? 32 : 16)
                | (composerImpl.changed(errorMessage) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 131072 : 65536);
        // The body runs unless every compared slot reads unchanged, the pattern 0x12492 under the
        // 0x12493 mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ItemPair[] pairs = new ItemPair[8];
            pairs[0] = new ItemPair(2131624132, 2131624131);
            pairs[1] = new ItemPair(2131624136, 2131624135);
            pairs[2] = new ItemPair(2131624138, 2131624137);
            pairs[3] = new ItemPair(2131624124, 2131624123);
            ItemPair fifthPair = new ItemPair(2131624130, 2131624129);
            ItemPair sixthPair = new ItemPair(2131624126, 2131624125);
            ItemPair seventhPair = new ItemPair(2131624128, 2131624127);
            ItemPair eighthPair = new ItemPair(2131624134, 2131624133);
            pairs[4] = fifthPair;
            pairs[5] = sixthPair;
            pairs[6] = seventhPair;
            pairs[7] = eighthPair;
            List list = MaterializeKit.listOf(pairs);
            // All chips are emitted inside one replace group, which keeps their slots separate
            // from the content that follows.
            composerImpl.startReplaceGroup(-1322293660);
            for (ItemPair pair : (List<ItemPair>) list) {
                SelectableChip(((Number) pair.first).intValue(), ((Number) pair.second).intValue(), composerImpl, 0);
            }
            composerImpl.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutKit.divider(Paddings.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
            String heading = Bits.stringResource(2131624151, composerImpl);
            TextStyleSpec titleStyle = ThemeReaders.typography(composerImpl).titleText;
            EmptyMarker.text(heading, null, 0L, 0L, FontStyleKit.emphasized, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            String firstHint = Bits.stringResource(2131624139, composerImpl);
            TextStyleSpec smallStyle = ThemeReaders.typography(composerImpl).smallText;
            EmptyMarker.text(firstHint, null, ThemeReaders.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composerImpl, 0, 0, 131066);
            String secondHint = Bits.stringResource(2131624144, composerImpl);
            TextStyleSpec smallStyle1 = ThemeReaders.typography(composerImpl).smallText;
            EmptyMarker.text(secondHint, null, ThemeReaders.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle1,
                    composerImpl, 0, 0, 131066);
            ColumnSpec keyboardSpec = new ColumnSpec(6, 123);
            // dirty & 0xe forwards firstValue's change bits to the first field. The second field
            // gets secondValue's bits through dirty >> 3 & 0xe.
            Material.outlinedTextField(firstValue, onFirstChange, ModifierKit.fillMaxWidth(modifier, 1.0F), false, null, ComposableLambdas.firstFieldLabel, null,
                    null, false, null, keyboardSpec, null, true, 0, 0, null, null, composerImpl, dirty & 0xe | 0x1801b0, 12779520, 8224696);
            Material.outlinedTextField(secondValue, onSecondChange, ModifierKit.fillMaxWidth(modifier, 1.0F), false, null, ComposableLambdas.secondFieldLabel,
                    ComposableLambdas.secondFieldPlaceholder, null, false, null, null, null, false, 7, 4, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0xd801b0, 905969664, 7601976);
            // The error line appears only for a non-null message, in the error color. Each branch
            // uses its own group key.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(1960034623);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1960034624);
                EmptyMarker.text(errorMessage, null, ThemeReaders.colorScheme(composerImpl).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeReaders.typography(composerImpl).smallText, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // dirty >> 15 & 0xe forwards onConfirm's slot (bits 16 to 18) to the button.
            Launcher.filledButton(onConfirm, ModifierKit.fillMaxWidth(modifier, 1.0F), false, null, ComposableLambdas.confirmButtonContent, composerImpl,
                    dirty >> 15 & 0xe | 0x6030, 12);
            String footer = Bits.stringResource(2131624148, composerImpl);
            TextStyleSpec smallStyle2 = ThemeReaders.typography(composerImpl).smallText;
            EmptyMarker.text(footer, null, ThemeReaders.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle2,
                    composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ConfirmationBlock(firstValue, secondValue, errorMessage, onFirstChange, onSecondChange, onConfirm, changed, 3);
        }
    }

    /**
     * Rounds to one decimal by scaling by 10, truncating, and adding one when the dropped part is
     * at least 0.5, then prints with String.valueOf. 1.26 scales to 12.6, truncates to 12, rounds
     * up to 13 and prints "1.3". For -1.26 the dropped part is -0.6, so the value stays at -12 and
     * prints "-1.2". NaN and infinities are spelled out before any arithmetic.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        // The cast to int truncates toward zero, which is why the rounding test above behaves
        // differently for negative values.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Maps a Boolean onto SwitchState.On or Off and delegates to SwitchTrack with two strokes of
     * the same whole-pixel width. Clicks go to onCheckedChange through a remembered
     * ToggleClickAction, and a null callback leaves the switch with no click handler.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, ModifierSpec modifier, boolean enabled, SwitchColors colors, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1406741137);
        // 0x32d80 fills slots 2 to 5 with fixed bits, so only checked and the callback are ever
        // compared.
        int dirty = changed | (composerImpl.changedBoolean(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | 0x32d80;
        ModifierSpec resolvedModifier;
        SwitchColors resolvedColors;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int adjustedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
                adjustedDirty = dirty & ~0xe000;
            } else {
                // When defaults are evaluated, the colors come from defaultSwitchColors, the
                // modifier becomes the empty ModifierCompanion and enabled becomes true, whatever
                // was passed in.
                resolvedColors = RoundingUtils.defaultSwitchColors(composerImpl);
                resolvedModifier = ModifierCompanion.INSTANCE;
                adjustedDirty = dirty & ~0xe000;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The stroke is 2 units converted to pixels and floored to a whole pixel; at a density
            // of 2.75 that is 5.5 px, drawn as 5.
            float strokeWidth = (float) Math.floor(((DensityValue) composerImpl.consume(UiLocals.LOCAL_DENSITY)).dpToPx(2.0F));
            SwitchState state = checked ? SwitchState.On : SwitchState.Off;
            Function0 onClick;
            if (onCheckedChange != null) {
                composerImpl.startReplaceGroup(2066152950);
                // The click action is rebuilt when checked's slot reads 4 or the callback's slot
                // reads 32, the values the dirty computation writes for a changed argument.
                int invalid = ((adjustedDirty & 0xe) == 4 ? 1 : 0) | ((adjustedDirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ToggleClickAction(onCheckedChange, 1, checked);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2066218639);
                composerImpl.end(false);
                onClick = null;
            }
            float stroke;
            // The same stroke width is used for both SwitchPadding values.
            SwitchTrack(state, onClick, new SwitchPadding(2, 0, stroke = strokeWidth, 0.0F, 26), new SwitchPadding(0, 0, stroke, 0.0F, 30), resolvedModifier,
                    enabled, resolvedColors, composerImpl, 12804096);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleBlock(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, 0);
        }
    }

    /**
     * Animates a checkbox-like control from SwitchState transitions. A check fraction and a box
     * fraction animate with the transition. Colors animate while enabled and change at once while
     * disabled. A remembered SwitchDrawer paints the result onto a 20-unit-high canvas.
     */
    public static final void ToggleSwitchCore(boolean enabled, SwitchState state, ModifierSpec modifier, SwitchColors colors, SwitchPadding checkmarkStroke, SwitchPadding borderStroke, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(borderStroke) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe passes state's slot to updateTransition, whose target follows
            // state.
            ThemeState transition = ThemeKit.updateTransition(state, null, composerImpl, dirty >> 3 & 0xe, 2);
            ValueState targetState = transition.targetState;
            // One spatial spring spec is resolved here and reused by both fractions unless a
            // segment picks a FloatSpring.
            AnimationSpecValue spatialSpec = SafeParcelWriter.springSpec(SpatialScope.DefaultSpatial, composerImpl);
            FloatConverter converter = Launcher.floatConverter;
            SwitchState currentState = (SwitchState) transition.currentState();
            composerImpl.startReplaceGroup(-768316570);
            // By ordinal, the check fraction is 1 for ordinals 0 and 2 and 0 for ordinal 1. The
            // box fraction further down is 1 only for ordinal 2. Current and target values are
            // computed the same way, so the transition animates from one to the other.
            int currentOrdinal = currentState.ordinal();
            float targetBoxFraction = 0.0F;
            float currentCheckFraction;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    currentCheckFraction = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    currentCheckFraction = 1.0F;
                }
            } else {
                currentCheckFraction = 1.0F;
            }
            composerImpl.end(false);
            Float currentCheckValue = currentCheckFraction;
            SwitchState target = (SwitchState) targetState.getValue();
            composerImpl.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float targetCheckFraction;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheckFraction = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    targetCheckFraction = 1.0F;
                }
            } else {
                targetCheckFraction = 1.0F;
            }
            composerImpl.end(false);
            Float targetCheckValue = targetCheckFraction;
            StateOwner segment = transition.segment();
            composerImpl.startReplaceGroup(1780794470);
            Object initialState = segment.initialState;
            SwitchState off = SwitchState.Off;
            // For the check fraction, a segment leaving Off uses the spatial spring and one
            // entering Off uses FloatSpring(100); every other segment also uses the spatial
            // spring.
            AnimationSpecValue checkSpec = initialState == off ? spatialSpec : segment.targetState == off ? new FloatSpring(100) : spatialSpec;
            composerImpl.end(false);
            // animateFloat moves between the current and target values while the transition runs,
            // using the spec chosen for this segment.
            AnimatedFloat checkFraction = ThemeKit.animateFloat(transition, currentCheckValue, targetCheckValue, checkSpec, converter, composerImpl, 0);
            SwitchState currentState1 = (SwitchState) transition.currentState();
            composerImpl.startReplaceGroup(1840054703);
            int currentOrdinal1 = currentState1.ordinal();
            float currentBoxFraction;
            if (currentOrdinal1 != 0 && currentOrdinal1 != 1) {
                if (currentOrdinal1 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                currentBoxFraction = 1.0F;
            } else {
                currentBoxFraction = 0.0F;
            }
            composerImpl.end(false);
            Float currentBoxValue = currentBoxFraction;
            SwitchState target1 = (SwitchState) targetState.getValue();
            composerImpl.startReplaceGroup(1840054703);
            int targetOrdinal1 = target1.ordinal();
            if (targetOrdinal1 != 0 && targetOrdinal1 != 1) {
                if (targetOrdinal1 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                targetBoxFraction = 1.0F;
            }
            composerImpl.end(false);
            Float targetBoxValue = targetBoxFraction;
            StateOwner segment1 = transition.segment();
            composerImpl.startReplaceGroup(630790831);
            // The box fraction instead uses FloatSpring(0) when leaving Off, FloatSpring(100) when
            // entering Off, and the spatial spring otherwise.
            if (segment1.initialState == off) {
                spatialSpec = new FloatSpring(0);
            } else if (segment1.targetState == off) {
                spatialSpec = new FloatSpring(100);
            }
            composerImpl.end(false);
            AnimatedFloat boxFraction = ThemeKit.animateFloat(transition, currentBoxValue, targetBoxValue, spatialSpec, converter, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (remembered == emptySlot) {
                remembered = new SwitchMapHolder();
                composerImpl.updateRememberedValue(remembered);
            }
            // The drawing cache lives as long as this call site and is handed to every new
            // SwitchDrawer.
            SwitchMapHolder drawingCache = (SwitchMapHolder) remembered;
            colors.getClass();
            // The checkmark color uses the unchecked variant only for Off, and animates with the
            // spec SwitchColors gives for the current state.
            ReadableState checkmarkColorState = ColorAnimations.animateColor(state == off ? colors.uncheckedCheckmarkColor : colors.checkmarkColor,
                    SwitchColors.colorAnimationSpec(state, composerImpl), composerImpl, 0, 12);
            long boxColor;
            // When enabled, the box takes the checked color for ordinals 0 and 2 and the unchecked
            // color for 1; when disabled, each ordinal has its own color.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colors.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        boxColor = colors.checkedBoxColor;
                    }
                } else {
                    boxColor = colors.checkedBoxColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        boxColor = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = colors.disabledCheckedBoxColor;
                }
            }
            ReadableState boxColorState;
            if (enabled) {
                composerImpl.startReplaceGroup(496051715);
                boxColorState = ColorAnimations.animateColor(boxColor, SwitchColors.colorAnimationSpec(state, composerImpl), composerImpl, 0, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(496141925);
                // Disabled colors are not animated. rememberUpdatedState exposes the new color on
                // the same pass.
                boxColorState = StateUtils.rememberUpdatedState(new ColorValue(boxColor), composerImpl);
                composerImpl.end(false);
            }
            long borderColor;
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        borderColor = colors.checkedBorderColor;
                    }
                } else {
                    borderColor = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        borderColor = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colors.disabledBorderColor;
                }
            }
            ReadableState borderColorState;
            if (enabled) {
                composerImpl.startReplaceGroup(633231558);
                borderColorState = ColorAnimations.animateColor(borderColor, SwitchColors.colorAnimationSpec(state, composerImpl), composerImpl, 0, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(633321768);
                borderColorState = StateUtils.rememberUpdatedState(new ColorValue(borderColor), composerImpl);
                composerImpl.end(false);
            }
            // The canvas wraps its content size and is fixed at 20 units high.
            ModifierSpec canvasModifier = ModifierKit.height(ModifierKit.wrapContentSize(modifier), 20.0F);
            // | rather than || makes every input be compared on each pass; a change in any of the
            // seven inputs rebuilds the drawer.
            boolean invalid = composerImpl.changed(boxColorState) | composerImpl.changed(borderColorState) | composerImpl.changedInstance(borderStroke)
                    | composerImpl.changed(checkmarkColorState) | composerImpl.changed(checkFraction) | composerImpl.changed(boxFraction)
                    | composerImpl.changedInstance(checkmarkStroke);
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (invalid || rememberedDrawer == emptySlot) {
                SwitchDrawer drawer = new SwitchDrawer(boxColorState, borderColorState, borderStroke, checkmarkColorState, checkFraction, boxFraction,
                        checkmarkStroke, drawingCache);
                composerImpl.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            // The drawer is handed to drawCanvas as its draw callback.
            RoundingUtils.drawCanvas(0, composerImpl, (Function1) rememberedDrawer, canvasModifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchCoreBlock(enabled, state, modifier, colors, checkmarkStroke, borderStroke, changed);
        }
    }

    /**
     * Lays out the about page. It shows a 72-unit rounded logo box with a background that depends
     * on the theme, the app title and version, body text and three TitledRow entries. Below come a
     * tonal button, two equally weighted outlined buttons in a row, and the contact and footer
     * texts.
     */
    public static final void AboutScreen(Context context, LauncherTheme theme, UiComposer composer, int changed) {
        context.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1424130944);
        // Slot 0 is never set; context occupies bits 4 to 6 and the theme's ordinal bits 7 to 9.
        int dirty = changed | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInt(theme.ordinal()) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = NodeFactories.centerHorizontally;
            ModifierSpec logoModifier = ComposableLambdas.clip(ModifierKit.size(new AlignElement(centerHorizontally), 72.0F), DpSize.rounded(18.0F));
            // The background color resource depends on the theme and is resolved against the
            // current context's theme.
            int backgroundColorRes = ThemeResources.forTheme(theme).backgroundColorRes;
            StaticLocalKey contextKey = LocalAndroid.LOCAL_CONTEXT;
            Context localContext = (Context) composerImpl.consume(contextKey);
            Resources resources = (Resources) composerImpl.consume(LocalAndroid.LOCAL_RESOURCES);
            Resources.Theme resourcesTheme = localContext.getTheme();
            ThreadLocal tempValue = ResourceCache.tempValue;
            ModifierSpec backgroundModifier = BackgroundKit.background(logoModifier, ButtonKit.toColor(resources.getColor(backgroundColorRes, resourcesTheme)),
                    Launcher.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicyFor(NodeFactories.boxContentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierSpec materialized = MaterializeKit.materializeModifier(composerImpl, backgroundModifier);
            Tracing.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = MeasuredPoint.factory;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Reducer setMeasurePolicy = NodeFactories.setMeasurePolicy;
            SafeParcelWriter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            SafeParcelWriter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Reducer setKeyHash = NodeFactories.setKeyHash;
            SafeParcelWriter.set(composerImpl, setKeyHash, keyHashValue);
            SafeParcelWriter.applyPending(composerImpl);
            NodeSetter setModifier = NodeFactories.setModifier;
            SafeParcelWriter.set(composerImpl, setModifier, materialized);
            int logoRes = ThemeResources.forTheme(theme).logoRes;
            Context drawableContext = (Context) composerImpl.consume(contextKey);
            boolean logoChanged = composerImpl.changedInt(logoRes);
            Object rememberedImage = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            // The logo drawable is rasterized once per resource id into an ARGB_8888 bitmap at its
            // intrinsic size. A drawable without an intrinsic size reports -1, so sizes below 1
            // are raised to 1, since createBitmap rejects sizes that are not positive.
            if (logoChanged || rememberedImage == emptySlot) {
                Drawable drawable = drawableContext.getDrawable(logoRes);
                drawable.getClass();
                int intrinsicWidth = drawable.getIntrinsicWidth();
                if (intrinsicWidth < 1) {
                    intrinsicWidth = 1;
                }
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicHeight < 1) {
                    intrinsicHeight = 1;
                }
                Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                // setBounds must come before draw, or the drawable would paint into its previous
                // bounds rather than the full bitmap.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                LoadedImage image = new LoadedImage(bitmap);
                composerImpl.updateRememberedValue(image);
                rememberedImage = image;
            }
            LoadedImage logoImage = (LoadedImage) rememberedImage;
            FillElement fillMaxSize = ModifierKit.fillMaxSizeElement;
            BoxAlignment centerAlignment = NodeFactories.centerAlignment;
            // The painter depends only on the image, so it is rebuilt exactly when the logo bitmap
            // was rebuilt.
            boolean imageChanged = composerImpl.changed(logoImage);
            Object rememberedPainter = composerImpl.rememberedValue();
            if (imageChanged || rememberedPainter == emptySlot) {
                int width = logoImage.bitmap.getWidth();
                int height = logoImage.bitmap.getHeight();
                // Width goes into the high 32 bits and height into the low 32; 96 by 48 becomes
                // (96 << 32) | 48.
                ImagePainter painter = new ImagePainter(logoImage, (long) width << 32 | height & 0xffffffffL);
                rememberedPainter = painter;
                painter.filterQuality = 1;
                composerImpl.updateRememberedValue(rememberedPainter);
            }
            // The painter fills the box and scales the logo to fit, centered, at full alpha.
            SafeParcelWriter.image((ImagePainter) rememberedPainter, fillMaxSize, centerAlignment, ContentScaling.FIT, 1.0F, null, composerImpl, 440, 0);
            composerImpl.end(true);
            String titleText = Bits.stringResource(2131624001, composerImpl);
            TextStyleSpec headlineStyle = ThemeReaders.typography(composerImpl).headlineText;
            FontStyleKit emphasized = FontStyleKit.emphasized;
            long primary = ThemeReaders.colorScheme(composerImpl).primary;
            EmptyMarker.text(titleText, new AlignElement(centerHorizontally), primary, 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composerImpl, 1572864, 0, 131000);
            // The version from SafeParcelWriter.appVersion is inserted into a formatted resource.
            String versionText = Bits.formattedStringResource(2131623972, new Object[]{SafeParcelWriter.appVersion(context)}, composerImpl);
            TextStyleSpec smallStyle = ThemeReaders.typography(composerImpl).smallText;
            long secondaryColor = ThemeReaders.colorScheme(composerImpl).onSurfaceVariant;
            EmptyMarker.text(versionText, new AlignElement(centerHorizontally), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composerImpl, 0, 0, 131064);
            EmptyMarker.text(Bits.stringResource(2131623968, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeReaders.typography(composerImpl).bodyText, composerImpl, 0, 0, 131070);
            // Each TitledRow receives a title resource and a description resource.
            TitledRow(2131623965, 2131623964, composerImpl, 0);
            TitledRow(2131623967, 2131623966, composerImpl, 0);
            TitledRow(2131623970, 2131623969, composerImpl, 0);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedPrimaryAction = composerImpl.rememberedValue();
            if (contextChanged || rememberedPrimaryAction == emptySlot) {
                rememberedPrimaryAction = new SettingsScreenAction(context, 2);
                composerImpl.updateRememberedValue(rememberedPrimaryAction);
            }
            Function0 primaryAction = (Function0) rememberedPrimaryAction;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            Launcher.tonalButton(primaryAction, ModifierKit.fillMaxWidth(modifier, 1.0F), false, null, ComposableLambdas.aboutPrimaryButtonContent,
                    composerImpl, 24624, 12);
            ModifierSpec rowModifier = ModifierKit.fillMaxWidth(modifier, 1.0F);
            // A row of two buttons with 8 units between them. Each button has weight 1, so they
            // split the width equally.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ArrangementSpec(8.0F, new ArrangementBuilder(5)), NodeFactories.topAlignment, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            ModifierSpec rowMaterialized = MaterializeKit.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, setMeasurePolicy, rowPolicy);
            SafeParcelWriter.set(composerImpl, setLocalMap, rowLocalMap);
            KeyHashUpdater.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            SafeParcelWriter.set(composerImpl, setModifier, rowMaterialized);
            boolean contextChanged1 = composerImpl.changedInstance(context);
            Object rememberedLeftAction = composerImpl.rememberedValue();
            if (contextChanged1 || rememberedLeftAction == emptySlot) {
                rememberedLeftAction = new SettingsScreenAction(context, 3);
                composerImpl.updateRememberedValue(rememberedLeftAction);
            }
            Function0 leftAction = (Function0) rememberedLeftAction;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            Launcher.outlinedButton(leftAction, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                    ComposableLambdas.aboutLeftButtonContent, composerImpl, 24576, 12);
            boolean contextChanged2 = composerImpl.changedInstance(context);
            Object rememberedRightAction = composerImpl.rememberedValue();
            if (contextChanged2 || rememberedRightAction == emptySlot) {
                rememberedRightAction = new SettingsScreenAction(context, 4);
                composerImpl.updateRememberedValue(rememberedRightAction);
            }
            Function0 rightAction = (Function0) rememberedRightAction;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            Launcher.outlinedButton(rightAction, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null,
                    ComposableLambdas.aboutRightButtonContent, composerImpl, 24576, 12);
            composerImpl.end(true);
            String contactText = Bits.formattedStringResource(2131623971, new Object[]{"contact@app.example"}, composerImpl);
            TextStyleSpec contactStyle = ThemeReaders.typography(composerImpl).smallText;
            EmptyMarker.text(contactText, null, ThemeReaders.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    contactStyle, composerImpl, 0, 0, 131066);
            String footerText = Bits.stringResource(2131623963, composerImpl);
            TextStyleSpec footerStyle = ThemeReaders.typography(composerImpl).smallText;
            long footerColor = ThemeReaders.colorScheme(composerImpl).onSurfaceVariant;
            EmptyMarker.text(footerText, new AlignElement(centerHorizontally), footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle,
                    composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AboutBlock(changed, 23, context, theme);
        }
    }

    /**
     * Shows a status icon, a weighted column with title and description, and a grant button only
     * while the permission is not granted. Granted rows use the check icon tinted with the primary
     * color. Other rows use an error-outline icon tinted with the error color.
     */
    public static final void SwitchRow(boolean granted, String title, String description, Function0 onGrant, UiComposer composer, int changed) {
        title.getClass();
        description.getClass();
        onGrant.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(962130776);
        int dirty = changed | (composerImpl.changedBoolean(granted) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changedInstance(onGrant) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierSpec rowModifier = ModifierKit.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ArrangementSpec(10.0F, new ArrangementBuilder(5)), NodeFactories.topAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierSpec materialized = MaterializeKit.materializeModifier(composerImpl, rowModifier);
            Tracing.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = MeasuredPoint.factory;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Reducer setMeasurePolicy = NodeFactories.setMeasurePolicy;
            SafeParcelWriter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            SafeParcelWriter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Reducer setKeyHash = NodeFactories.setKeyHash;
            SafeParcelWriter.set(composerImpl, setKeyHash, keyHashValue);
            SafeParcelWriter.applyPending(composerImpl);
            NodeSetter setModifier = NodeFactories.setModifier;
            SafeParcelWriter.set(composerImpl, setModifier, materialized);
            GlobalSnapshot statusIcon;
            if (granted) {
                statusIcon = BackgroundKit.checkIcon();
            } else {
                statusIcon = Launcher.cachedErrorOutlineIcon;
                // The error-outline icon is built on first use and cached in
                // Launcher.cachedErrorOutlineIcon, so later rows reuse it.
                if (statusIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                    statusIcon = Launcher.cachedErrorOutlineIcon = builder.build();
                }
            }
            long iconTint;
            if (granted) {
                composerImpl.startReplaceGroup(-1620944261);
                iconTint = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).primary;
            } else {
                composerImpl.startReplaceGroup(-1620943015);
                iconTint = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).error;
            }
            composerImpl.end(false);
            // The icon tint depends on granted, and the tint groups use their own keys like the
            // other branches.
            IconComposables.icon(statusIcon, null, null, iconTint, composerImpl, 48, 4);
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ArrangementSpec(2.0F, new ArrangementBuilder(5)), NodeFactories.startHorizontally,
                    composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            ModifierSpec columnMaterialized = MaterializeKit.materializeModifier(composerImpl, weightSpec);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, setMeasurePolicy, columnPolicy);
            SafeParcelWriter.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashUpdater.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            SafeParcelWriter.set(composerImpl, setModifier, columnMaterialized);
            // dirty >> 3 & 0xe forwards title's change bits, and the description below uses dirty
            // >> 6 & 0xe.
            EmptyMarker.text(title, null, 0L, 0L, FontStyleKit.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0xe | 0x180000, 0,
                    262078);
            TextStyleSpec smallStyle = ((DurationScopeValues) composerImpl.consume(DurationColorModes.LOCAL_TYPOGRAPHY)).smallText;
            EmptyMarker.text(description, null, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, smallStyle, composerImpl, dirty >> 6 & 0xe, 0, 131066);
            // Once granted, the row keeps only an empty group where the button was.
            if (!granted) {
                composerImpl.startReplaceGroup(522776985);
                // dirty >> 9 & 0xe forwards onGrant's slot (bits 10 to 12) to the button.
                Launcher.outlinedButton(onGrant, ButtonKit.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), false, null,
                        ComposableLambdas.grantButtonContent, composerImpl, dirty >> 9 & 0xe | 0x6030, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(522972068);
                composerImpl.end(false);
            }
            // Closes the text column node, then the row node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchRowBlock(granted, title, description, onGrant, changed);
        }
    }

    /**
     * Looks up the stored theme name among LauncherTheme.entries. A missing key reads as "HOLO", and a
     * name that matches no entry also falls back to HOLO.
     */
    public static final LauncherTheme getSelectedTheme(Context context) {
        context.getClass();
        String string = context.getSharedPreferences("settings", 0).getString("theme", "HOLO");
        Iterator<?> iterator = LauncherTheme.entries.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            // The loop stops at the first entry whose name equals the stored string, or leaves
            // match null once the entries run out.
            match = iterator.next();
        } while (!ButtonKit.areEqual(((LauncherTheme) match).name(), string));
        LauncherTheme theme = (LauncherTheme) match;
        if (theme == null) {
            return LauncherTheme.HOLO;
        }
        return theme;
    }

    /**
     * Same lookup for the notification font scale, with DEFAULT when the key is absent or names no
     * entry.
     */
    public static final FontScaleOption getNotificationFontScale(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        Object match = null;
        String string = sharedPreferences.getString("notification_font_scale", null);
        Iterator<Object> iterator = FontScaleOption.entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (ButtonKit.areEqual(((FontScaleOption) candidate).name(), string)) {
                match = candidate;
                break;
            }
        }
        FontScaleOption option = (FontScaleOption) match;
        if (option == null) {
            return FontScaleOption.DEFAULT;
        }
        return option;
    }

    /**
     * Defaults to 5 minutes when unset.
     */
    public static final int getSnoozeMinutes(Context context) {
        context.getClass();
        return context.getSharedPreferences("settings", 0).getInt("snooze_minutes", 5);
    }

    /**
     * Maps the stored amplitude, 255 by default, to the entry with the nearest amplitude. Ties
     * keep the earlier entry, because only a strictly smaller distance replaces it. With entries
     * at 100 and 255, a stored 200 is 100 and 55 away and picks the 255 entry. With no entries,
     * HIGH is returned.
     */
    public static final VibrationAmplitude getVibrationAmplitude(Context context) {
        context.getClass();
        int stored = context.getSharedPreferences("settings", 0).getInt("vibration_amplitude", 255);
        Iterator<Object> iterator = VibrationAmplitude.entries.iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                int closestDistance = Math.abs(((VibrationAmplitude) closest).amplitude - stored);
                do {
                    Object candidate = iterator.next();
                    int distance = Math.abs(((VibrationAmplitude) candidate).amplitude - stored);
                    if (closestDistance > distance) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        VibrationAmplitude amplitude = (VibrationAmplitude) closest;
        return amplitude == null ? VibrationAmplitude.HIGH : amplitude;
    }

    /**
     * Same lookup for the vibration pattern, with PULSE when the key is absent or names no entry.
     */
    public static final VibrationPattern getVibrationPattern(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        Object match = null;
        String string = sharedPreferences.getString("vibration_pattern", null);
        Iterator<Object> iterator = VibrationPattern.entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (ButtonKit.areEqual(((VibrationPattern) candidate).name(), string)) {
                match = candidate;
                break;
            }
        }
        VibrationPattern pattern = (VibrationPattern) match;
        if (pattern == null) {
            return VibrationPattern.PULSE;
        }
        return pattern;
    }

    /**
     * Same lookup for the volume-button action, with STOP when the key is absent or names no
     * entry.
     */
    public static final VolumeButtonAction getVolumeButtonAction(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        Object match = null;
        String string = sharedPreferences.getString("volume_button_action", null);
        Iterator<Object> iterator = VolumeButtonAction.entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (ButtonKit.areEqual(((VolumeButtonAction) candidate).name(), string)) {
                match = candidate;
                break;
            }
        }
        VolumeButtonAction action = (VolumeButtonAction) match;
        if (action == null) {
            return VolumeButtonAction.STOP;
        }
        return action;
    }

    /**
     * Reads a local from the map, falling back to the local's own default holder when the map has
     * no entry; the holder then produces the value given the map.
     */
    public static final Object readLocal(LocalValueMap map, LocalKey local) {
        local.getClass();
        Object value = map.get(local);
        return ((ProvidedLocalValue) (value == null ? local.defaultValueHolder() : value)).readValue(map);
    }

    /**
     * Returns a user-facing title for a ringtone URI. The fallback string resource is returned for
     * null or blank input, the default alarm URIs, URIs under the "settings" authority, a missing
     * ringtone or title, and titles that are blank after cleanup.
     */
    public static final String getRingtoneTitle(Context context, String uriString) {
        context.getClass();
        if (uriString != null && !StringUtils.isBlank(uriString)) {
            Uri uri = Uri.parse(uriString);
            // getDefaultUri(4) is the default alarm URI, 4 being RingtoneManager.TYPE_ALARM. These
            // defaults and other settings-authority URIs are not resolved to a concrete ringtone.
            if (!ButtonKit.areEqual(uri, RingtoneManager.getDefaultUri(4)) && !ButtonKit.areEqual(uri, Settings.System.DEFAULT_ALARM_ALERT_URI)
                    && !ButtonKit.areEqual(uri.getAuthority(), "settings")) {
                Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
                if (ringtone != null) {
                    String title = ringtone.getTitle(context);
                    if (title != null) {
                        // Strips a trailing " (n)" duplicate counter from the title.
                        Pattern pattern = Pattern.compile("\\s*\\(\\d+\\)$");
                        pattern.getClass();
                        // "Chime (2)" becomes "Chime"; a title made only of " (3)" becomes blank
                        // and falls back.
                        String cleaned = pattern.matcher(title).replaceAll("");
                        cleaned.getClass();
                        if (StringUtils.isBlank(cleaned)) {
                            cleaned = null;
                        }
                        if (cleaned != null) {
                            return cleaned;
                        }
                    }
                }
                String string = context.getString(2131624449);
                string.getClass();
                return string;
            }
            String string = context.getString(2131624449);
            string.getClass();
            return string;
        }
        String string = context.getString(2131624449);
        string.getClass();
        return string;
    }

    public static final PaintWrapper createPaint() {
        // Flag 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Works only when the continuation is a StackFrame and the context carries
     * UNDISPATCHED_MARKER. It then walks caller frames until it reaches a DispatchedMarker or the
     * end of the chain. The first UndispatchedFrame found saves the context and oldValue and is
     * returned; otherwise null comes back.
     */
    public static final UndispatchedFrame findUndispatchedFrame(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedFrame frame = null;
        if (isFrame && context.get(ContextKeys.UNDISPATCHED_MARKER) != null) {
            StackFrame current = (StackFrame) continuation;
            // The starting frame itself is checked only for DispatchedMarker; the
            // UndispatchedFrame test applies from its caller onward.
            while (!(current instanceof DispatchedMarker)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof UndispatchedFrame) {
                    frame = (UndispatchedFrame) current;
                    break;
                }
            }
            if (frame != null) {
                frame.saveThreadContext(context, oldValue);
            }
            return frame;
        }
        return frame;
    }

    /**
     * Queues the effect as a SIDE_EFFECT operation. The push comes first, then the effect is
     * stored as object argument 0 of the operation just pushed; the reverse order would write into
     * the wrong entry.
     */
    public static final void applySideEffect(Function0 effect, UiComposer composer) {
        OperationStack stack = ((UiComposerImpl) composer).changes.operations.stack;
        stack.push(OperationKind.SIDE_EFFECT);
        OperationArgs.setObject(stack, 0, effect);
    }

    /**
     * Delegates only to canScheduleExactAlarms2.
     */
    public static final boolean hasAllPermissionsCheckAlarms(Context context) {
        return canScheduleExactAlarms2(context);
    }

    /**
     * Abstract operations on an ObservedFuture's listeners, value and waiters, plus two setters
     * for a waiter's next link and thread; concrete subclasses supply the implementations.
     */
    public abstract boolean compareAndSetListeners(ObservedFuture future, FutureListener expected);

    public abstract boolean compareAndSetValue(ObservedFuture future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(ObservedFuture future, FutureWaiter expected, FutureWaiter update);

    public abstract void setWaiterNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setWaiterThread(FutureWaiter waiter, Thread thread);
}
