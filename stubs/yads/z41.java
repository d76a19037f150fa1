// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its call has no effect and yields null.
package yads;

public class z41 {
    public static Object a(c51 target, long value) {
        return null;
    }
}
