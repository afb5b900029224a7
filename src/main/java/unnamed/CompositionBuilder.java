// Stand-in: media3 transformer's Composition.Builder (the sequences, the experimental flag VideoTranscoder sets);
// build gives the composition, the builder's values.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompositionBuilder {
    public final List<AppInfoEntry> sequences = new ArrayList<>();
    public boolean enabled;

    public CompositionBuilder(AppInfoEntry first, AppInfoEntry... others) {
        sequences.add(first);
        sequences.addAll(Arrays.asList(others));
    }

    public CompositionBuilder build() {
        return this;
    }
}
