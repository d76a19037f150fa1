package unnamed;

// Stand-in for emoji2's EmojiCompat under this name: never configured here, so callers take their fallbacks.
public final class EmojiEngine {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static EmojiEngine instance;

    public final EmojiHelper helper = new EmojiHelper();

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiEngine get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** The start of the emoji at offset, or -1 when there is none: no emoji data is loaded here. */
    public int getEmojiStart(CharSequence text, int offset) {
        return -1;
    }

    /** EmojiCompat's helper and its processor. */
    public static final class EmojiHelper {
        public final EmojiProcessor processor = new EmojiProcessor();
    }

    /** EmojiProcessor.process: without emoji data, the callback is returned as it was. */
    public static final class EmojiProcessor {
        public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
            return callback;
        }
    }
}
