/*
 * Holds two values as a fixed pair. equals accepts any EnumPairView, so pairs from other
 * implementations can be equal, and hashCode gives first * 31 + second, with 0 for a null part.
 */
package unnamed;

public final class EnumPair implements EnumPairView {
   public final Object first;
   public final Object second;

   public EnumPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean matches(Enum otherX, Enum otherY) {
      return otherX.equals(this.getFirst()) && otherY.equals(this.getSecond());
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EnumPairView) {
         EnumPairView view = (EnumPairView)other;
         Object otherFirst = view.getFirst();
         if (Equality.equal(this.first, otherFirst) && Equality.equal(this.second, view.getSecond())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int var3 = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.second;
      return var3 + (second != null ? second.hashCode() : 0);
   }
}
