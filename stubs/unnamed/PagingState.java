package unnamed;

// Stand-in for Compose's PagerState under this name: the page shown now.
public final class PagingState {
    public int currentPage;
}
