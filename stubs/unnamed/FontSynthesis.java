// Stand-in for Compose's FontSynthesis: value is the packed flags.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
