package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a one-argument callback type of Compose's host containers under this name.
public interface Action extends Function1 {
}
