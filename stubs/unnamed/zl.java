// Stand-in: media3's AppInfoTable metadata entry (DVB application information table) under its R8 name:
// a = the control code, b = the URL (BinaryTableDecoder fills them).
package unnamed;

import androidx.media3.common.Metadata;

public final class zl implements Metadata.Entry {
    public int a;
    public String b;

    @Override
    public String toString() {
        return "Ait(controlCode=" + a + ",url=" + b + ")";
    }
}
