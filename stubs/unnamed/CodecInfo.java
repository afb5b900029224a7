// Stand-in: media3's MediaCodecInfo (one decoder the codec selector lists: name, MIME types, the platform's
// capabilities).
package unnamed;

import android.media.MediaCodecInfo;

public class CodecInfo {
    public String name;
    public String mimeType;
    public String codecMimeType;
    public MediaCodecInfo.CodecCapabilities capabilities;
}
