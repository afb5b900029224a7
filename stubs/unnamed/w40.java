// Stand-in: the UI toolkit's BringIntoViewRequestPriorityQueue under its R8 name: a = the pending requests
// (a MutableVector, p34), newest last.
package unnamed;

public final class w40 {
    public final p34 a = new p34(new Object[16]);
}
