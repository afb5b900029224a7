/*
 * Builds one object per call, chosen by the kind byte fixed at construction. Most kinds produce a
 * navigation-key descriptor: an sb4 wrapping the key's fully qualified class name, its singleton
 * instance and an empty annotation array. Other kinds produce a fresh collection or state object,
 * the IO dispatcher, a path segmenter, a colored padding, or a scope that is cancelled before it
 * is returned. Several kinds return Unit or null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import android.graphics.PathMeasure;

import com.seltetro.files.view.navigation.OldFileScanKey;
import com.seltetro.files.view.navigation.OpenSourceKey;
import com.seltetro.files.view.navigation.PermissionManagerKey;
import com.seltetro.files.view.navigation.PhoneCloudKey;
import com.seltetro.files.view.navigation.PlaySettingsKey;
import com.seltetro.files.view.navigation.PrivateFilesKey;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.view.navigation.RecentFilesKey;
import com.seltetro.files.view.navigation.ScanWhiteListKey;
import com.seltetro.files.view.navigation.ScanWhiteListPkgPickerKey;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.Dispatchers;

public final class KeyFactory
implements Supplier2 {
    /**
     * Set once in the constructor and switched on by create. Kinds 0 through 28 have cases; any
     * other byte, including a negative one, falls to the default branch and yields null.
     */
    public final byte kind;

    public KeyFactory(byte by) {
        this.kind = by;
    }

    @Override
    public final Object create() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            default: {
                return null;
            }
            case 28: {
                return new Insets2(0);
            }
            case 27: {
                return new HashSet();
            }
            // Each navigation-key case builds a new sb4 on every call, but the key object inside
            // it is always the same singleton.
            case 26: {
                ScanWhiteListPkgPickerKey scanWhiteListPkgPickerKey = ScanWhiteListPkgPickerKey.INSTANCE;
                return new sb4<ScanWhiteListPkgPickerKey>("com.seltetro.files.view.navigation.ScanWhiteListPkgPickerKey", scanWhiteListPkgPickerKey, new Annotation[0]);
            }
            case 25: {
                ScanWhiteListKey scanWhiteListKey = ScanWhiteListKey.INSTANCE;
                return new sb4<ScanWhiteListKey>("com.seltetro.files.view.navigation.ScanWhiteListKey", scanWhiteListKey, new Annotation[0]);
            }
            // Kinds 24, 11 and 9 return null, the same as the default branch, so a caller cannot
            // tell them apart from an unknown kind.
            case 24: {
                return null;
            }
            case 23: {
                // Each call returns a new MapState backed by an empty LinkedHashMap, which
                // iterates in insertion order.
                return new MapState(new LinkedHashMap());
            }
            case 22: {
                return new zc5(0L, 3);
            }
            case 21: {
                RecentFilesKey recentFilesKey = RecentFilesKey.INSTANCE;
                return new sb4<RecentFilesKey>("com.seltetro.files.view.navigation.RecentFilesKey", recentFilesKey, new Annotation[0]);
            }
            case 20: {
                // Sorts the secondary package states with comparator kind 12. An empty list gives
                // a new empty ArrayList. A non-empty list goes to TinkDispatcher2.throwClassCast,
                // and null is returned if that call comes back.
                List list = ListUtils.sortedWith((List) PackageStates.secondary.getValue(), new KeyComparator((byte)12));
                ArrayList<Object> arrayList = new ArrayList<Object>();
                if (list.size() > 0) {
                    list.get(0).getClass();
                    TinkDispatcher2.throwClassCast();
                    return null;
                }
                return arrayList;
            }
            case 19: {
                // Same as kind 20, but reads PackageStates.primary and sorts with comparator kind
                // 11.
                List list = ListUtils.sortedWith((List) PackageStates.primary.getValue(), new KeyComparator((byte)11));
                ArrayList<Object> arrayList = new ArrayList<Object>();
                if (list.size() > 0) {
                    list.get(0).getClass();
                    TinkDispatcher2.throwClassCast();
                    return null;
                }
                return arrayList;
            }
            case 18: {
                ProfileKey profileKey = ProfileKey.INSTANCE;
                return new sb4<ProfileKey>("com.seltetro.files.view.navigation.ProfileKey", profileKey, new Annotation[0]);
            }
            // Kinds 14 to 17 yield Unit.INSTANCE, as do kinds 0 and 6.
            case 17: 
            case 16: 
            case 15: 
            case 14: {
                return unit;
            }
            case 13: {
                PrivateFilesKey privateFilesKey = PrivateFilesKey.INSTANCE;
                return new sb4<PrivateFilesKey>("com.seltetro.files.view.navigation.PrivateFilesKey", privateFilesKey, new Annotation[0]);
            }
            case 12: {
                PlaySettingsKey playSettingsKey = PlaySettingsKey.INSTANCE;
                return new sb4<PlaySettingsKey>("com.seltetro.files.view.navigation.PlaySettingsKey", playSettingsKey, new Annotation[0]);
            }
            case 11: {
                return null;
            }
            case 10: {
                b41 dispatcher = dd1.a;
                // Returns the shared IO dispatcher itself, the same one FileSearchTask uses to
                // launch its remote search.
                return Dispatchers.getIO();
            }
            case 9: {
                return null;
            }
            case 8: {
                PhoneCloudKey phoneCloudKey = PhoneCloudKey.INSTANCE;
                return new sb4<PhoneCloudKey>("com.seltetro.files.view.navigation.PhoneCloudKey", phoneCloudKey, new Annotation[0]);
            }
            case 7: {
                PermissionManagerKey permissionManagerKey = PermissionManagerKey.INSTANCE;
                return new sb4<PermissionManagerKey>("com.seltetro.files.view.navigation.PermissionManagerKey", permissionManagerKey, new Annotation[0]);
            }
            case 6: {
                return unit;
            }
            case 5: {
                // Each call creates its own PathMeasure, so segmenters never share measuring
                // state; the fence publishes the segmenter only after the measure is set.
                PathMeasure pathMeasure = new PathMeasure();
                PathMeasureSegmenter pathMeasureSegmenter = new PathMeasureSegmenter();
                pathMeasureSegmenter.pathMeasure = pathMeasure;
                VarHandle.storeStoreFence();
                return pathMeasureSegmenter;
            }
            case 4: {
                // LongBits.longToHighBits converts the constant into the color stored on the
                // padding. The padding spec comes from ir.d.
                long l = LongBits.longToHighBits(4284900966L);
                PaddingSpec paddingSpec = ir.d(0.0f, 0.0f, 3);
                ColoredPadding coloredPadding = new ColoredPadding();
                coloredPadding.color = l;
                coloredPadding.padding = paddingSpec;
                VarHandle.storeStoreFence();
                return coloredPadding;
            }
            case 3: {
                OpenSourceKey openSourceKey = OpenSourceKey.INSTANCE;
                return new sb4<OpenSourceKey>("com.seltetro.files.view.navigation.OpenSourceKey", openSourceKey, new Annotation[0]);
            }
            case 2: {
                OldFileScanKey oldFileScanKey = OldFileScanKey.INSTANCE;
                return new sb4<OldFileScanKey>("com.seltetro.files.view.navigation.OldFileScanKey", oldFileScanKey, new Annotation[0]);
            }
            case 1: {
                // A scope that is cancelled right away
                kotlinx.coroutines.CoroutineScope scope = CharClass.create(EmptyCoroutineContext.INSTANCE);
                CharClass.cancel(scope, null);
                return scope;
            }
            case 0: {
                return unit;
            }
        }
    }
}
