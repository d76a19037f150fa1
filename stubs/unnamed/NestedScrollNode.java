package unnamed;

// Stand-in for Compose's NestedScrollNode: O0 is the parent node; w0 and B hand a pre-fling and a fling to it.
public interface NestedScrollNode {
    NestedScrollNode O0();

    Velocity w0(long velocityX, long velocityY);

    Velocity B(long velocity);
}
