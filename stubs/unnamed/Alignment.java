package unnamed;

// Stand-in for Compose's Alignment: where a child sits in a box (no placement is done here).
public final class Alignment {
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment CENTER = new Alignment("Center");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
