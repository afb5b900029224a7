// Stand-in: the UI toolkit's LayoutNode.requireOwner under its R8 holder pe3 (a): headless nodes are never attached.
package unnamed;

public final class pe3 {
    private pe3() {
    }

    public static Object a(me3 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
