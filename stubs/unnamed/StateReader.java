package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose lambda that reads a pager's state under this name; kind 4 reads the current page.
public final class StateReader implements Function0 {
    private final PagingState state;

    public StateReader(PagingState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.currentPage;
    }
}
