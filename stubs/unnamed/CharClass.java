// Stand-in: kotlinx.coroutines.CoroutineScopeKt members under the merged name CharClass (createScope/create = CoroutineScope(context), cancel);
// also Coil's toImmutableMap (copyOf, immutableCopy: an unmodifiable copy keeping the order).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CharClass {
    // kotlin.text.CharsKt.isWhitespace (Char.isWhitespace()), also called under this name.
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    private CharClass() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static java.util.Map copyOf(java.util.Map map) {
        if (map.isEmpty()) {
            return java.util.Collections.emptyMap();
        }
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    public static java.util.Map immutableCopy(java.util.Map map) {
        return copyOf(map);
    }

    // The UI toolkit's Density(density, fontScale) factory (UnspecifiedSizeScope's default) and a float pair.
    public static DensityImpl of(float density, float fontScale) {
        DensityImpl impl = new DensityImpl();
        impl.density = density;
        impl.fontScale = fontScale;
        return impl;
    }

    public static FloatPair pairOf(float first, float second) {
        return new FloatPair(first, second);
    }

    // The SMB copy's server-side COPYCHUNK (smbj File.remoteCopyTo): length bytes from the start of source into target,
    // without the data passing through this device. smbj reports no progress for it, so the adapter is not called.
    public static void copyChunk(ResultSource source, ResultSource target, long length, Object progress) throws Exception {
        source.file.remoteCopyTo(0L, target.file, 0L, length);
    }

    /** The WeChat donation screen: the app's DonationScreens draws it. */
    public static void DonationWechatScreen(Object onBack, UiComposer composer, int changed) {
        DonationScreens.qr(onBack, com.seltetro.files.R.string.donation_wechat, com.seltetro.files.R.drawable.wechat_qr,
                "wechat", composer);
    }

    // The app's delete-confirmation dialog (its body is not in the tree): a dialog node (dismissing it, or system Back
    // while shown, calls onDismiss) with the title and a confirm button (android's OK text) that hands onConfirm the
    // option (initially `option`).
    public static void showDialog(String title, ItemCallback onConfirm, Supplier2 onDismiss, boolean option,
            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, null).onDismiss = onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        ButtonSkeleton.text(composer, title);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        kotlin.jvm.functions.Function0 confirm = () -> onConfirm.invoke(option);
        ButtonSkeleton.clickable(composer, null, confirm, true).text = context == null ? "OK" : context.getString(android.R.string.ok);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.close(composer);
    }

    /** The WeChat donation screen's restart (DonationWechatScreen). */
    public static void section(Object onBack, UiComposer composer, int changed) {
        DonationWechatScreen(onBack, composer, changed);
    }

    // kotlinx.coroutines' coroutineScope(block): the block runs in a child scope of the caller's (FlowCollector3).
    public static Object run(kotlin.jvm.functions.Function2 block, ContinuationHandle continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
