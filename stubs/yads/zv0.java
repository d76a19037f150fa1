// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): its call has no effect and yields null.
package yads;

public class zv0 {
    public static Object a(yh4 target, android.graphics.Bitmap bitmap) {
        return null;
    }
}
