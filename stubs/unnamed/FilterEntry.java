package unnamed;

// Stand-in for an entry of Compose's text context menu under this name.
public class FilterEntry {
}
