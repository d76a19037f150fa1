package unnamed;

// Stand-in for Compose's Arrangement.Start and Arrangement.Top under this name.
public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final VerticalArrangement TOP = new VerticalArrangement();

    private Arrangements() {
    }
}
