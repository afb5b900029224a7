// Stand-in: media3's Metadata (a list of entries) under its R8 name: the served Metadata over the given entries.
package unnamed;

import androidx.media3.common.Metadata;
import java.util.List;

public final class tx3 {
    public final Metadata metadata;

    public tx3(List entries) {
        this.metadata = new Metadata((List<? extends Metadata.Entry>) entries);
    }

    public tx3(sx3[] entries) {
        this.metadata = new Metadata(entries);
    }
}
