// Stand-in: androidx.core's FontRequest (the emoji font request DefaultEmojiCompatConfig builds) under the name
// the renamed code uses; hands on to the served FontRequest. The last two arguments are unused (callers pass null).
package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

public class EmojiConfig {
    public final FontRequest request;

    public EmojiConfig(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            Object unused1, Object unused2) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
