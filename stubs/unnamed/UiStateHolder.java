// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()): a read-only view of a ServiceState.
package unnamed;

public final class UiStateHolder {
    public final ServiceState state;

    public UiStateHolder(ServiceState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
