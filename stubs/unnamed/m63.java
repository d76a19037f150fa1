// Stand-in for Kotlin's NoWhenBranchMatchedException outline under this name: c throws it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class m63 {
    private m63() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
