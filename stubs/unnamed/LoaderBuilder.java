// Stand-in: Coil's ImageLoader.Builder (a context: defaults, components, eventListenerFactory; buildLoader = build)
// and ComponentRegistry.Builder (`new LoaderBuilder((byte) 3)`: add = decoder factory, addKeyer/addFetcher by input
// class; build = the registry, here the builder's own lists), as ImageFileViews builds the vault loader. Like the app
// loader's builder (RequestBuilder), buildLoader makes the held loader (HeldImageLoader: its pipeline is not written).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LoaderBuilder {
    public Context context;
    public Object defaults = LoaderDefaults.DEFAULT;
    public Object components;
    public Object eventListenerFactory;
    public final List<Object> factories = new ArrayList<>();
    public final List<Object[]> keyers = new ArrayList<>();
    public final List<Object[]> fetchers = new ArrayList<>();

    public LoaderBuilder(Context context) {
        this.context = context;
    }

    public LoaderBuilder(byte kind) {
    }

    public LoaderBuilder add(Object factory) {
        factories.add(factory);
        return this;
    }

    public LoaderBuilder addKeyer(Object keyer, Object type) {
        keyers.add(new Object[] {keyer, type});
        return this;
    }

    public LoaderBuilder addFetcher(Object fetcher, Object type) {
        fetchers.add(new Object[] {fetcher, type});
        return this;
    }

    public LoaderBuilder build() {
        return this;
    }

    public ImageLoaderHandle buildLoader() {
        return new HeldImageLoader(context, (LoaderDefaults) defaults, components);
    }
}
