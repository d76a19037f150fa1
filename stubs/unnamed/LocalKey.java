package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's CompositionLocal: a key whose value the composer looks up, with a default.
public class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one; made once. */
    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    /** The value a provider hands down, as the map keeps it. */
    public ProvidedLocalValue updatedValue(ProvidedValue provided, ProvidedLocalValue previous) {
        return new ProvidedLocalValue(provided.value);
    }

    /** The default, as the map would keep it. */
    public ProvidedLocalValue defaultValueHolder() {
        return new ProvidedLocalValue(defaultValue());
    }
}
