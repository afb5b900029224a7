/*
 * Supplies a BitmapRegionDecoder on demand: a() passes the Context from params to decoderFactory
 * and casts what comes back.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;

public final class RegionDecoderLazy extends fb3 implements cg2 {
    public final AndroidImageDecoderFactoryParams params;

    public final eg2 decoderFactory;

    public RegionDecoderLazy(eg2 decoderFactory, AndroidImageDecoderFactoryParams params) {
        super(0);
        this.decoderFactory = decoderFactory;
        this.params = params;
    }

    @Override
    public final Object a() {
        Context context = this.params.context;
        // A result that is not a BitmapRegionDecoder throws ClassCastException here.
        return (BitmapRegionDecoder) this.decoderFactory.invoke(context);
    }
}
