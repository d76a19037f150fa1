package unnamed;

// Stand-in for Compose's Modifier companion under this name: the empty modifier.
public class EmptyModifierSpec extends EmptyModifier {
    public static final EmptyModifierSpec INSTANCE = new EmptyModifierSpec();
    public static final EmptyModifierSpec EMPTY = INSTANCE;

    protected EmptyModifierSpec() {
    }
}
