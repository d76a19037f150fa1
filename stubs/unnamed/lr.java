package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for Kotlin's Charsets under a shortened name: a = UTF_8.
public final class lr {
    public static final Charset a = StandardCharsets.UTF_8;

    private lr() {
    }
}
