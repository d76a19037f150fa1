package unnamed;

/**
 * Draw node that paints a translucent overlay over its content depending on three flags.
 */
public final class PulseBorderNode extends UiModifierNode implements DrawNode {
	public boolean highlighted;
	public boolean enabled;
	public boolean resumed;
	public final InteractionEvents host;

	public PulseBorderNode(InteractionEvents host) {
		this.host = host;
	}

	@Override
	public final void onAttach() {
		// Runs on the node's own coroutine scope each time the node attaches.
		CoroutineBuilders.launch(getCoroutineScope(), null, new PulseBorderJob(this, null, 0), 3);
	}

	@Override
	public final void draw(DrawContentScope contentScope) {
		// Content is drawn first so the overlay lands on top of it.
		contentScope.drawContent();
		DrawingScope drawingScope = contentScope.drawScope;
		// Stronger overlay while highlighted, a fainter one for the other two states.
		if (highlighted) {
			DrawingScope.drawRect(contentScope, Ink.copyWithAlpha(Ink.BASE, 0.3f), drawingScope.getSize(), 122);
		} else if (enabled || resumed) {
			DrawingScope.drawRect(contentScope, Ink.copyWithAlpha(Ink.BASE, 0.1f), drawingScope.getSize(), 122);
		}
	}
}
