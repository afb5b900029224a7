// Stand-in: OkHttp's okhttp3.Request.Builder (url, method, header, the fields DirectoryHolder.buildRequest fills) under the name the renamed code uses.
// build() makes DirectoryHolder's Request role (by reflection while DirectoryHolder is out of the build); with a context,
// it is the image loader's builder (ImageLoader.Builder: defaults at first LoaderDefaults.DEFAULT) and build() makes the
// loader (HeldImageLoader).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public Object url;
    public String method = "GET";
    public Object body;
    public HeaderBuilder headers = new HeaderBuilder((byte) 1);
    public Map tags = new LinkedHashMap();

    public RequestBuilder() {
    }

    public RequestBuilder(byte kind) {
    }

    // The image loader's builder (ImageLoader.Builder): its context, option defaults, component registry.
    public android.content.Context context;
    public Object defaults;
    public Object components;
    public Object data;
    public Object i;
    public final java.util.List<Object> factories = new java.util.ArrayList<>();
    public final java.util.List<Object[]> mappers = new java.util.ArrayList<>();
    public final java.util.List<Object[]> keyers = new java.util.ArrayList<>();

    public RequestBuilder(android.content.Context context) {
        this.context = context;
        this.defaults = LoaderDefaults.DEFAULT;
    }

    // ComponentRegistry.Builder: decoder/fetcher factories, mappers and keyers by their input class.
    public final RequestBuilder addFactory(Object factory) {
        factories.add(factory);
        return this;
    }

    public final RequestBuilder addMapper(Object mapper, Object type) {
        mappers.add(new Object[] {mapper, type});
        return this;
    }

    public final RequestBuilder addKeyer(Object keyer, Object type) {
        keyers.add(new Object[] {keyer, type});
        return this;
    }

    // The registry is the builder's own lists, read by the loader that build() makes.
    public final RequestBuilder buildRegistry() {
        return this;
    }

    public final RequestBuilder url(String url) {
        // A ws/wss URL is sent as http/https, as OkHttp does.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = HttpUrl.get(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        for (int i = 0; i < headers.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) headers.namesAndValues.get(i))) {
                headers.namesAndValues.remove(i);
                headers.namesAndValues.remove(i);
                i -= 2;
            }
        }
        headers.add(name, value);
        return this;
    }

    public final RequestBuilder method(String method, Object body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    // OkHttp's Request.Builder.build(): the Request role of DirectoryHolder (kind 5: state = url, items = method,
    // aux = headers, job = body, current = tags), as its toString and buildRequest read it. DirectoryHolder is not in
    // the stubs' build, so it is made by reflection. The image-loader role (context set) builds the loader.
    @SuppressWarnings("unchecked")
    public final <T> T build() {
        if (context != null) {
            return (T) new HeldImageLoader(context, (LoaderDefaults) defaults, components);
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        try {
            Object request = Class.forName("unnamed.DirectoryHolder").getConstructor(byte.class).newInstance((byte) 5);
            Object[] values = {url, method, headers.build(), body, new LinkedHashMap(tags)};
            String[] names = {"state", "items", "aux", "job", "current"};
            for (int i = 0; i < names.length; i++) {
                request.getClass().getField(names[i]).set(request, values[i]);
            }
            return (T) request;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
