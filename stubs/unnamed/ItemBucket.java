package unnamed;

// Stand-in for Compose's IntervalList.Interval under this name: where a range of lazy items starts and its content.
public final class ItemBucket {
    public final int startIndex;
    public final int size;
    public final Content value;

    public ItemBucket(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** LazyLayoutIntervalContent.Interval: the key and type lambdas of the range. */
    public interface Content {
        kotlin.jvm.functions.Function1 getKey();

        kotlin.jvm.functions.Function1 getType();
    }
}
