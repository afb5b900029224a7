/*
 * Fans out two kinds of video callbacks, each to up to two listeners set through c messages: one
 * set directly and one taken from a view object. Each callback goes to whichever of its listeners
 * are non-null, the view-supplied one first.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoEventForwarder implements z77, d90, zs4 {
    public d90 pendingCameraMotionListener;
    public z77 metadataListener;
    public d90 frameListener;
    public z77 pendingMetadataListener;

    @Override
    public final void a() {
        // Each field is read into a local once, so a concurrent c call cannot change the listener
        // between the null check and the call.
        d90 pending = this.pendingCameraMotionListener;
        if (pending != null) {
            pending.a();
        }
        d90 frame = this.frameListener;
        if (frame != null) {
            frame.a();
        }
    }

    @Override
    public final void b(float[] rotation, long timeUs) {
        d90 pending = this.pendingCameraMotionListener;
        if (pending != null) {
            pending.b(rotation, timeUs);
        }
        d90 frame = this.frameListener;
        if (frame != null) {
            frame.b(rotation, timeUs);
        }
    }

    // Message 7 sets the metadata listener, 8 the frame listener, 10000 takes both from the view
    @Override
    public final void c(int messageType, Object message) {
        if (messageType != 7) {
            // Message types other than 7, 8 and 10000 are ignored.
            if (messageType != 8) {
                if (messageType == 10000) {
                    q86 view = (q86) message;
                    // A null message clears both view-supplied listeners but keeps those set by
                    // messages 7 and 8.
                    if (view == null) {
                        this.pendingMetadataListener = null;
                        this.pendingCameraMotionListener = null;
                    } else {
                        this.pendingMetadataListener = view.getVideoFrameMetadataListener();
                        this.pendingCameraMotionListener = view.getCameraMotionListener();
                    }
                }
            } else {
                this.frameListener = (d90) message;
            }
        } else {
            this.metadataListener = (z77) message;
        }
    }

    @Override
    public final void d(long presentationTimeUs, long releaseTimeNs, id2 format, MediaFormat mediaFormat) {
        // Metadata goes first to the listener taken from the view, then to the one set by message
        // 7.
        z77 pending = this.pendingMetadataListener;
        if (pending != null) {
            pending.d(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        z77 metadata = this.metadataListener;
        if (metadata != null) {
            metadata.d(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }
}
