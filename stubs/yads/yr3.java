// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its call has no effect and yields null.
package yads;

public class yr3 {
    public static Object a(yr3 target, oj3 value) {
        return null;
    }
}
