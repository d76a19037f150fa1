package unnamed;

// Stand-in for Compose's RowScope, ColumnScope, BoxScope and item scopes: the receiver the layouts here hand to their content.
public class LayoutScope implements RowContentScope, ItemKeyHolder, ColumnScope {
}
