// Stand-in for emoji2's EmojiCompat.InitCallback: onInitialized() or onFailed().
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed() {
    }
}
