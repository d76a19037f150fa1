package unnamed;

// Stand-in for Compose's KeyboardOptions under this name: the keyboard type and its defaults mask.
public final class ColumnSpec {
    public final int keyboardType;
    public final int defaults;

    public ColumnSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
