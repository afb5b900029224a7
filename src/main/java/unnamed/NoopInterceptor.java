/*
 * Interceptor that returns the InsetsHolder it receives unchanged.
 */
package unnamed;

public final class NoopInterceptor implements Interceptor {
    @Override
    public InsetsHolder intercept(InsetsHolder insetsHolder) {
        return insetsHolder;
    }
}
