package unnamed;

// Stand-in for the type name the files give Compose's ProvidedValue; see ProvidedValue.
public class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(LocalKey local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        super(local, value, explicitNull, policy, state, canOverride);
    }
}
