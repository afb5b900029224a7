// Stand-in: media3's OrientationListener.Listener (spherical video: the device's recentered rotation matrix and roll).
package unnamed;

public interface OrientationListener {
    void onOrientationChanged(float[] deviceOrientationMatrix, float deviceRoll);
}
