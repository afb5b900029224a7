// Stand-in: the UI toolkit's MutableVector under the name MutableVector2 (the owner view's invalidation queue): a list.
package unnamed;

public class MutableVector2 extends java.util.ArrayList<Object> {
}
