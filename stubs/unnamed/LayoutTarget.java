package unnamed;

// Stand-in for Compose's MeasureScope of a layout node (the receiver of a measure policy) under this name.
public interface LayoutTarget {
}
