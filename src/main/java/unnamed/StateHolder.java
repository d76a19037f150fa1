/*
 * Factory that only keeps the StateOwner it is given.
 */
package unnamed;

public final class StateHolder implements Factory {
    public final StateOwner holder;

    public StateHolder(StateOwner holder) {
        this.holder = holder;
    }
}
