// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its call has no effect and yields null.
package yads;

public class z32 {
    public static Object a(z32 target, int value) {
        return null;
    }
}
