package unnamed;

// Stand-in for Compose's Alignment.Vertical under its shortened name (no placement is done here).
public final class zk extends ImageAlignment {
    public zk(String name) {
        super(name);
    }
}
