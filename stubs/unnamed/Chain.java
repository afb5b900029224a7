// Stand-in: OkHttp's okhttp3.Interceptor.Chain (request, proceed) under the name the renamed code uses: each of the
// client's app interceptors gets one and proceeds to the next; the last sends on the served client (HttpCall).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class Chain {
    public final HttpCall call;
    public final int index;
    public final Object request;

    public Chain(HttpCall call, int index, Object request) {
        this.call = call;
        this.index = index;
        this.request = request;
    }

    public HttpResponse proceed(Object request) {
        List interceptors = call.client.interceptors;
        if (index >= interceptors.size()) {
            return call.send(request);
        }
        Object interceptor = interceptors.get(index);
        Chain next = new Chain(call, index + 1, request);
        try {
            Method intercept = interceptor.getClass().getMethod("intercept", Chain.class);
            return (HttpResponse) intercept.invoke(interceptor, next);
        } catch (InvocationTargetException e) {
            throw undeclared(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not an interceptor: " + interceptor.getClass().getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException undeclared(Throwable t) throws E {
        throw (E) t;
    }
}
