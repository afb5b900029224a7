package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument initializers picked by kind; 12 is UpdateRepository's HTTP client (built on first use). */
public final class DefaultInitializer implements Function0 {
    public final byte kind;

    public DefaultInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return new okhttp3.OkHttpClient();
        }
        throw new UnsupportedOperationException("DefaultInitializer kind " + kind);
    }
}
