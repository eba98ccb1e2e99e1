/*
 * A mutable set of four side flags whose equality, hash and text form all come from those flags
 * alone. Two edges are equal exactly when all four flags match, whatever their identity.
 */
package app.view.clicks;

public final class Edge {
   /**
    * The flags are public and mutable, so equality and hash change with them; an Edge stored as a
    * map key or set member must not be changed while stored.
    */
   public boolean left;
   public boolean top;
   public boolean right;
   public boolean bottom;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Edge)) {
         return false;
      } else {
         Edge edge = (Edge)other;
         // Flags are compared in left, top, right, bottom order and the first mismatch returns
         // false.
         if (this.left != edge.left) {
            return false;
         } else if (this.top != edge.top) {
            return false;
         } else if (this.right != edge.right) {
            return false;
         } else {
            return this.bottom == edge.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      int leftBit = this.left ? 1 : 0;
      // Each flag becomes a bit folded in with multiplier 31; for left and right true only:
      // 1*31=31, (31+0)*31=961, (961+1)*31=29822, then plus 0 gives 29822.
      int result = leftBit * 31;
      int topBit = this.top ? 1 : 0;
      result = (result + topBit) * 31;
      int rightBit = this.right ? 1 : 0;
      result = (result + rightBit) * 31;
      int bottomBit = this.bottom ? 1 : 0;
      return result + bottomBit;
   }

   @Override
   public final String toString() {
      boolean left = this.left;
      boolean top = this.top;
      boolean right = this.right;
      boolean bottom = this.bottom;
      StringBuilder builder = new StringBuilder("Edge(left=");
      builder.append(left);
      builder.append(", top=");
      builder.append(top);
      builder.append(", right=");
      builder.append(right);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(")");
      return builder.toString();
   }
}
