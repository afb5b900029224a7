// Stand-in: Hilt's Contexts.getApplication under a merged name; hexAddress: kotlinx.coroutines' DebugStrings hexAddress; homeIcon: the
// cache of Icons.Filled.Home (built by its caller on first use); PdfViewerScreen and page hand on to the app's PDF viewer
// (PdfViewerScreenBody); PdfViewerContent2's other members belong to other libraries.
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public class PdfViewerContent2 {
    public static ImageVector homeIcon;

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // The toolkit's Canvas composable (a Spacer that draws onDraw behind it): headless, nothing is drawn.
    public static void Canvas(jz3 modifier, kotlin.jvm.functions.Function1 onDraw, UiComposer composer, int changed) {
    }

    /** The PDF viewer screen (view model, navController, file): hands on to the app's screen, PdfViewerScreenBody. */
    public static void PdfViewerScreen(Object viewModel, NavigationController navController, Object file,
            UiComposer composer, int changed) {
        PdfViewerScreenBody.show((com.seltetro.files.viewmodel.pdf.PdfViewerViewModel) viewModel, navController,
                (ExternalFileRef) file, composer, changed);
    }

    /** PdfViewerScreen under its R8 name. */
    public static void e(Object viewModel, NavigationController navController, Object file, UiComposer composer,
            int changed) {
        PdfViewerScreen(viewModel, navController, file, composer, changed);
    }

    // media3's BitmapUtil.decode: the image in data[0, length), sampled down by powers of two so its larger side fits
    // maxSize (-1: no limit); undecodable data is a ParserException (vk4). (The EXIF rotation step is not applied.)
    public static android.graphics.Bitmap decodeBitmap(byte[] data, int length, android.graphics.BitmapFactory.Options options,
            int maxSize) throws java.io.IOException {
        android.graphics.BitmapFactory.Options decodeOptions = options != null ? options : new android.graphics.BitmapFactory.Options();
        if (maxSize != -1) {
            decodeOptions.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
            int largest = Math.max(decodeOptions.outWidth, decodeOptions.outHeight);
            int sampleSize = 1;
            while (largest / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            decodeOptions.inSampleSize = sampleSize;
            decodeOptions.inJustDecodeBounds = false;
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
        if (bitmap == null) {
            throw vk4.b("Could not decode image data");
        }
        return bitmap;
    }

    /** One page of the PDF viewer's list (view model, page index, view width, zoom state): PdfViewerScreenBody.page. */
    public static void page(Object viewModel, int page, int width, Object zoom, UiComposer composer, int changed) {
        PdfViewerScreenBody.page((com.seltetro.files.viewmodel.pdf.PdfViewerViewModel) viewModel, page, width,
                (Param) zoom, composer, changed);
    }

    /** The trash's bottom bar button labels (composable singletons): "Restore" and "Delete permanently". */
    public static final Content startContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, StringResources.stringResource(com.seltetro.files.R.string.cl_restore, (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    });
    public static final Content endContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, StringResources.stringResource(com.seltetro.files.R.string.cl_purge, (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    });

    /** An icon button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content buttonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The PDF viewer's error state: the message and a Retry button running onRetry. */
    public static void showError(int changed, Object onRetry, UiComposer composer, String message) {
        TextRow.node(composer, message, null);
        ButtonSkeleton.clickable(composer, null, onRetry, true).text =
                StringResources.stringResource(com.seltetro.files.R.string.retry, composer);
        ButtonSkeleton.close(composer);
    }

    // The animation library's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1 damping
    // 1f, bit 2 stiffness 1500f (medium); the threshold is null) (MultiCodec.resolveParams).
    public static k96 createSpring(float dampingRatio, float stiffness, int mask) {
        return new k96((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, null);
    }

    /** The text field core's last modifier over its clipboard consumer (PlayerScreenLambda); headless there is no layout
     *  pass: the modifier is handed back as it is. */
    public static Modifier2 attach(Modifier2 modifier, ClipboardConsumer clipboard) {
        return modifier;
    }
}
