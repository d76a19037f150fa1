package unnamed;

// Stand-in for kotlinx.serialization's JsonLiteral under this name: a value and whether it is a string.
public final class JsonValueLiteral {
    public final Object value;
    public final boolean isString;

    public JsonValueLiteral(Object value, boolean isString) {
        this.value = value;
        this.isString = isString;
    }
}
