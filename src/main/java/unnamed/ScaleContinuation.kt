package unnamed

private suspend fun scaleSlot(slot: SlotContent?, context: AnimatedSlots, multiplier: Float) {
    if (slot == null) return
    slot.animateTo(
        multiplier,
        if (context.useAlternateSpec) {
            SlotSpecs.alternateSpec
        } else {
            context.animationSpec
        },
    )
}

// Scrolls the target vertically by the given delta and returns the vertical part of the consumed offset.
@Suppress("UNCHECKED_CAST")
private suspend fun scrollVertically(target: ScrollTarget, delta: Float): Float {
    val config = target.node.config
    // Throws IllegalStateException when the node has no scrollByOffset action.
    val scrollBy = checkNotNull(config.props[NodeActions.scrollByOffset] as (suspend (Offset) -> Offset)?)
    config[NodeProperties.scrollRange]
    val consumed = scrollBy(
        Offset((0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL))
    )
    // The low 32 bits hold the consumed y value.
    return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
}
