// Stand-in for Compose's TapIndicationDelay under this name: the platform's tap timeout in milliseconds.
package unnamed;

import android.view.ViewConfiguration;

public final class Timing {
    private Timing() {
    }

    public static final long emitDelay = ViewConfiguration.getTapTimeout();
}
