// Stand-in for Compose's PressInteraction.Release under this name: ends the given press.
package unnamed;

public class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
