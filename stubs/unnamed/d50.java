// Stand-in: the UI toolkit's BringIntoViewResponderNode under its R8 name: e0 = the scrollable's content-in-view node;
// P0 = the rect to bring into view in the node's coordinates. Headless nothing is placed, so there is none (null).
package unnamed;

public abstract class d50 {
    public hq0 e0;

    public static d75 P0(d50 node, w94 childCoordinates, gb boundsProvider) {
        return null;
    }
}
