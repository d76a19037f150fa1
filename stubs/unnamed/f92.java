// Stand-in for Compose's SemanticsNode under its shortened name: k() its configuration.
package unnamed;

public class f92 {
    private final b92 config = new b92();

    public b92 k() {
        return config;
    }
}
