/*
 * Produces a value picked by the kind byte fixed at construction, running the chosen case afresh
 * on each supply call. Cases return shared instances, newly built serializers or a brush, random
 * numbers and UUIDs, Unit, null or TRUE. Kinds 4 to 8 never return normally, and kinds 13 to 15
 * and unlisted kinds return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.seltetro.files.view.navigation.ApkListKey;
import com.seltetro.files.view.navigation.ArchiveListKey;
import com.seltetro.files.view.navigation.AudioListKey;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class SwitchValueSupplier implements Supplier2 {
    public final byte kind;

    public SwitchValueSupplier(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object supply() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                JsonLiteralSerializer literalSerializer = JsonLiteralSerializer.INSTANCE;
                return JsonLiteralDescriptors.descriptor;
            case 1:
                // nextInt(2_147_418_112) yields 0 to 2_147_418_111. Adding 0x10000 (65_536) shifts
                // this to 65_536 through 2_147_483_647, which is Integer.MAX_VALUE, so the sum
                // never overflows.
                int base = 0x10000;
                RandomDefault helper = RandomSource.INSTANCE;
                return RandomSource.RANDOM.get().nextInt(2_147_418_112) + base;
            case 2:
                // Kind 2 returns the UUID as a string, while kinds 9 and 10 return UUID objects,
                // each call making a new random one.
                return UUID.randomUUID().toString();
            case 3:
                HorizontalArrangement arrangement = Arrangements.start;
                return StartArrangement.INSTANCE;
            case 4:
                // Kinds 4 to 8 report the named composition local as not provided, and the
                // following throw ensures none of them returns a value.
                LocalProviderErrors.noLocalProvided("LocalConfiguration");
                throw null;
            case 5:
                LocalProviderErrors.noLocalProvided("LocalContext");
                throw null;
            case 6:
                LocalProviderErrors.noLocalProvided("LocalImageVectorCache");
                throw null;
            case 7:
                LocalProviderErrors.noLocalProvided("LocalResourceIdCache");
                throw null;
            case 8:
                LocalProviderErrors.noLocalProvided("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return UUID.randomUUID();
            case 11:
                return "DEFAULT_TEST_TAG";
            case 12:
                Object key = UiDispatcher.COMPANION;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread, so it is
                // called directly only when already on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread, fetch the choreographer by blocking on the main dispatcher
                    SchedulerDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
                    choreographer = (Choreographer) ActionRunner.runBlocking(MainDispatcherHolder.mainDispatcher, new WalkFlags(2, null, (byte) 0));
                }
                // Handler.createAsync gives a main-looper handler whose messages are not held back
                // by synchronization barriers. This handler and the choreographer back the
                // UiDispatcher, which DataStoreUtils.create pairs with its handlerRef.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher clock = new UiDispatcher(choreographer, handler);
                return DataStoreUtils.create(clock, clock.handlerRef);
            case 13:
            case 14:
            case 15:
                return unit;
            case 16:
                ApkListKey key2 = ApkListKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Kinds 16, 19 and 20 each build a new ObjectSerializer for a navigation key
                // singleton, named by its fully qualified class name and carrying no annotations.
                ObjectSerializer serializer = new ObjectSerializer("com.seltetro.files.view.navigation.ApkListKey", key2, annotations);
                return serializer;
            case 17:
                ColorValue colorProvider = ColorPalette.DEFAULT;
                return PaletteDefaults.INSTANCE;
            case 18:
                ColorValue colorProvider2 = ColorPalette.DEFAULT;
                return ApkBundleInstaller.LOCK_I;
            case 19:
                ArchiveListKey key3 = ArchiveListKey.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                ObjectSerializer serializer2 = new ObjectSerializer("com.seltetro.files.view.navigation.ArchiveListKey", key3, annotations2);
                return serializer2;
            case 20:
                AudioListKey key4 = AudioListKey.INSTANCE;
                Annotation[] annotations3 = new Annotation[0];
                ObjectSerializer serializer3 = new ObjectSerializer("com.seltetro.files.view.navigation.AudioListKey", key4, annotations3);
                return serializer3;
            case 21:
                ExternalFileRefSerializer wsKey = ExternalFileRefSerializer.INSTANCE;
                // A new list serializer whose elements use ExternalFileRefSerializer.
                ListSerializer listSerializer = new ListSerializer(wsKey);
                return listSerializer;
            case 22:
                long highBits = ComposeUtils2.intToHighBits(1308617531);
                // The int constant goes through intToHighBits into the long that a new SolidBrush
                // takes.
                SolidBrush brush = new SolidBrush(highBits);
                return brush;
            case 23:
                return null;
            case 24:
                ExclusionType[] exclusionTypes = ExclusionType.values();
                // The enum serializer covers ExclusionType.values(), which lists the constants in
                // declaration order.
                kotlinx.serialization.internal.EnumSerializer serializer4 = new kotlinx.serialization.internal.EnumSerializer("com.seltetro.files.data.cleanupwhitelist.ExclusionType", exclusionTypes);
                return serializer4;
            case 25:
                ColorSchemeKey key5 = ColorSchemeKey.of(0L, 0L, -1);
                return key5;
            case 26:
                return Boolean.TRUE;
            default:
                return unit;
        }
    }
}
