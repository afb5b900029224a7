// Stand-in: media3's SsaDecoder under its R8 name, as SubtitleMediaHelper.createDecoder builds it: U/V = the script's
// PlayResX/PlayResY (-Float.MAX_VALUE when unset), S = the scratch buffer, i = whether a header was given, R = the
// dialogue format of the header's "Format:" line; b(header, charset) reads the header's [Script Info] section.
package unnamed;

import java.nio.charset.Charset;

public class l96 implements kf6 {
    public float U;
    public float V;
    public ByteSink S;
    public boolean i;
    public DvbRegion.DialogueFormat R;

    public void b(ByteSink header, Charset charset) {
        String text = new String(header.data, header.position, header.limit - header.position, charset);
        boolean scriptInfo = false;
        for (String line : text.split("\\r?\\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("[")) {
                scriptInfo = trimmed.equalsIgnoreCase("[Script Info]");
            } else if (scriptInfo && trimmed.indexOf(':') > 0) {
                String key = trimmed.substring(0, trimmed.indexOf(':')).trim();
                String value = trimmed.substring(trimmed.indexOf(':') + 1).trim();
                try {
                    if (key.equalsIgnoreCase("PlayResX")) {
                        U = Float.parseFloat(value);
                    } else if (key.equalsIgnoreCase("PlayResY")) {
                        V = Float.parseFloat(value);
                    }
                } catch (NumberFormatException e) {
                    Logger2.warnFailure("SsaDecoder", "Failed to parse PlayRes: " + value, e);
                }
            }
        }
        header.position = header.limit;
    }
}
