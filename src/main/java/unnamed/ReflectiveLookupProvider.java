/*
 * A Supplier2 that stands for many small zero-argument lambdas, chosen by kind. Most kinds return
 * Unit. Others create snapshot state, look up internal SQLite methods by reflection, build
 * serializers for navigation keys and lists, or return dispatcher and factory instances. Kind 23
 * always throws, and the reflection kinds return null when the lookup fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.view.navigation.ImageCompressKey;
import com.seltetro.files.view.navigation.ImageListKey;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Unit;

public final class ReflectiveLookupProvider implements Supplier2 {
    /**
     * Picks the branch in get; values above 28 fall to the default branch.
     */
    public final byte kind;

    public ReflectiveLookupProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Method method = null;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call creates a new state: kind 1 starts at null and kind 2 starts at false.
                return SnapshotStates.createState(null);
            case 2:
                return SnapshotStates.createState(Boolean.FALSE);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.FALSE;
            case 6:
                // getThreadSession is not public API, so it is fetched as a declared method and
                // made accessible. Any failure, such as the method being absent on this platform
                // version, is swallowed and null is returned.
                try {
                    Method  method2= SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method2.setAccessible(true);
                    method = method2;
                } catch (Throwable ignore) {
                }
                return method;
            case 7:
                 try {
                    // Starts from the lazily held getter; with no getter, or a null return type,
                    // the result is null.
                    Method value =
                            (Method) WritableDatabase.threadSessionGetter.getValue();

                    if (value == null) {
                        return null;
                    } else {
                         Class<?> returnType = value.getReturnType();
                         if (returnType == null) {
                             return null;
                         }
                         // The session class is the getter's return type. beginTransaction must
                         // match the parameters int, SQLiteTransactionListener, int and
                         // CancellationSignal exactly, and it is not made accessible here.
                         Method declaredMethod = returnType.getDeclaredMethod(
                                 "beginTransaction",
                                 new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        method = declaredMethod;
                    }
                 } catch (Throwable ignore) {
                } return method;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Serializers for object navigation keys: the serial name is the fully qualified
                // class name, the value is the single instance, and there are no annotations.
                // Kinds 24 and 25 follow the same pattern.
                return new SingletonSerializer("com.seltetro.files.view.navigation.HomeKey", HomeKey.INSTANCE, new Annotation[0]);
            case 22:
                return Unit.INSTANCE;
            case 23:
                // A missing composition local is reported by throwing, so this kind never supplies
                // a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24:
                return new SingletonSerializer("com.seltetro.files.view.navigation.ImageCompressKey", ImageCompressKey.INSTANCE, new Annotation[0]);
            case 25:
                return new SingletonSerializer("com.seltetro.files.view.navigation.ImageListKey", ImageListKey.INSTANCE, new Annotation[0]);
            case 26:
                BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Returns the immediate form of the main dispatcher.
                return MainDispatcherHolder.mainDispatcher.immediate;
            case 27:
                return (TypeDescriptor) DescriptorHolder.descriptor.getValue();
            case 28:
                // A list serializer whose elements are handled by ExternalFileRefSerializer.
                return new ListValueSerializer(ExternalFileRefSerializer.INSTANCE);
            default:
                ChunkSource fallback = ChunkDefaults.fallback;
                return ChunkFactory.INSTANCE;
        }
    }

    // The ripple factory's companion that the default branch loads before returning ChunkFactory.INSTANCE: it holds no
    // default source headless.
    static final class ChunkDefaults {
        static ChunkSource fallback;
    }
}
