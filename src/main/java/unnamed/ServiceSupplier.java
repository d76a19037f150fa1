/*
 * Supplies a value by passing the stored source to one of ten static yads.vo0 methods picked by
 * selector. Selectors 0 to 8 each have their own method, and every other value, negatives
 * included, falls to h. The call runs again on each get, with nothing cached here.
 */
package unnamed;

public final class ServiceSupplier implements sx1 {
    public final yads.vo0 source;
    public final int selector;

    public ServiceSupplier(yads.vo0 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object get() {

        switch (selector) {

            case 0:
                return yads.vo0.w(source);

            case 1:
                return yads.vo0.B(source);

            case 2:
                return yads.vo0.n(source);

            case 3:
                return yads.vo0.q(source);

            case 4:
                return yads.vo0.r(source);

            case 5:
                return yads.vo0.P(source);

            case 6:
                return yads.vo0.E(source);

            case 7:
                return yads.vo0.j(source);

            case 8:
                return yads.vo0.k(source);

            default:
                return yads.vo0.h(source);
        }
    }
}
