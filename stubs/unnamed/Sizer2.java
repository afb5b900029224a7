// Stand-in: the lazy grid's measured-line factory (measure a line's items with the given constraints).
package unnamed;

public abstract class Sizer2 {
    public Object layoutInfo;

    public abstract Object measure(int lineIndex, long constraints, int firstOffset, int span, Object layoutInfo);
}
