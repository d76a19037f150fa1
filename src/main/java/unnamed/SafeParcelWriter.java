package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

// Stand-in for Compose's Image(painter, ...), Updater.set and the motion-scheme spring under this name, with the app's version name merged in.
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter): an ImagePainter or ResourcePainter. */
    public static void image(Object painter, ModifierSpec modifier, ImageAlignment alignment, ConstantValue scale, float alpha, TintFilter filter,
            Composer composer, int changed, int defaults) {
        Object image = painter instanceof ImagePainter ? ((ImagePainter) painter).image.bitmap : (Object) ((ResourcePainter) painter).resId;
        ModifierSpec shown = alpha == 1F ? modifier : ModifierElement.of(modifier, ModifierElement.ALPHA, alpha);
        Foundation.image(image, null, shown, filter == null ? Colors.UNSPECIFIED : filter.color, (ComposerImpl) composer);
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash went in with set already. */
    public static void applyPending(ComposerImpl composer) {
    }

    /** MotionScheme's default spatial spring: values jump to their target here. */
    public static AnimationSpecValue springSpec(SpatialScope scope, ComposerImpl composer) {
        return new FloatSpring(0);
    }

    /** The versionName of the installed package, or "" when the package manager does not know it. */
    public static String appVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
