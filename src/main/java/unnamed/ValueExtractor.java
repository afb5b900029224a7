/*
 * Maps one argument to a value selected by the kind byte: file attributes for sorting or display,
 * enum names, fixed labels, simple arithmetic, graphics layer settings and a content transition.
 * Several kinds only cast or unbox the argument and return Unit, so they act as no-op callbacks
 * that still reject the wrong type. Any kind beyond 28 falls to the default, which expects a
 * Boolean.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.util.Locale;

public final class ValueExtractor implements ItemCallback {

    public final byte kind;

    public ValueExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                float boundsSize = ((Float) obj).floatValue();
                // Halves the input, e.g. 12.0 becomes 6.0.
                return Float.valueOf(boundsSize * 0.5f);
            }
            case 2: {
                LayoutPass setIntentHandler = (LayoutPass) obj;
                return unit;
            }
            case 3: {
                FileItem2 item = (FileItem2) obj;
                return item.getPath();
            }
            case 4: {
                FileItem2 it = (FileItem2) obj;
                return it.isDirectory() ? "dir" : "file";
            }
            case 5: {
                StorageVolumeModel vol = (StorageVolumeModel) obj;
                // Path and name are joined with nothing inserted between them.
                return vol.path.concat(vol.name);
            }
            case 6: {
                ((StorageVolumeModel) obj).getClass();
                // The cast only rejects other types; every volume maps to the same label.
                return "device";
            }
            case 7: {
                FileProvider2 provider = (FileProvider2) obj;
                return provider.getConnectionType().name();
            }
            case 8: {
                StorageTier tier = (StorageTier) obj;
                return tier.name();
            }
            case 9: {
                ((Integer) obj).intValue();
                return unit;
            }
            case 10: {
                String unused = (String) obj;
                return unused;
            }
            case 11: {
                ExtractProgress it2 = (ExtractProgress) obj;
                return unit;
            }
            case 12: {
                FileItem2 f = (FileItem2) obj;
                // Locale.ROOT keeps the lowercase form the same whatever the device locale is.
                String lowerCase = f.getName().toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 13: {
                FileItem2 f2 = (FileItem2) obj;
                return Boolean.valueOf(!f2.isDirectory());
            }
            case 14: {
                FileItem2 f3 = (FileItem2) obj;
                return f3.getSize();
            }
            case 15: {
                FileItem2 f4 = (FileItem2) obj;
                String lowerCase2 = f4.getName().toLowerCase(Locale.ROOT);
                return lowerCase2;
            }
            case 16: {
                FileItem2 f5 = (FileItem2) obj;
                return f5.getLastModified();
            }
            case 17: {
                FileItem2 f6 = (FileItem2) obj;
                String lowerCase3 = f6.getName().toLowerCase(Locale.ROOT);
                return lowerCase3;
            }
            case 18: {
                FileItem2 f7 = (FileItem2) obj;
                String lowerCase4 = f7.getExtension().toLowerCase(Locale.ROOT);
                return lowerCase4;
            }
            case 19: {
                FileItem2 f8 = (FileItem2) obj;
                String lowerCase5 = f8.getName().toLowerCase(Locale.ROOT);
                return lowerCase5;
            }
            // Cases 20 and 21 both report whether the File is a regular file.
            case 20:
                File file = (File) obj;
                return Boolean.valueOf(file.isFile());
            case 21: {
                File f9 = (File) obj;
                return Boolean.valueOf(f9.isFile());
            }
            case 22: {
                nc5 graphicsLayer = (nc5) obj;
                // Passes 0.4 to the graphics layer; case 23 does the same with 0.5.
                graphicsLayer.c(0.4f);
                return unit;
            }
            case 23: {
                nc5 graphicsLayer2 = (nc5) obj;
                graphicsLayer2.c(0.5f);
                return unit;
            }
            case 24: {
                ((String) obj).getClass();
                // The String is only checked by the cast; the result comes from
                // ComposeHelpers.newInstance() regardless of its content.
                return ComposeHelpers.newInstance();
            }
            case 25: {
                TrackState it3 = (TrackState) obj;
                return it3.bounds;
            }
            case 26: {
                Mapper it4 = (Mapper) obj;
                // Both directions combine a fade and a scale, each driven by its own tween of 300,
                // and the result is paired with a size transform by the Mapper.
                ContentTransition transitionSpec = new ContentTransition(
                        EnterExitTransitions.fadeIn(AppUtils.createTweenSpec(300, 0, null, 6), 12).plus(EnterExitTransitions.scaleIn(AppUtils.createTweenSpec(300, 0, null, 6), 2)),
                        EnterExitTransitions.fadeOut(AppUtils.createTweenSpec(300, 0, null, 6), 12).plus(EnterExitTransitions.scaleOut(AppUtils.createTweenSpec(300, 0, null, 6), 2))
                );
                return it4.apply(transitionSpec, ChannelFactoryKt.sizeTransform(2));
            }
            case 27: {
                FileItem2 it5 = (FileItem2) obj;
                return it5.getLastModified();
            }
            case 28: {
                int day = ((Integer) obj).intValue();
                // Integer division truncates: 7 gives 1 and 3 gives 0.
                return day / 4;
            }
            default: {
                // The flag is unboxed, so a non-Boolean throws, and the value is then ignored.
                boolean updateAvailable = ((Boolean) obj).booleanValue();
                return unit;
            }
        }
    }
}
