package unnamed;

// Stand-in for the callbacks a Compose screen container hands on under this name.
public interface ScreenCallbacks {
}
