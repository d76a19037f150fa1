package unnamed;

// Stand-in for Compose material's LocalTypography under this name.
public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> new TypeScale(TextStyleSpec.DEFAULT));

    private TypographyLocals() {
    }
}
