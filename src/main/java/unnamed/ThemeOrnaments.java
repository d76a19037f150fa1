/*
 * Holds a theme's ornament asset names, its ink color, alphas, sizes and fit modes. The names are
 * fixed literals, and bits of defaultsMask decide whether each other value comes from an argument
 * or from a built-in default. getAllSides lists the asset names with duplicates removed. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ornament asset names of a theme together with their alphas, sizes and fits.
 */
public final class ThemeOrnaments {
    public ThemeOrnaments(Color ink, float fieldAlpha, float bandAlpha, float bandBottomAlpha, float cardAlpha, FitMode bandTopFitMode, int bandTopOffset_dp, int defaultsMask) {
        // The card sides are always these two names, whatever the arguments.
        List cardSides = CollectionsKt.listOf("card_side_a", "card_side_b");
        // Each set bit of defaultsMask selects the default value of the matching parameter.
        FitMode bandBottomFitMode = (defaultsMask & 0x4000) == 0 ? FitMode.FILL_WIDTH : FitMode.WHOLE;
        // No name is taken from the arguments, so every instance carries the same six names.
        this.field = "field";
        this.bandTop = "band_top";
        this.bandBottom = "band_bottom";
        this.cardSides = cardSides;
        this.cardCorner = "card_corner";
        this.hero = "hero";
        this.ink = ink;
        // Example: defaultsMask 0x480 sets bits 0x80 and 0x400, so fieldAlpha is 0.1 and cardAlpha
        // 0.5, while bandAlpha and bandBottomAlpha come from the arguments.
        this.fieldAlpha = (defaultsMask & 0x80) != 0 ? 0.1F : fieldAlpha;
        this.bandAlpha = (defaultsMask & 0x100) != 0 ? 0.9F : bandAlpha;
        this.bandBottomAlpha = (defaultsMask & 0x200) != 0 ? 0.15F : bandBottomAlpha;
        this.cardAlpha = (defaultsMask & 0x400) != 0 ? 0.5F : cardAlpha;
        // loudAlpha has no argument and is always 0.85.
        this.loudAlpha = 0.85F;
        // No argument feeds this height: bit 0x1000 gives 132, and a clear bit gives 156.
        this.bandTopHeightDp = (defaultsMask & 0x1000) != 0 ? 132 : 156;
        this.bandTopFit = (defaultsMask & 0x2000) != 0 ? FitMode.WHOLE
                : bandTopFitMode;
        // Unlike the other bits, 0x4000 chooses between two constants: a clear bit gives
        // FILL_WIDTH and a set bit gives WHOLE.
        this.bandBottomFit = bandBottomFitMode;
        // The argument is used only while bit 0x8000 is clear; otherwise the offset is 0.
        this.bandTopOffsetDp = (defaultsMask & 0x8000) != 0 ? 0 : bandTopOffset_dp;
        // Always 150; no bit or argument changes it.
        this.fieldTileDp = 150;
    }

    /**
     * Order is field, bandTop, bandBottom, each card side, cardCorner, hero; with two sides that
     * is eight names before distinct.
     */
    public final List<String> getAllSides() {
        List<String> raw = CollectionsKt.listOf(field, bandTop, bandBottom);
        // distinct keeps the first occurrence of each name in order; with the current literals all
        // eight names differ, so all eight are kept.
        return CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(raw, cardSides), CollectionsKt.listOf(cardCorner, hero)));
    }

    /**
     * Compares all seventeen fields, ink null-safely and the fit modes by identity.
     */
    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThemeOrnaments)) {
                return false;
            }
            if (!Intrinsics.areEqual(field, ((ThemeOrnaments) obj).field)) return false;
            if (!Intrinsics.areEqual(bandTop, ((ThemeOrnaments) obj).bandTop)) return false;
            if (!Intrinsics.areEqual(bandBottom, ((ThemeOrnaments) obj).bandBottom)) return false;
            if (!Intrinsics.areEqual(cardSides, ((ThemeOrnaments) obj).cardSides)) return false;
            if (!Intrinsics.areEqual(cardCorner, ((ThemeOrnaments) obj).cardCorner)) return false;
            if (!Intrinsics.areEqual(hero, ((ThemeOrnaments) obj).hero)) return false;
            if (!Intrinsics.areEqual(ink, ((ThemeOrnaments) obj).ink)) return false;
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
            // ==.
            if (Float.compare(fieldAlpha, ((ThemeOrnaments) obj).fieldAlpha) != 0) return false;
            if (Float.compare(bandAlpha, ((ThemeOrnaments) obj).bandAlpha) != 0) return false;
            if (Float.compare(bandBottomAlpha, ((ThemeOrnaments) obj).bandBottomAlpha) != 0)
                return false;
            if (Float.compare(cardAlpha, ((ThemeOrnaments) obj).cardAlpha) != 0) return false;
            if (Float.compare(loudAlpha, ((ThemeOrnaments) obj).loudAlpha) != 0) return false;
            if (bandTopHeightDp != ((ThemeOrnaments) obj).bandTopHeightDp) return false;
            if (bandTopFit != ((ThemeOrnaments) obj).bandTopFit) return false;
            if (bandBottomFit != ((ThemeOrnaments) obj).bandBottomFit) return false;
            if (bandTopOffsetDp != ((ThemeOrnaments) obj).bandTopOffsetDp) return false;
            if (fieldTileDp != ((ThemeOrnaments) obj).fieldTileDp) return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Folds the six names into a running value through helpers that each receive the value so
        // far and 31.
        int names = DataClassHelpers.d(DataClassHelpers.d(field.hashCode() * 31, 31, bandTop), 31, bandBottom);
        int names2 = DataClassHelpers.d(DataClassHelpers.d(DataClassHelpers.g(cardSides, names, 31), 31, cardCorner), 31, hero);
        // A null ink adds 0; otherwise the hash of its long field a is used. The five alphas are
        // folded in next.
        int alphas = StringUtil.hash(StringUtil.hash(StringUtil.hash(StringUtil.hash(StringUtil.hash(
                (names2 + (ink == null ? 0 : Long.hashCode(ink.a))) * 31, fieldAlpha, 31), bandAlpha, 31),
                bandBottomAlpha, 31), cardAlpha, 31), loudAlpha, 31);
        int height = StringUtil.b(bandTopHeightDp, alphas, 31);
        // Enum hashCode is identity-based, so this value, and the final hash, can differ between
        // runs of the program.
        int topFit = (bandTopFit.hashCode() + height) * 31;
        int bottomFit = (bandBottomFit.hashCode() + topFit) * 31;
        int offset = StringUtil.b(bandTopOffsetDp, bottomFit, 31);
        // fieldTileDp is added last without any further multiplying.
        return Integer.hashCode(fieldTileDp) + offset;
    }

    @Override public String toString() {
        // Builds the text in data-class form, "ThemeOrnaments(field=..., ...)", with the helpers
        // appending several labels and values per call.
        StringBuilder sb = cf0.p("ThemeOrnaments(field=", field, ", bandTop=", bandTop, ", bandBottom=");
        sb.append(bandBottom);
        sb.append(", cardSides=");
        sb.append(cardSides);
        sb.append(", cardCorner=");
        cf0.x(sb, cardCorner, ", hero=", hero, ", ink=");
        sb.append(ink);
        sb.append(", fieldAlpha=");
        sb.append(fieldAlpha);
        sb.append(", bandAlpha=");
        StringUtil.w(sb, bandAlpha, ", bandBottomAlpha=", bandBottomAlpha, ", cardAlpha=");
        StringUtil.w(sb, cardAlpha, ", loudAlpha=", loudAlpha, ", bandTopHeightDp=");
        sb.append(bandTopHeightDp);
        sb.append(", bandTopFit=");
        sb.append(bandTopFit);
        sb.append(", bandBottomFit=");
        sb.append(bandBottomFit);
        sb.append(", bandTopOffsetDp=");
        sb.append(bandTopOffsetDp);
        sb.append(", fieldTileDp=");
        // Appends fieldTileDp and the closing parenthesis, then returns the string.
        return DataClassHelpers.n(sb, fieldTileDp, ")");
    }

    public final String field;
    public final String bandTop;
    public final String bandBottom;
    /**
     * Raw List that always holds the two card-side names.
     */
    public final List cardSides;
    public final String cardCorner;
    public final String hero;
    /**
     * May be null; hashCode and equals both allow that.
     */
    public final Color ink;
    public final float fieldAlpha;

    public final float bandAlpha;
    public final float bandBottomAlpha;

    public final float cardAlpha;
    public final float loudAlpha;
    /**
     * Either 132 or 156, as chosen by bit 0x1000.
     */
    public final int bandTopHeightDp;
    public final FitMode bandTopFit;
    public final FitMode bandBottomFit;

    /**
     * Either 0 or the argument given to the constructor.
     */
    public final int bandTopOffsetDp;
    public final int fieldTileDp;
}
