// Stand-in: the UI toolkit's MutableVector under its R8 name (the ComposeState array list: content, S = size, b = add, k = removeAt).
package unnamed;

public class p34<T> extends ComposeState {
    public p34(T[] content) {
        super(content);
    }
}
