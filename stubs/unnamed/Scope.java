package unnamed;

// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block.
public class Scope {
    public Scope() {
    }
}
