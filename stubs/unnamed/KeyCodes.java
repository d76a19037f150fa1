package unnamed;

// Stand-in for Compose's Key(nativeKeyCode) under this name: the key code shifted into the upper 32 bits.
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
