// Stand-in: the draw context's transform (DrawTransform) under the name TransformHandle, as the progress arc rotates it
// (applySweep = rotate(degrees, pivot)). Headless nothing draws.
package unnamed;

public interface TransformHandle {
    void applySweep(float degrees, long pivot);
}
