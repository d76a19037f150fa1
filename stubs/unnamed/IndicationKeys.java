package unnamed;

// Stand-in for Compose's LocalIndication under this name.
public final class IndicationKeys {
    public static final IndicationLocal LOCAL_INDICATION = new IndicationLocal(null);

    private IndicationKeys() {
    }
}
