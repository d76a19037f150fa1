/*
 * Pairs a Reference, stored in second, with a Handle, stored in first.
 */
package unnamed;

public final  class ReferencePair {
   public final Reference second;
   public final Handle first;

   public ReferencePair(Reference reference, Handle handle) {
      this.second = reference;
      this.first = handle;
   }
}
