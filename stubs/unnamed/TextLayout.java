package unnamed;

// Stand-in for Compose's TextLayoutResult under this name: its input and lines; every run and paragraph reads left to right here.
public final class TextLayout {
    public final LayoutInput layoutInput;
    public final ParagraphSet paragraphs;

    public TextLayout(LayoutInput layoutInput, ParagraphSet paragraphs) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
    }

    public TextDirection getBidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }

    public TextDirection getParagraphDirection(int offset) {
        return TextDirection.Ltr;
    }
}
