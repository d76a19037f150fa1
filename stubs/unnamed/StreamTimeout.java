// Stand-in for OkHttp's Http2Stream.StreamTimeout: h = enter, k = exit (no watchdog here, so exit never finds a timeout).
package unnamed;

public class StreamTimeout extends AsyncTimeout {
    public void h() {
        enter();
    }

    public void k() {
        exit();
    }
}
