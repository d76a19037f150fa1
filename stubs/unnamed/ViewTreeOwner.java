package unnamed;

// Stand-in for an owner AndroidX keeps in a view tag (a ViewTree owner) under this name.
public interface ViewTreeOwner {
}
