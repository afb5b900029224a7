// Stand-in: media3's Metadata.Entry under its R8 name (the entries the renamed metadata decoders make).
package unnamed;

import androidx.media3.common.Metadata;

public interface sx3 extends Metadata.Entry {
}
