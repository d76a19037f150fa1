// Stand-in for kotlinx.coroutines' delay (j) and Kotlin's checkRadix (h) under this name: forwards to the real ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.DelayKt;

public final class l20 {
    private l20() {
    }

    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static int h(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
