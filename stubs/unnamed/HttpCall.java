// Stand-in: OkHttp's okhttp3.internal.connection.RealCall under the name the renamed code uses: execute() runs the
// client's own (app) interceptors through a Chain, then sends the request on the served OkHttpClient.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class HttpCall {
    public final HttpClient client;
    public final Object originalRequest;
    public volatile boolean canceled;
    public CallExchange exchange;
    private okhttp3.Call servedCall;

    public HttpCall(HttpClient client, Object request) {
        this.client = client;
        this.originalRequest = request;
    }

    public HttpResponse execute() {
        return new Chain(this, 0, originalRequest).proceed(originalRequest);
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = servedCall;
        if (call != null) {
            call.cancel();
        }
    }

    // The end of the chain: the request goes out on the served client.
    HttpResponse send(Object request) {
        if (canceled) {
            throw Chain.undeclared(new IOException("Canceled"));
        }
        servedCall = client.served.newCall(toServed(request));
        try {
            return new HttpResponse(servedCall.execute());
        } catch (IOException e) {
            throw Chain.undeclared(e);
        }
    }

    // The tree's request (the Request role of DirectoryHolder, or a RequestBuilder) as the served okhttp3.Request.
    static okhttp3.Request toServed(Object request) {
        if (request instanceof okhttp3.Request) {
            return (okhttp3.Request) request;
        }
        Object url;
        Object method;
        Object headers;
        Object body;
        if (request instanceof RequestBuilder) {
            RequestBuilder b = (RequestBuilder) request;
            url = b.url;
            method = b.method;
            headers = b.headers;
            body = b.body;
        } else {
            // DirectoryHolder's Request role: state = url, items = method, aux = headers, job = body.
            url = field(request, "state");
            method = field(request, "items");
            headers = field(request, "aux");
            body = field(request, "job");
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(url instanceof HttpUrl ? ((HttpUrl) url).served : okhttp3.HttpUrl.get(String.valueOf(url)));
        Object pairs = headers instanceof okhttp3.Headers ? null : field(headers, "namesAndValues");
        if (headers instanceof okhttp3.Headers) {
            builder.headers((okhttp3.Headers) headers);
        } else if (pairs instanceof List) {
            List list = (List) pairs;
            for (int i = 0; i + 1 < list.size(); i += 2) {
                builder.addHeader((String) list.get(i), (String) list.get(i + 1));
            }
        } else if (pairs instanceof String[]) {
            String[] array = (String[]) pairs;
            for (int i = 0; i + 1 < array.length; i += 2) {
                builder.addHeader(array[i], array[i + 1]);
            }
        }
        String name = method == null ? "GET" : (String) method;
        okhttp3.RequestBody served = toServedBody(body);
        if (served == null && okhttp3.internal.http.HttpMethod.requiresRequestBody(name)) {
            served = okhttp3.RequestBody.create(new byte[0], null);
        }
        return builder.method(name, served).build();
    }

    private static okhttp3.RequestBody toServedBody(Object body) {
        if (body == null || body instanceof okhttp3.RequestBody) {
            return (okhttp3.RequestBody) body;
        }
        if (body instanceof RequestBody) {
            return ((RequestBody) body).served();
        }
        try {
            Method served = body.getClass().getMethod("served");
            return (okhttp3.RequestBody) served.invoke(body);
        } catch (ReflectiveOperationException e) {
            // not a body that hands itself on
        }
        Object type = field(body, "contentType");
        okhttp3.MediaType mediaType = type == null ? null : okhttp3.MediaType.parse(type.toString());
        Object file = field(body, "file");
        if (file instanceof File) {
            return okhttp3.RequestBody.create((File) file, mediaType);
        }
        Object content = field(body, "content");
        if (content instanceof byte[]) {
            return okhttp3.RequestBody.create((byte[]) content, mediaType);
        }
        throw new IllegalArgumentException("Unsupported request body: " + body.getClass().getName());
    }

    static Object field(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /** RealCall's connection (CancelTask closes its socket); the served call keeps its own, so this stays null. */
    public CallConnection connection;
}
