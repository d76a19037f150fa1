// Stand-in for emoji2's EmojiCompat.InitCallback under this name: a() = initialized, b() = failed.
package unnamed;

public abstract class ta0 {
    public void a() {
    }

    public void b() {
    }
}
