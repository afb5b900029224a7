/*
 * Single method that yields an OpenHelperInterface for a given SpatialAudioController.
 */
package unnamed;

public interface RequestResolver {
    public OpenHelperInterface resolve(SpatialAudioController controller);
}
