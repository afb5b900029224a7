// Stand-in: media3's CameraMotionListener under the R8 name d90 (a() = onCameraMotionReset, b(rotation, timeUs) = onCameraMotion); the served calls hand on to them.
package unnamed;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

public interface d90 extends CameraMotionListener {
    void a();

    void b(float[] rotation, long timeUs);

    @Override
    default void onCameraMotion(long timeUs, float[] rotation) {
        b(rotation, timeUs);
    }

    @Override
    default void onCameraMotionReset() {
        a();
    }
}
