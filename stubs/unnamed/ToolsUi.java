// Stand-in: kotlin.ranges.RangesKt (coerceIn, until, rangeTo) and Dagger's Preconditions.checkNotNullFromProvides under the name the renamed code uses;
// also lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (resolveViewModel);
// also the tools screen's ToolIconItem, LocalStorageSection, StorageCard and StorageUsageCard (app composables); also sardine's response check (checkSuccess), rememberSaveable's unsaveable-value message, a keyed remember (rememberValues) and rememberSaveable (rememberWithKeys).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ToolsUi {
    /** The tools screen's icon item (its body is not in the tree): a clickable node showing its label. */
    public static void ToolIconItem(Object icon, String label, Object modifier, boolean enabled, Object onClick,
            UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, modifier, onClick, enabled).text = label;
        ButtonSkeleton.close(composer);
    }

    // sardine-android's validateResponse: a status outside 2xx fails the WebDAV call with its (checked) exception,
    // thrown undeclared as the Kotlin callers do.
    public static void checkSuccess(HttpResponse response) {
        int code = response.statusCode;
        if (code < 200 || code > 299) {
            throw ToolsUi.<RuntimeException>undeclared(
                    new WebDavException("Error contacting " + response.url + " (" + code + " " + response.reason + ")"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable t) throws E {
        throw (E) t;
    }

    public static String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports"
                + " types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class"
                + " and pass it to rememberSaveable().";
    }

    // remember(*inputs) { init() } on the headless composer: computed again when an input changed.
    public static Object rememberValues(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Empty.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // rememberSaveable(*inputs, saver, init): headless there is no saved instance state to restore, so it is the keyed remember.
    public static Object rememberWithKeys(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed) {
        return rememberValues(inputs, init, composer, changed);
    }

    public static <T> T checkNotNullReturn(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    // Guava's ObjectArrays.checkElementsNotNull.
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceInClosedFloat(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static IntRange intRangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static Curve rangeOf(float from, float to) {
        return new Curve(from, to);
    }

    // BouncyCastle's Pack.longToBigEndian.
    public static void writeLongBE(long n, int off, byte[] bs) {
        org.bouncycastle.util.Pack.longToBigEndian(n, bs, off);
    }

    // BouncyCastle's Pack.intToBigEndian.
    public static void writeIntBE(int n, byte[] bs, int off) {
        org.bouncycastle.util.Pack.intToBigEndian(n, bs, off);
    }

    // viewModel(...) of lifecycle-viewmodel-compose: the owner's store keeps one view model per key (or class).
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, UiComposer composer) {
        MutableCreationExtras served = new MutableCreationExtras();
        if (extras != null) {
            for (Object e : extras.extras.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                served.set((androidx.lifecycle.viewmodel.CreationExtras.Key) entry.getKey(), entry.getValue());
            }
        }
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, served)
                : new ViewModelProvider(owner);
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /** The tools tab (navController, four tool actions, view model): its body is ToolsTab's. */
    public static void ToolsScreen(NavigationController navController, Object a1, Object a2, Object a3, Object a4,
            Object viewModel, UiComposer composer, int changed) {
        ToolsTab.ToolsScreen(navController, a1, a2, a3, a4, viewModel, composer, changed);
    }

    /** The disk cleanup tool's surface (onClick opens the cleanup; its body is not in the tree): a clickable node
     *  labelled with the title of the cleanup screen it opens. */
    public static void ScreenSurface(Object onClick, UiComposer composer, int changed) {
        TextRow.box(composer, null, onClick).text = StringResources.stringResource(com.seltetro.files.R.string.us_title,
                composer);
    }

    // BouncyCastle's SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo as the X.509 public key classes call it: the
    // served factory encodes the key parameters (other objects are not key parameters it knows).
    public static AlgorithmIdentifier2 encodeKeyInfo(Object key) throws java.io.IOException {
        if (!(key instanceof org.bouncycastle.crypto.params.AsymmetricKeyParameter)) {
            throw new java.io.IOException("key parameters not recognized");
        }
        return new AlgorithmIdentifier2(org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory
                .createSubjectPublicKeyInfo((org.bouncycastle.crypto.params.AsymmetricKeyParameter) key));
    }

    /** A file's image preview (model, contentDescription, modifier): headless an image node, nothing drawn. */
    public static void preview(Object model, String contentDescription, jz3 modifier, UiComposer composer, int changed,
            int defaults) {
        TextRow.node(composer, null, modifier);
    }

    /** The tools tab's local storage section (its body is not in the tree): the view model's state collected, a storage
     *  card per volume (each in a group keyed by its place), the RAM card once read, and a failed load's message. */
    public static void LocalStorageSection(com.seltetro.files.viewmodel.ToolsViewModel viewModel, UiComposer composer,
            int changed) {
        ToolsUiState state = (ToolsUiState) StringResources.collectAsState(viewModel.uiState, composer, 0).getValue();
        java.util.List volumes = state.volumes;
        for (int i = 0; i < volumes.size(); i++) {
            composer.startReplaceGroup(i);
            StorageCard((StorageVolumeUsage) volumes.get(i), composer, 0);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1);
        if (state.ramInfo != null) {
            StorageUsageCard((RamInfo) state.ramInfo, composer, 0);
        }
        if (state.error != null) {
            TextRow.node(composer, state.error, null);
        }
        composer.endReplaceGroup();
    }

    /** A volume's storage card (its body is not in the tree): its label and "used / total". */
    public static void StorageCard(StorageVolumeUsage volume, UiComposer composer, int changed) {
        TextRow.node(composer, volume.label, null);
        TextRow.node(composer, Formatters.formatSize(volume.totalBytes - volume.freeBytes) + " / "
                + Formatters.formatSize(volume.totalBytes), null);
    }

    /** The memory usage card (its body is not in the tree): "used / total" of the RAM. */
    public static void StorageUsageCard(RamInfo ram, UiComposer composer, int changed) {
        TextRow.node(composer, Formatters.formatSize(ram.usedBytes) + " / " + Formatters.formatSize(ram.totalBytes), null);
    }

    /** The donation screen's PayPal link (its body is not in the tree): a clickable node running onClick. */
    public static void PayPalSection(Object onClick, jz3 modifier, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true);
        ButtonSkeleton.close(composer);
    }

    /** The tools screen's tool grid (its body is not in the tree): a tool icon item per action, in the order given
     *  (image and video compression, phone cloud, network storage; large, duplicate, similar and old-file scans), each
     *  labelled with the title of the screen it opens. */
    public static void toolsContent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            UiComposer composer, int changed) {
        Object[] actions = {a1, a2, a3, a4, a5, a6, a7, a8};
        int[] labels = {com.seltetro.files.R.string.mc_image_title, com.seltetro.files.R.string.mc_video_title,
                com.seltetro.files.R.string.tool_phone_cloud, com.seltetro.files.R.string.hm_lan_storage,
                com.seltetro.files.R.string.tool_large_file, com.seltetro.files.R.string.tool_duplicate,
                com.seltetro.files.R.string.tool_similar, com.seltetro.files.R.string.tool_old_file};
        for (int i = 0; i < actions.length; i++) {
            ToolIconItem(null, StringResources.stringResource(labels[i], composer), null, true, actions[i], composer, 0);
        }
    }

    // A modifier node's semantics invalidation (DispatchFunction2: a focusable node after its focus changed);
    // headless there is no semantics tree to update.
    public static void closeSource(Object node) {
    }
}
