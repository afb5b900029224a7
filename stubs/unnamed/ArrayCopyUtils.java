// Stand-in: the array members (BouncyCastle's org.bouncycastle.util.Arrays clone/copyOfRange/constantTimeAreEqual)
// of a merged class the renamed code calls ArrayCopyUtils;
// also androidx.lifecycle's viewModelScope (scopes come from ViewModelScopes).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ArrayCopyUtils {
    private ArrayCopyUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static short[] cloneShorts(short[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyRange(int from, byte[] data, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        return Arrays.constantTimeAreEqual(a, b);
    }

    /** The APK file icon (the share screen's icon for apk/xapk/apks files), handed on to AppIcons. */
    public static ImageVector apkIcon() {
        return AppIcons.apkIcon();
    }

    /** The app's back button (onClick, contentDescription; null = "Back"): a clickable node showing the description. */
    public static void iconButton(Object onClick, String contentDescription, UiComposer composer, int changed,
            int defaults) {
        String description = contentDescription != null ? contentDescription
                : FlowBuilder.stringResource(com.seltetro.files.R.string.back, composer);
        ButtonSkeleton.clickable(composer, null, onClick, true).text = description;
        ButtonSkeleton.close(composer);
    }
}
