// Stand-in for kotlinx.serialization's JsonException under its shortened name.
package unnamed;

public class gx0 extends IllegalArgumentException {
    public gx0(String message) {
        super(message);
    }
}
