// Stand-in: the UI toolkit's RippleNode (material ripple) as ActionFlow mode 11 drives it (imported there as
// TransferTask): a press starts a ripple once the node's size is known (until then it waits in pendingInteractions);
// any other interaction goes to the state layer (a CacheHolder2), made on the first one. Headless nothing is drawn:
// addRipple keeps the press.
package unnamed;

import java.util.ArrayList;

public class RippleHostNode {
    public boolean hasValidSize;
    public boolean bounded;
    public Object rippleAlpha;
    public CacheHolder2 stateLayer;
    public final ArrayList<RectAnimationRequest> pendingInteractions = new ArrayList<>();
    public final ArrayList<RectAnimationRequest> ripples = new ArrayList<>();

    public void addRipple(RectAnimationRequest press) {
        ripples.add(press);
    }
}
