// Stand-in for kotlinx.coroutines' flow NULL symbol (how a state flow stores null) under its renamed name.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class j2 {
    public static final Object n = NullSurrogateKt.NULL;

    private j2() {
    }
}
