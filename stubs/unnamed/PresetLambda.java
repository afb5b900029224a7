// Stand-in: a one-argument lambda class under the name the renamed code uses; its instances are the async image
// painter's default state transform (AsyncImagePainter.DefaultTransform: the state itself).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PresetLambda implements Function1 {
    public final byte kind;

    public PresetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
