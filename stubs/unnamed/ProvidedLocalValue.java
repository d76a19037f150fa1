package unnamed;

// Stand-in for Compose's ValueHolder of a composition local: the value a map entry holds.
public class ProvidedLocalValue {
    public final Object value;

    public ProvidedLocalValue(Object value) {
        this.value = value;
    }

    public Object readValue(LocalValueMap map) {
        return value;
    }
}
