package unnamed;

// Stand-in for the type name the files give Compose's Composer.Empty marker (also other constants).
public interface ConstantValue {
}
