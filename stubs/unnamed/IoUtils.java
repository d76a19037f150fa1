package unnamed;

import java.io.Closeable;

// Stand-in for OkHttp's closeQuietly under this name.
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // Closing quietly: a failure to close is dropped.
        }
    }
}
