// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its calls have no effect.
package yads;

public class uh0 {
    public static void a(me target, int index, oe value) {
    }

    public static void b(me target, int index, oe value) {
    }

    public static void c(me target, int index, oe value) {
    }
}
