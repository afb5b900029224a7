// Stand-in helper: makes one of commons-compress's package-private ZIP streams (UnshrinkingStream, ExplodingStream).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

final class ServedStreams {
    private ServedStreams() {
    }

    static InputStream create(String className, Class[] types, Object... args) throws IOException {
        try {
            Constructor c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return (InputStream) c.newInstance(args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
