/*
 * Returns a requested position unchanged when it is within Integer.MAX_VALUE, and otherwise
 * reports a formatted error naming both numbers.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class MaxRequestChecker implements IntUnaryOperator {
   @Override
   public final int applyAsInt(int position) {
      if(position <= Integer.MAX_VALUE) {
         return position;
      }

      Effects.throwFormatted("Request %,d exceeds maximum %,d", new Object[]{Integer.valueOf(position), Integer.valueOf(Integer.MAX_VALUE)});
      return 0;
   }
}
