// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its accessors have no services to give and yield null.
package yads;

public class ye0 {
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
