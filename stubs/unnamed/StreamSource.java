// Stand-in for OkHttp's Http2Stream.FramingSource under this name: b = finished.
package unnamed;

public class StreamSource {
    public boolean b;
}
