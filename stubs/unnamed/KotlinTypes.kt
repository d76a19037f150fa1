// Stands in for Kotlin and kotlinx.coroutines types that the Kotlin files name under renamed names: each is the real type.
package unnamed

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
typealias g00 = kotlin.coroutines.Continuation<*>
typealias o10 = kotlinx.coroutines.CoroutineScope
typealias e10 = kotlin.coroutines.CoroutineContext
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias jj0 = Function0<Any?>
typealias uj0 = Function1<Any?, Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias yj0 = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias zj0 = Function3<Any?, Any?, Any?, Any?>
typealias SuspendLambda = yi2
typealias lw0 = kotlinx.coroutines.Job

/** Job.getCancellationException under its renamed name. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.h(): java.util.concurrent.CancellationException = getCancellationException()
typealias fa0 = kotlin.time.DurationUnit
