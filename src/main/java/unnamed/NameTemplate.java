/*
 * Pairs a string key with a Function0 resolver and derives equality, hash code and text from both
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NameTemplate {
    public final String key;
    public final Function0 resolver;

    public NameTemplate(String key, Function0 resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both key and resolver are equal; a null key or resolver in this instance
        // throws NullPointerException.
        if (this != other) {
            if (other instanceof NameTemplate) {
                NameTemplate that = (NameTemplate) other;
                if (this.key.equals(that.key) && this.resolver.equals(that.resolver)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as key hash * 31 + resolver hash; for example, hashes 2 and 5 give 67.
        int result = this.key.hashCode();
        return result * 31 + this.resolver.hashCode();
    }

    @Override
    public final String toString() {
        return "NameTemplate(key=" + this.key + ", resolve=" + this.resolver + ")";
    }
}
