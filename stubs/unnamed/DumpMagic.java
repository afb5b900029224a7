// Stand-in: media3's Util.toUpperInvariant as the bandwidth meter's country lookup uses it; isValid is commons-compress's
// DumpArchiveInputStream.matches (a dump archive's first record: magic and checksum).
package unnamed;

import java.util.Locale;

public final class DumpMagic {
    public static String normalizeCountry(String country) {
        return country == null ? null : country.toUpperCase(Locale.US);
    }

    // Also the download pipeline's pending hand-off (DownloadFilesCoroutine clears it when an enqueue run ends).
    public static Object pending;

    public static boolean isValid(byte[] header) {
        return org.apache.commons.compress.archivers.dump.DumpArchiveInputStream.matches(header, header.length);
    }
}
