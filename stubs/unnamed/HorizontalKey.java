package unnamed;

// Stand-in for Compose's HorizontalAlignmentLine under this name.
public class HorizontalKey extends AlignmentKey {
}
