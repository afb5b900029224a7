package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * Thumbnail fetchers of the image loader (FileHandlerFactory; the tree names them FileHandler, which is also the folder
 * picker's access-dialog confirm) that read a media file with MediaMetadataRetriever: kind 0 the embedded cover
 * picture (audio files), kind 1 a frame of the video. Null when the file has none or cannot be read.
 */
public final class MediaThumbnailFetcher implements ResultMapper {
    public final byte kind;
    public File file;
    public ViewContext viewContext;

    public MediaThumbnailFetcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(kotlin.coroutines.Continuation continuation) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(file.getAbsolutePath());
            if (kind == 0) {
                byte[] picture = retriever.getEmbeddedPicture();
                if (picture != null) {
                    bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
                }
            } else {
                bitmap = retriever.getFrameAtTime();
            }
        } catch (RuntimeException e) {
            bitmap = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (bitmap == null) {
            return null;
        }
        int size = StringUtil.pixelSize(viewContext, 256, 512);
        if (size > 0 && (bitmap.getWidth() > size || bitmap.getHeight() > size)) {
            float scale = Math.min(size / (float) bitmap.getWidth(), size / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return new DecodeResult(ImageConversions.fromBitmap(bitmap), false);
    }
}
