package unnamed;

/** What a card asks the screen's drag controller. */
public interface DragCallbacks {
    /** A card is being dragged. */
    boolean isDragging();
}
