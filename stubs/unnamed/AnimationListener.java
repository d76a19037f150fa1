// Stand-in for the listener told of each animation frame, under this name.
package unnamed;

public interface AnimationListener {
    void onFrame(AnimationHost host);
}
