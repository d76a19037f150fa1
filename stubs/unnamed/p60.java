// Stand-in for androidx.core's HandlerCompat API 28 part under this name: a = Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class p60 {
    private p60() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
