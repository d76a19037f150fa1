// Stand-in for R8-merged Compose modifier lambdas under this name, kind picks the body: 5 = run the captured callback after placement.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zg {
    public final int kind;
    public final Function0 callback;

    public zg(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
