// Stand-in for Compose's Paragraph(intrinsics, maxLines, overflow, constraints) under this name: the height of the first maxLines lines.
package unnamed;

public final class MeasureResult {
    public final ParagraphLayout layout;
    public final float height;

    public MeasureResult(ParagraphLayout layout, int maxLines, int overflow, long constraints) {
        this.layout = layout;
        int lines = Math.min(maxLines, layout.layout.getLineCount());
        this.height = lines <= 0 ? 0F : layout.layout.getLineBottom(lines - 1);
    }
}
