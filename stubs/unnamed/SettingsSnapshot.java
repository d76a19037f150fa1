package unnamed;

// Stand-in for Compose's LazyGridState under this name; see CoroutineScopeHolder2.
public final class SettingsSnapshot extends CoroutineScopeHolder2 {
}
