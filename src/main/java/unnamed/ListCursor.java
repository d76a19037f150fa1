/*
 * Iterates and edits a List through the ListIterator contract, with the meaning of the cursor set
 * by mode. Mode 0 starts the cursor one below the given index and mode 1 starts it at that index,
 * so both report the same nextIndex and previousIndex. Each operation branches on mode and edits
 * the backing list directly.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Mode 1 keeps the cursor between elements; any other mode keeps it on the last returned element.
public final class ListCursor implements ListIterator, KMappedMarker {
   public final int mode;
   public final List list;
   public int cursor;

   /**
    * Example: for [a, b, c] and index 1, mode 0 stores cursor 0 and mode 1 stores 1. In both modes
    * next() then returns b and nextIndex() becomes 2.
    */
   public ListCursor(List list, int index, int mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.list = list;
            this.cursor = index;
            return;
         default:
            this.list = list;
            this.cursor = index - 1;
            return;
      }
   }

   @Override
   public final void add(Object element) {
      switch (this.mode) {
         case 0:
            // Mode 0 inserts after the last returned element and moves onto the new one; mode 1
            // inserts at the cursor and steps past it. In both modes next() then returns the
            // element that followed.
            this.list.add(++this.cursor, element);
            return;
         default:
            this.list.add(this.cursor, element);
            ++this.cursor;
            return;
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // In mode 0 the next element sits at cursor + 1, hence the size - 1 bound.
            return this.cursor < this.list.size() - 1;
         default:
            return this.cursor < this.list.size();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.mode) {
         case 0:
            return this.cursor >= 0;
         default:
            return this.cursor > 0;
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return this.list.get(++this.cursor);
         default:
            return this.list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      switch (this.mode) {
         case 0:
            return this.list.get(this.cursor--);
         default:
            return this.list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            // Deletes the element under the cursor and steps back, so next() returns the element
            // that slid into its place.
            this.list.remove(this.cursor);
            --this.cursor;
            return;
         default:
            this.list.remove(--this.cursor);
            return;
      }
   }

   @Override
   public final void set(Object element) {
      switch (this.mode) {
         case 0:
            this.list.set(this.cursor, element);
            return;
         default:
            // Replaces the element just returned by next(), the one before the cursor.
            this.list.set(this.cursor - 1, element);
            return;
      }
   }
}
