package unnamed;

// Stand-in for Compose's Modifier companion under this name: the empty modifier.
public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;

    protected ModifierCompanion() {
    }
}
