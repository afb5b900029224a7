package unnamed;

import java.util.Comparator;

/**
 * The tree's copy of Guava's Ordering under its R8 name: a comparator with b() = reverse() (a
 * ReverseComparator over this one; ReverseComparator.b() gives the original back). The int given to
 * the constructor is the tree's class tag.
 */
public abstract class bg4 implements Comparator {
    public bg4(int tag) {
    }

    public bg4 b() {
        ReverseComparator reverse = new ReverseComparator();
        reverse.base = this;
        return reverse;
    }
}
