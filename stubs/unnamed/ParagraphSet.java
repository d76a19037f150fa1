package unnamed;

// Stand-in for Compose's MultiParagraph under this name: the text's lines by their start offsets.
public final class ParagraphSet {
    private final int[] lineStarts;

    public ParagraphSet(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }
}
