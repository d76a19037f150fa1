// Stand-in for Compose's PressInteraction.Press under this name: the press position.
package unnamed;

public class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
