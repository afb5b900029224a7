// Stand-in: the UI toolkit's ContentTransform (R8 name sq0): the enter transition of the new content and the exit
// transition of the old one, kept as data; headless nothing animates.
package unnamed;

public final class sq0 {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public sq0(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
