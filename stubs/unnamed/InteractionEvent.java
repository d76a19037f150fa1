// Stand-in for Compose's Interaction under this name.
package unnamed;

public interface InteractionEvent {
}
