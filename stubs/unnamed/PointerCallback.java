package unnamed;

// Stand-in for the callback AccountThemeTask kind 0 hands its two child coroutines (library code; nothing starts kind 0).
public class PointerCallback {
}
