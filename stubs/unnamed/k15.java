// Stand-in: media3's DvbDecoder/DvbParser under its R8 name (kind 1), as SubtitleMediaHelper.createDecoder builds it:
// R = the fill paint, S = the debug/background paint, T = the canvas, U = the default display definition, V = the
// default CLUT, W = the subtitle service; b()/c() = the default 4-bit and 8-bit CLUT entries.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class k15 implements kf6 {
    public final byte kind;
    public Paint R;
    public Paint S;
    public Canvas T;
    public DvbRegion U;
    public DvbClut V;
    public DvbPage W;

    public k15(byte kind) {
        this.kind = kind;
    }

    private static int color(int a, int r, int g, int b) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int[] b() {
        int[] entries = new int[16];
        for (int i = 1; i < entries.length; i++) {
            int full = i < 8 ? 0xFF : 0x7F;
            entries[i] = color(0xFF, (i & 1) != 0 ? full : 0, (i & 2) != 0 ? full : 0, (i & 4) != 0 ? full : 0);
        }
        return entries;
    }

    public static int[] c() {
        int[] entries = new int[256];
        for (int i = 0; i < entries.length; i++) {
            if (i < 8) {
                entries[i] = color(0x3F, (i & 1) != 0 ? 0xFF : 0, (i & 2) != 0 ? 0xFF : 0, (i & 4) != 0 ? 0xFF : 0);
                continue;
            }
            int r = ((i & 0x01) != 0 ? 0x55 : 0) + ((i & 0x10) != 0 ? 0xAA : 0);
            int g = ((i & 0x02) != 0 ? 0x55 : 0) + ((i & 0x20) != 0 ? 0xAA : 0);
            int bl = ((i & 0x04) != 0 ? 0x55 : 0) + ((i & 0x40) != 0 ? 0xAA : 0);
            int rh = ((i & 0x01) != 0 ? 0x2B : 0) + ((i & 0x10) != 0 ? 0x55 : 0);
            int gh = ((i & 0x02) != 0 ? 0x2B : 0) + ((i & 0x20) != 0 ? 0x55 : 0);
            int bh = ((i & 0x04) != 0 ? 0x2B : 0) + ((i & 0x40) != 0 ? 0x55 : 0);
            switch (i & 0x88) {
                case 0x00:
                    entries[i] = color(0xFF, r, g, bl);
                    break;
                case 0x08:
                    entries[i] = color(0x7F, r, g, bl);
                    break;
                case 0x80:
                    entries[i] = color(0xFF, 127 + rh, 127 + gh, 127 + bh);
                    break;
                default:
                    entries[i] = color(0xFF, rh, gh, bh);
                    break;
            }
        }
        return entries;
    }
}
