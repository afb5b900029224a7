/*
 * Returns one fixed default value for the type code passed to the constructor, through the single
 * method a. Depending on the code, that value is a navigation key wrapped in sb4, a static
 * constant from another class, a newly built object, Boolean.FALSE, a random UUID, null or Unit.
 * Three codes throw instead of returning a value.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.MainActivity;
import com.seltetro.files.view.navigation.InstalledAppsKey;
import com.seltetro.files.view.navigation.LANKey;
import com.seltetro.files.view.navigation.LanguageSettingsKey;
import com.seltetro.files.view.navigation.LargeFileScanKey;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueProvider implements cg2 {
    /**
     * Set once at construction and never changed, so every call to a takes the same case.
     */
    public final byte type;

    public DefaultValueProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // Types 0, 15 and 20 return null; types 3, 4 and 23 and every unlisted type return the
        // Unit.INSTANCE instance.
        switch (type) {
            case 0 -> {
                return null;
            }

            // Each key is wrapped with its fully qualified class name and an empty annotation
            // array; codes 9, 10 and 11 follow the same shape for other keys.
            case 1 -> {
                return new sb4<>("com.seltetro.files.view.navigation.InstalledAppsKey", InstalledAppsKey.INSTANCE, new Annotation[0]);
            }

            case 2 -> {
                return lf1.a(48.0f);
            }

            case 3, 4 -> {
                return unit;
            }

            // Codes 5 to 8 each return the static field b of a different class.
            case 5 -> {
                w43 jsonElementSerializer = w43.a;
                return n53.b;
            }

            case 6 -> {
                w43 jsonElementSerializer = w43.a;
                return g53.b;
            }

            case 7 -> {
                w43 jsonElementSerializer = w43.a;
                return j53.b;
            }

            case 8 -> {
                w43 jsonElementSerializer = w43.a;
                return l43.b;
            }

            case 9 -> {
                return new sb4<>("com.seltetro.files.view.navigation.LANKey", LANKey.INSTANCE, new Annotation[0]);
            }

            case 10 -> {
                return new sb4<>("com.seltetro.files.view.navigation.LanguageSettingsKey", LanguageSettingsKey.INSTANCE, new Annotation[0]);
            }

            case 11 -> {
                return new sb4<>("com.seltetro.files.view.navigation.LargeFileScanKey", LargeFileScanKey.INSTANCE, new Annotation[0]);
            }

            // Codes 12, 13, 14 and 26 construct a new object on every call, so callers never share
            // these instances.
            case 12 -> {
                return new Defaults6(3);
            }

            case 13 -> {
                return new FlowDispatcher(0, 0);
            }

            case 14 -> {
                return new ContentState(0, 0);
            }

            case 15 -> {
                return null;
            }

            case 16 -> {
                return DefaultHolder.INSTANCE;
            }

            case 17 -> {
                return ResultWrapper.INSTANCE;
            }

            // Codes 18, 19 and 22 have no default value: asking for one throws
            // IllegalStateException with a message about the missing local.
            case 18 ->
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 19 ->
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");

            case 20 -> {
                return null;
            }

            case 21 -> {
                StaticLocal staticLocal = LocalHolder.local;
                return ApkBundleInstaller.LOCK_R;
            }

            case 22 ->
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 23 -> {
                int initCode = MainActivity.STABILITY;
                return unit;
            }

            case 24 -> {
                return Boolean.FALSE;
            }

            case 25 -> {
                return SpringDefaults.INSTANCE;
            }

            // A fresh random UUID is made per call, so two calls with code 26 give different
            // values.
            case 26 -> {
                return UUID.randomUUID();
            }

            case 27 -> {
                float f = FloatConstants.value;
                return ValueDefaults.value;
            }

            default -> {
                return unit;
            }
        }

    }
}
