// Stand-in for Compose's MutableIntList: a = content, b = size; a(v) add, c(i) get, d(i) removeAt, e(i, v) set.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    public int[] a = new int[16];
    public int b;

    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public int d(int index) {
        int removed = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    public int e(int index, int value) {
        int old = c(index);
        a[index] = value;
        return old;
    }
}
