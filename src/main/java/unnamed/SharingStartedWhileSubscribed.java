/*
 * Field-less value type: every instance equals every other, the hash is a constant, and toString
 * wraps a list joined by CollectionUtil in "SharingStarted.WhileSubscribed(...)".
 */
package unnamed;

public final class SharingStartedWhileSubscribed {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SharingStartedWhileSubscribed;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the result is Long.hashCode(Long.MAX_VALUE), which is
        // Integer.MIN_VALUE. It is the same for all instances, matching equals.
        int hash = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + hash;
    }

    @Override
    public final String toString() {
        String prefix = "SharingStarted.WhileSubscribed(";
        StringBuilder stringBuilder = new StringBuilder(prefix);
        String joined = CollectionUtil.joinToString(CardKit.finishBuffer(CardKit.newList()), null, null, null, null, 63);
        stringBuilder.append(joined);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
