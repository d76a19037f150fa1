// Stand-in for Compose's MutableInteractionSource.emit on fh1 under the name a: fh1 keeps no interactions, so nothing is sent.
package unnamed

@Suppress("UNUSED_PARAMETER")
suspend fun fh1.a(interaction: Any?) {
}
