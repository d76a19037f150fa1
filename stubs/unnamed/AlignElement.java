package unnamed;

// Stand-in for Compose's ColumnScope.align(alignment): where a child sits across its column (not placed here).
public final class AlignElement extends ModifierElement {
    public static final String ALIGN = "align";

    public AlignElement(Object alignment) {
        super(ALIGN, alignment);
    }
}
