// Stand-in: media3 transformer's ExoPlayerAssetLoader.PlayerListener (owner = the asset loader, listener = its
// AssetLoader.Listener), which DirectoryHolder adds to the player it builds. Headless the player sends no event.
package unnamed;

public class AssetLoaderListener {
    public mr1 owner;
    public FileSessionListener listener;
}
