package unnamed;

/**
 * Adds no behaviour of its own to Interceptor.
 */
public final class NoopInterceptor extends Interceptor {
}
