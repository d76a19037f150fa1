package unnamed;

// Stand-in for Compose's ColumnScope under its shortened name (LayoutScope is one).
public interface su {
}
