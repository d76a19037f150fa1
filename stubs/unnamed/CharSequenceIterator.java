// Stand-in for Kotlin's LinesIterator (the iterator of CharSequence.lineSequence()) under this name: forwards to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class CharSequenceIterator implements Iterator {
    private final Iterator lines;

    public CharSequenceIterator(CharSequence text) {
        lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
