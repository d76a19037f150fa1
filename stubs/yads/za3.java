// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its call has no effect and yields null.
package yads;

public class za3 {
    public static Object a(za3 target, rd3 value) {
        return null;
    }
}
