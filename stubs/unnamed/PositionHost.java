package unnamed;

// Stand-in for the host a focus-ordering comparator is made for (only passed here).
public interface PositionHost {
}
