// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its accessor has no service to give and yields null.
package yads;

public class ye2 {
    public static Object a() {
        return null;
    }
}
