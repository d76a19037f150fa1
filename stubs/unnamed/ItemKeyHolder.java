package unnamed;

// Stand-in for Compose's LazyGridItemScope under this name (the receiver of a lazy grid's items).
public interface ItemKeyHolder {
}
