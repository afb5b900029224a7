// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names toPaState/newStateCell/toStateHolder/wrapValue,
// Hilt's entry-point lookup (dagger.hilt.EntryPoints.get), and media3's GlUtil (GL members, GlUtil.GlException -> GlException);
// the XMSS keys' digestByName; EglGlUtils's other members belong to other libraries.
package unnamed;

import android.opengl.EGLDisplay;

import androidx.media3.common.util.GlUtil;

import dagger.hilt.EntryPoints;

public class EglGlUtils {
    public static <T> MutableStateFlowHolder<T> toPaState(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> newStateCell(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> toStateHolder(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> wrapValue(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static final int[] configAttributes = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;
    public static final int[] hdrConfigAttributes = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_1010102;

    public static float[] quadVertices() {
        return GlUtil.getNormalizedCoordinateBounds();
    }

    public static float[] identityMatrix() {
        return GlUtil.create4x4IdentityMatrix();
    }

    public static EGLDisplay getEglDisplay() throws GlException {
        try {
            return GlUtil.getDefaultEglDisplay();
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
    }

    public static void checkGlError() throws GlException {
        try {
            GlUtil.checkGlError();
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
    }

    public static void setTextureParams(int textureTarget, int texId, int sampleFilter) throws GlException {
        try {
            GlUtil.bindTexture(textureTarget, texId, sampleFilter);
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
    }

    public static void focusFramebuffer(int framebuffer, int width, int height) throws GlException {
        try {
            GlUtil.focusFramebufferUsingCurrentContext(framebuffer, width, height);
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
    }

    public static void clearFocusedBuffers() throws GlException {
        try {
            GlUtil.clearFocusedBuffers();
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
    }

    // The digest OID for a tree digest's name (exact, case-sensitive), as the XMSS keys look it up.
    public static org.bouncycastle.asn1.ASN1ObjectIdentifier digestByName(String name) {
        switch (name) {
            case "SHA-256":
                return DigestIds.sha256;
            case "SHA-512":
                return DigestIds.sha512;
            case "SHAKE128":
                return DigestIds.shake128;
            case "SHAKE256":
                return DigestIds.shake256;
            default:
                throw new IllegalArgumentException("unrecognized digest: " + name);
        }
    }

    /** A button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content emptyModifier = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** SwitchDefaults.colors(checkedThumb, checkedTrack): headless colors are not drawn, so the thumb color stands for them. */
    public static Object resolveTextStyle(long checkedThumbColor, long checkedTrackColor, UiComposer composer) {
        return checkedThumbColor;
    }

    public static Object switchColors(long checkedThumbColor, long checkedTrackColor, UiComposer composer) {
        return checkedThumbColor;
    }

    /** An icon button's content (the app's composable singleton that ComposeBodyLambda 3 shows: an icon, no text headless). */
    public static final ck0 rgbaFloatConfig = new ck0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The audio player screen as ComposeLambda6 case 0 calls it (view model, navController, file, files; its body is
     * not in the tree): headless, the file played, as VideoPlayerScreens does. */
    public static void renderPlayer(Object viewModel, NavigationController navController, Object file, java.util.List files,
            UiComposer composer, int changed) {
        TextRow.node(composer, file, null);
    }

    // The audio player screen's pieces that AudioActionLambda restarts: their bodies are not in the tree; headless
    // nodes with the texts the state gives (title and artist; album; the controls show none).
    public static void AudioPlayerHeader(AudioPlayerState state,
            Object viewModel, long trackId, UiComposer composer, int changed) {
        ButtonSkeleton.text(composer, state.title);
        ButtonSkeleton.text(composer, state.artist);
    }

    public static void AudioPlayerControls(AudioPlayerState state,
            Object viewModel, long trackId, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null);
        ButtonSkeleton.close(composer);
    }

    public static void AudioPlayerDetails(AudioPlayerState state,
            Object viewModel, long trackId, UiComposer composer, int changed) {
        ButtonSkeleton.text(composer, state.album);
    }

    /** The app's file-actions menu composable (ConfigFunction restarts it; its body is not in the tree): headless a node showing its text, clicking it runs the callback. */
    public static void fileActionsMenu(Supplier2 callback, String text, boolean showIcon, boolean showClose, boolean cancelable,
            boolean dismissOnTouch, Supplier2 leadingIcon, Supplier2 trailingIcon, Supplier2 titleStyle, Supplier2 bodyStyle,
            Supplier2 headerStyle, Supplier2 footerStyle, Supplier2 labelStyle, Supplier2 hintStyle, Supplier2 errorStyle,
            Supplier2 iconTint, Supplier2 backgroundTint, Supplier2 borderTint, Supplier2 overlayTint, UiComposer composer,
            int changed, int changed1, int changed2) {
        UiNode node = TextRow.node(composer, text, null);
        node.onClick = callback;
    }

    /** androidx.core's bundleOf over the tree's Pair (BundleSaver: a SavedStateHandle's extras). */
    public static android.os.Bundle toBundle(Pair... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = pairs[i].toKotlin();
        }
        return androidx.core.os.BundleKt.bundleOf(served);
    }
}
