/*
 * Forwards each value, cast to yads.oe, together with the stored target and index to a static
 * yads.uh0 method picked by kind: 0 calls c, 1 calls a, and any other kind calls b. A value of
 * another type throws ClassCastException before the call.
 */
package unnamed;

public final class DispatchingConsumer implements yads.vz2 {
    public final yads.me target;
    public final int index;
    public final int kind;

    public DispatchingConsumer(yads.me target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object value) {

        switch (kind) {
            case 0:
                yads.uh0.c(target, index, (yads.oe) value);
                return;
            case 1:
                yads.uh0.a(target, index, (yads.oe) value);
                return;
            default:
                yads.uh0.b(target, index, (yads.oe) value);
        }
    }
}
