// Stand-in for the RecyclerView type that DeferredAction's scroll step receives, under this name.
package unnamed;

public interface r03 {
}
