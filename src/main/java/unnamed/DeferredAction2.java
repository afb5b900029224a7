/*
 * Single Supplier2 that performs one of twelve unrelated deferred actions, picked by the kind byte
 * fixed at construction, on a payload set afterwards. Cases 0 to 10 each cast the payload to their
 * own type, and any other kind treats it as a cache request. A payload of the wrong type for its
 * kind fails with a ClassCastException when invoked.
 */
package unnamed;
import kotlin.Unit;

import android.hardware.usb.UsbManager;
import android.view.inputmethod.BaseInputConnection;

import com.github.maoabc.unrar.RarFile;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DeferredAction2 implements Supplier2 {

   public final byte kind;

   public Object payload;

   public DeferredAction2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object found = null;
      boolean probeResult = false;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ModifierNode node = (TrackedModifierNode)payload;
            // A detached node yields the NONE coordinates instead of computing its own.
            return node.isAttached ? NodeCoordinates.of(node) : CoordinatesDefaults.NONE;
         }
         case 1: {
            TextInputServiceAndroid service = (TextInputServiceAndroid)payload;
            return new BaseInputConnection(service.view, false);
         }
         case 2: {
            TextLayoutNode node = (TextLayoutNode)payload;
            // Dropping the cached layout forces a rebuild; semantics, measurement and draw are all
            // invalidated so each phase picks up the change.
            node.cachedLayout = null;
            SemanticsUtils.invalidateSemantics(node);
            BoundsUtils.invalidateMeasurement(node);
            Comparators.invalidateDraw(node);
            return Boolean.TRUE;
         }
         case 3: {
            ToggleNode toggle = (ToggleNode)payload;
            // Reports the opposite of the current checked value to the callback; the toggle's own
            // field is not changed here.
            toggle.onCheckedChange.invoke(!toggle.checked);
            return unit;
         }
         case 4:
            // Turns a percentage into a fraction, for example 45 becomes 0.45.
            return ((ProgressState)payload).getPercent() / 100.0F;
         case 5:
            return ((DownloadProgress)payload).getPercent() / 100.0F;
         case 6:
            ((ContentLoaderViewModel)payload).handleEvent(RefreshAction.INSTANCE);
            return unit;
         case 7:
            // Returns the first feature, in the set's iteration order, that is in the supported
            // set, or a wrapped null when none match.
            for (Object candidate : (Set)payload) {
               FileFeature feature = (FileFeature)candidate;
               if (SupportedFeatures.ALL.contains(feature)) {
                  found = candidate;
                  break;
               }
            }
            return ResultBox.wrap(found);
         case 8: {
            ArchiveSource source = (ArchiveSource)payload;
            try {
               File file;
               // Probes the first volume when the source has any, otherwise the source file
               // itself.
               probeResult = new RarFile((file = (File)CollectionUtils.firstOrNull(source.volumes)) == null ? source.file : file).f();
            } catch (Exception e) {
               // an unreadable archive leaves the result false
            }
            return probeResult;
         }
         case 9: {
            // The getClass call throws NullPointerException at once if no USB service is returned.
            Object systemService = ((UsbHost)payload).context.getSystemService("usb");
            systemService.getClass();
            return (UsbManager)systemService;
         }
         case 10:
            ((RefreshingViewModel)payload).refreshTrigger.setValue(unit);
            return unit;
         default: {
            CacheRequest request = (CacheRequest)payload;
            EntryCache cache = request.cache;
            RefCountEntry entry;
            // With a cache, the entry stored under the key is reused and one is created and stored
            // on first request; without a cache, each call returns a new unshared entry.
            if (cache != null) {
               Long key = request.key;
               HashTrie entries = cache.entries;
               Object existing = entries.get(key);
               if (existing == null) {
                  existing = new RefCountEntry();
                  entries.put(key, existing);
               }
               entry = (RefCountEntry)existing;
            } else {
               entry = new RefCountEntry();
            }
            return entry;
         }
      }
   }
}
