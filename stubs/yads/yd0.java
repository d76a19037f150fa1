// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its accessors have no services to give and yield null.
package yads;

public class yd0 {
    public static Object i() {
        return null;
    }

    public static Object h() {
        return null;
    }

    public static Object j() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object l() {
        return null;
    }

    public static Object g() {
        return null;
    }
}
