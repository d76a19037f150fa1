// Stand-in for Okio's Buffer under this name: a list of segments and the number of bytes they hold.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;
}
