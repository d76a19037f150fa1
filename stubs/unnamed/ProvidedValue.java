package unnamed;

// Stand-in for Compose's ProvidedValue: a local with the value a provider gives it.
public class ProvidedValue {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(LocalKey local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
