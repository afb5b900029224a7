// Stand-in: an R8-merged placement block under the name PlacementLambdas (kind 10: places layout, the measured
// child, with extra's graphics-layer block). Headless no placement pass runs the block.
package unnamed;

import kotlin.Unit;

public final class PlacementLambdas implements ItemCallback {
    public final byte kind;
    public Object layout;
    public Object extra;

    public PlacementLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
