package unnamed;

// Stand-in for Compose material's LocalContentColor under this name.
public final class LocalColorKeys {
    public static final LocalKey LOCAL_COLOR = new LocalKey(() -> new ColorValue(ColorValue.BLACK));

    private LocalColorKeys() {
    }
}
