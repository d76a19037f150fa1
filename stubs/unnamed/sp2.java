// Stand-in for OkHttp's Http2Stream.StreamTimeout under this name: h = enter, k = exit (no watchdog here, so exit never finds a timeout).
package unnamed;

public class sp2 extends AsyncTimeout {
    public void h() {
        enter();
    }

    public void k() {
        exit();
    }
}
