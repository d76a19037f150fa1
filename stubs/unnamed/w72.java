// Stand-in for the holder of an Animatable's animation spec under its shortened name: b the spec.
package unnamed;

public final class w72 {
    public final Object b;

    public w72(Object b) {
        this.b = b;
    }
}
