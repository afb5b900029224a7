// Stand-in: an OkHttp interceptor that sets the Authorization header (kind 2: the WebDAV client's Basic auth header)
// on every request before it proceeds; the request goes on as the served okhttp3.Request.
package unnamed;

public class BasicAuthInterceptor {
    public final byte kind;
    public String header;

    public BasicAuthInterceptor(byte kind) {
        this.kind = kind;
    }

    public HttpResponse intercept(Chain chain) {
        okhttp3.Request request = HttpCall.toServed(chain.request);
        return chain.proceed(request.newBuilder().header("Authorization", header).build());
    }
}
