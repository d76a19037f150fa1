package unnamed;

// Stand-in for Compose's NestedScrollElement under this name: keeps the dispatcher; nested scrolling is not done by the plain views.
public final class ComposedModifierImpl extends ModifierElement {
    public static final String NESTED_SCROLL = "nestedScroll";

    public ComposedModifierImpl(NestedScrollHelper dispatcher) {
        super(NESTED_SCROLL, dispatcher);
    }
}
