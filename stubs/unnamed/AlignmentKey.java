package unnamed;

// Stand-in for Compose's AlignmentLine under this name.
public class AlignmentKey {
}
