// Stand-in: emoji2's EmojiExclusions under the name VersionHelper: the platform's emoji consistency set (API 34+),
// each entry an emoji's code points.
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class VersionHelper {
    public static Set<int[]> getSupportedKeys() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
