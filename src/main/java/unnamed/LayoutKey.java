/*
 * Exception type that also works as a value key. Equality requires the same class, equal width,
 * height and depth, and equal contents in both int arrays. The hash mixes the same fields, so
 * equal keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutKey extends ErrorBase {
    public int width;
    public int height;
    public int depth;
    public int[] firstArray;
    public int[] secondArray;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LayoutKey other = (LayoutKey) obj;
        return this.width == other.width &&
               this.height == other.height &&
               this.depth == other.depth &&
               Arrays.equals(this.firstArray, other.firstArray) &&
               Arrays.equals(this.secondArray, other.secondArray);
    }

    @Override
    public final int hashCode() {
        // The seed 527 equals 17 * 31. Each field is added after multiplying by 31, and
        // Arrays.hashCode gives 0 for a null array, which matches Arrays.equals treating two nulls
        // as equal.
        int n = 527 + this.width;
        n = (n * 31) + this.height;
        n = (n * 31) + this.depth;
        n = (n * 31) + Arrays.hashCode(this.firstArray);
        return (n * 31) + Arrays.hashCode(this.secondArray);
    }

    public LayoutKey(String message) {
        super(message);
    }
}
