// Stand-in for kotlinx.coroutines' marker interfaces of fusible flows (CancellableFlow, FusibleFlow) under this name.
package unnamed;

public interface eg0 {
}
