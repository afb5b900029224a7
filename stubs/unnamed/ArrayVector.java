package unnamed;

// Stand-in: the toolkit's MutableVector (ComposeState) made over a ready array of empty slots (size 0).
public class ArrayVector extends ComposeState {
    public ArrayVector(Object[] content) {
        super(content);
    }
}
