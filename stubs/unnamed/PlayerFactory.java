// Stand-in: media3 transformer's AssetLoader.Factory (createAssetLoader: an asset loader for an edited media item, its
// looper, listener and composition settings) under the name the renamed code uses; DirectoryHolder implements it.
package unnamed;

import android.os.Looper;

public interface PlayerFactory {
    PlayerController buildPlayer(MediaItem2 mediaItem, Looper looper, FileSessionListener listener, pq1 settings);
}
