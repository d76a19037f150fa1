package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's staticCompositionLocalOf: a LocalKey whose value is read the same way.
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
