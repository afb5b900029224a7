// Stand-in: androidx.core's FontsContractCompat.FontInfo under the name FontSpec (plain fields: uri, ttcIndex,
// weight, italic, resultCode, and the font's variation settings).
package unnamed;

import android.net.Uri;

public class FontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;
    public String variationSettings;

    public FontSpec(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
