/*
 * Implements am5 by handing each of its four methods, with the same arguments, to the bm5 in
 * delegate and returning its result unchanged, so delegate must be set before any call.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements am5 {
    public bm5 delegate;
    public pd1 capture;

    @Override
    public zl5 a(String ext, cg2 callback) {
        return delegate.a(ext, callback);
    }

    @Override
    public boolean c(Object value) {
        return delegate.c(value);
    }

    @Override
    public Map d() {
        return delegate.d();
    }

    @Override
    public Object e(String key) {
        return delegate.e(key);
    }
}
