package unnamed;

import java.util.Arrays;

public final class CharBuffer extends aw1 {
    /**
     * Returns a copy of the filled part of this buffer.
     */
    @Override
    public final Object a() {
        // Returns a separate array, so later writes to buffer don't show in it.
        return Arrays.copyOf(buffer, length);
    }

    /**
     * Grows the buffer, at least doubling it, so that it holds newCapacity chars.
     */
    @Override
    public final void b(int newCapacity) {
        // Never shrinks: a request at or below the current capacity does nothing.
        if (buffer.length < newCapacity) {
            int newCapacity2 = buffer.length * 2;
            // E.g. capacity 10: a request of 15 grows to 20, a request of 25 grows to 25.
            buffer = Arrays.copyOf(buffer, newCapacity < newCapacity2 ? newCapacity2 : newCapacity);
        }
    }

    /**
     * Returns the number of chars currently in this buffer.
     */
    @Override
    public final int d() {
        return length;
    }

    public char[] buffer;
    public int length;
}
