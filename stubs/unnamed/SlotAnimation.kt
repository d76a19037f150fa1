// Stand-in for Compose's Animatable.animateTo(target, spec) on SlotContent: no frames run here, so the value is set at once.
package unnamed

@Suppress("UNUSED_PARAMETER")
suspend fun SlotContent.animateTo(target: Float, spec: Any?) {
    setFloat(target)
}
