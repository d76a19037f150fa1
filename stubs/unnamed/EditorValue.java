package unnamed;

// Stand-in for Compose's TextFieldValue under this name: the text and the packed selection.
public final class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
