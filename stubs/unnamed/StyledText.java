package unnamed;

// Stand-in for Compose's AnnotatedString under this name (the text only).
public final class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(content.substring(start, end));
    }

    @Override
    public String toString() {
        return content;
    }
}
