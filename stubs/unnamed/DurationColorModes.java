package unnamed;

// Stand-in for Compose material's LocalTypography under this name.
public final class DurationColorModes {
    public static final StaticLocalKey LOCAL_TYPOGRAPHY = new StaticLocalKey(DurationScopeValues::new);

    private DurationColorModes() {
    }
}
