/*
 * Returns a value from a fixed set of static calls chosen by selector: 0 to 5 use yads.yd0, 6 to 8
 * use yads.ye0, and any other selector, negatives included, uses yads.ye2.a. Each invoke makes its
 * call again, and nothing is stored in this class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocator implements Function0 {
    public final int selector;

    public ServiceLocator(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return yads.yd0.i();
            case 1:
                return yads.yd0.h();
            case 2:
                return yads.yd0.j();
            case 3:
                return yads.yd0.d();
            case 4:
                return yads.yd0.l();
            case 5:
                return yads.yd0.g();
            case 6:
                return yads.ye0.a();
            case 7:
                return yads.ye0.b();
            case 8:
                return yads.ye0.c();
            default:
                return yads.ye2.a();
        }
    }
}
