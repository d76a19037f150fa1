package unnamed;

import android.text.style.ReplacementSpan;

// Stand-in for emoji2's EmojiSpan under this name: a span that draws an emoji (no emoji is drawn here).
public abstract class EmojiGlyphSpan extends ReplacementSpan {
}
