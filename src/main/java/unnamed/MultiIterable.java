/*
 * Adapts several kinds of source to a Sequence, with kind choosing how iterator() reads source: an
 * array, an Iterable, this object itself, a Function2 generator, a stored Iterator, or otherwise a
 * CharSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class MultiIterable implements Sequence {

   public final int kind;
   public final Object source;

   public MultiIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      Object source = this.source;
      switch (this.kind) {
         case 0 :
            final Object[] array = (Object[]) source;
            return new ArrayIterator(array);
         case 1 :
            return ((Iterable) source).iterator();
         case 2 :
            return new MultiIterableIterator(this);
         case 3 :
            return LaunchIntents.generateIterator((Function2) source);
         case 4 :
            // Returns the same stored Iterator on every call, so a second pass continues where the
            // first one stopped.
            return (Iterator) source;
         default :
            return new CharSequenceIterator((CharSequence) source);
      }
   }
}
