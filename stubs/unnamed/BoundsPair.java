// Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (an insets animation's lower and upper bound,
// held as the tree's insets values) under the name the renamed code uses; the byte is the tree's class tag.
package unnamed;

public final class BoundsPair implements AnimationBounds {
    public final byte tag;
    public Object lower;
    public Object upper;

    public BoundsPair(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + lower + " upper=" + upper + "}";
    }
}
