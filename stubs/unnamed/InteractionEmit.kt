// Stand-in for Compose's MutableInteractionSource.emit: this stand-in keeps no interactions, so nothing is sent.
package unnamed

@Suppress("UNUSED_PARAMETER")
suspend fun MutableInteractionSource.emit(interaction: Any?) {
}
