package unnamed;

// Stand-in for Compose's IntervalList under this name: the range that holds an index.
public interface BucketList {
    ItemBucket get(int index);
}
