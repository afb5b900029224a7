package unnamed;

// Stand-in: the toolkit's MutableVector.MutableVectorList (a List view over a vector's items, `backing`).
public class ChildList {
    public final Object backing;

    public ChildList(ComposeState backing) {
        this.backing = backing;
    }

    public Object get(int index) {
        ComposeState vector = (ComposeState) backing;
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }
}
