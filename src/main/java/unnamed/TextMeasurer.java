/*
 * Measures generated text so sizes are known before real content is laid out. createTextLayout
 * joins maxLines generated lines with newlines and lays them out with ParagraphLayout under zero
 * constraints. createPackedSize measures a single line and packs its pixel width and height into
 * one long.
 */
package unnamed;

public abstract class TextMeasurer {
	public static final String HEADER_PAD;
	
	/**
	 * Example: a width of 120px and a height of 40px give (120L << 32) | 40; the mask keeps the
	 * height's sign bits out of the width half.
	 */
	public static long createPackedSize(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
		MeasureResult result = createTextLayout(style, density, fontResolver, 1, false);
		// width in the high 32 bits, height in the low 32 bits
		return (long) ComposeUtils.toIntPixels(result.layout.getWidth()) << 32 | ComposeUtils.toIntPixels(result.height) & 0xffffffffL;
	}

	public static final MeasureResult createTextLayout(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver, int maxLines, boolean shouldEllipsize) {
		String textSource = CollectionUtil.joinToString(CoreHelpers.until(0, maxLines), "\n", null, null, new CharIndexFilter(16), 30);
		return new MeasureResult(new ParagraphLayout(textSource, style, EmptyState.INSTANCE, EmptyState.INSTANCE, fontResolver, density, shouldEllipsize), maxLines, 1, Constraints.create(0, 0, 0, 0, 15));
	}
	
	static {
		HEADER_PAD = StringHelpers.repeat(10, "H");
	}
}
