// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its accessors have no services to give and yield null.
package yads;

public class vo0 {
    public static Object w(vo0 source) {
        return null;
    }

    public static Object B(vo0 source) {
        return null;
    }

    public static Object n(vo0 source) {
        return null;
    }

    public static Object q(vo0 source) {
        return null;
    }

    public static Object r(vo0 source) {
        return null;
    }

    public static Object P(vo0 source) {
        return null;
    }

    public static Object E(vo0 source) {
        return null;
    }

    public static Object j(vo0 source) {
        return null;
    }

    public static Object k(vo0 source) {
        return null;
    }

    public static Object h(vo0 source) {
        return null;
    }
}
