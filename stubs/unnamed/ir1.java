// Stand-in: media3's ExoPlayer.Builder under its R8 name (A = buildCalled, b = clock, d/e/f = renderers, track
// selector and load control suppliers, i = looper, v/w/x and z/C = the limits and flags the asset loader sets;
// a() = build). Headless: build makes the plain player stand-in zr1.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ir1 {
    public final Context context;
    public final ValueProvider3 renderersFactorySupplier;
    public final ValueProvider3 mediaSourceFactorySupplier;
    public boolean A;
    public jh6 b = jh6.a;
    public ValueProvider3 d;
    public ValueProvider3 e;
    public ValueProvider3 f;
    public Looper i;
    public int v;
    public int w;
    public int x;
    public boolean z;
    public boolean C;

    public ir1(Context context, ValueProvider3 renderersFactorySupplier, ValueProvider3 mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
    }

    public zr1 a() {
        Assertions2.checkState(!A);
        A = true;
        return new zr1();
    }
}
