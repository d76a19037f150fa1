// Stands in for Kotlin and kotlinx.coroutines types that the Kotlin files name under renamed names: each is the real type.
package unnamed

typealias uj0 = Function1<Any?, Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias yj0 = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias SuspendLambda = yi2

/** Job.getCancellationException under its renamed name. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.h(): java.util.concurrent.CancellationException = getCancellationException()
