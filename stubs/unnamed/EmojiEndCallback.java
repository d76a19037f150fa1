package unnamed;

// Stand-in for emoji2's EmojiProcessor.EmojiProcessLookupCallback under this name: the end of the emoji found at offset, or -1.
public final class EmojiEndCallback {
    public final int offset;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
