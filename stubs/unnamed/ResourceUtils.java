// Stand-in for kotlinx.coroutines' EMPTY_RESUMES (no continuations to resume) under this name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResourceUtils {
    public static final Continuation[] empty = new Continuation[0];

    private ResourceUtils() {
    }
}
