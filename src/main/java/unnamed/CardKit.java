package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the app's screens and service, handed on to the Kotlin library; and Compose helpers under this name. */
public final class CardKit {
    private CardKit() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Compose's materializeModifier: runs the composed factories of the chain. */
    public static ModifierSpec materialize(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    /** Compose's ImageBitmap.asAndroidBitmap. */
    public static android.graphics.Bitmap asBitmap(LoadedImage image) {
        return image.bitmap;
    }

    /** Compose's BorderStroke(width, color). */
    public static StrokeSpec stroke(long color, float width) {
        return new StrokeSpec(width, new BrushSpec(color));
    }

    /** Kotlin's createListBuilder: a list to fill and then finish with build. */
    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    /** Kotlin's build of a list builder: the filled list, read-only from now on. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List finishBuffer(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** materializeModifier, as the card calls it. */
    public static ModifierSpec resolveModifier(ComposerImpl composer, ModifierSpec modifier) {
        return materialize(composer, modifier);
    }
}
