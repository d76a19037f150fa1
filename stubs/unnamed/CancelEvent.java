// Stand-in for Compose's PressInteraction.Cancel under this name: cancels the given press.
package unnamed;

public class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
