// Stand-in: a (item index, constraints) pair of a grid line.
package unnamed;

public final class IndexedConstraint {
    public final Integer index;
    public final SizeConstraint constraint;

    public IndexedConstraint(Integer index, SizeConstraint constraint) {
        this.index = index;
        this.constraint = constraint;
    }
}
