package unnamed;

// Stand-in for Compose's NestedScrollNode under its shortened name: O0 is the parent node; w0 and B hand a pre-fling and a fling to it.
public interface oj1 {
    oj1 O0();

    cy2 w0(long velocityX, long velocityY);

    cy2 B(long velocity);
}
