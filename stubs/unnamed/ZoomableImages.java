// Stand-in: the zoomable image library's AsyncImage (the image flows' current image, zoomed by its state) under the name
// ImageFileViews calls. Headless an image node without text; once in the composition it takes the current request and
// decodes its data (a file or content Uri, a remote one through the remote provider, a vault image through the vault
// provider) with BitmapFactory on a worker thread, then tells the request's listener on the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ZoomableImages {
    private ZoomableImages() {
    }

    public static void asyncImage(Object flows, Object modifier, Object state, Object alignment, Object contentScale,
            Object onTap, Object transform, Object padding, UiComposer composer, int changed, int defaults) {
        Images.image(null, modifier, null, composer, changed);
        composer.launchedEffect(flows, (scope, continuation) -> {
            new Thread(() -> load((ImageFlows) flows)).start();
            return Unit.INSTANCE;
        });
    }

    private static void load(ImageFlows flows) {
        PreviewRequest request;
        try {
            request = (PreviewRequest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> FlowKt.first(flows.requests, (Continuation) continuation));
        } catch (InterruptedException e) {
            return;
        }
        Context context = request.context;
        Throwable error = null;
        Bitmap image = null;
        Object data = request.data;
        Uri uri = data instanceof VaultImageRef
                ? Uri.parse("content://" + context.getPackageName() + ".vault/" + ((VaultImageRef) data).id)
                : (Uri) data;
        if (ExternalFileRef.REMOTE_SCHEMES.contains(uri.getScheme())) {
            uri = RemoteUris.toContentUri(uri.toString());
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            image = input == null ? null : BitmapFactory.decodeStream(input);
            if (image == null) {
                throw new IOException("Not a readable image: " + uri);
            }
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        Throwable result = error;
        Bitmap decoded = image;
        if (request.listener instanceof ListenerLambdas) {
            new Handler(Looper.getMainLooper()).post(() -> ((ListenerLambdas) request.listener).onResult(result, decoded));
        }
    }
}
