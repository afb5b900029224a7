// Stand-in: the lazy grid's measured-line provider: the child constraints for a span at an offset (packed).
package unnamed;

public abstract class PackedSizer {
    public Object grid;

    public abstract long constraintsFor(int offset, int span);
}
