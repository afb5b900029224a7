// Stand-in: media3's DefaultMediaSourceFactory.newInstance (the delegate factory loader's supplier for DASH/HLS/SS):
// the media source factory class made through its constructor that takes the data source factory.
package unnamed;

import java.lang.reflect.Constructor;

public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static Object create(Class clazz, Object dataSourceFactory) {
        try {
            for (Constructor constructor : clazz.getConstructors()) {
                Class[] types = constructor.getParameterTypes();
                if (types.length == 1 && (dataSourceFactory == null || types[0].isInstance(dataSourceFactory))) {
                    return constructor.newInstance(dataSourceFactory);
                }
            }
            throw new NoSuchMethodException(clazz.getName() + ".<init>(" + (dataSourceFactory == null ? "" : dataSourceFactory.getClass().getName()) + ")");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
