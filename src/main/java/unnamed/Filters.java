package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.text.Regex;

/**
 * The archive formats the app opens or creates. The ordinals are what ArchiveRepositoryImpl
 * switches on: 0 zip, 1 tar, 2-5 and 13 single-stream compressors, 6 7z, 7 rar, 8-12 the formats
 * read through Commons Compress.
 */
public enum Filters {
    ZIP,
    TAR,
    GZ,
    BZ2,
    XZ,
    LZMA,
    SEVEN_ZIP,
    RAR,
    AR,
    ARJ,
    CPIO,
    DUMP,
    CAB,
    ZSTD;

    /** Whole lower-case names: "a.7z" and its volumes "a.7z.001". */
    public static final Regex SEVEN_ZIP_PATTERN = new Regex(".*\\.7z(\\.\\d{3})?");
    public static final Regex ZIP_PATTERN = new Regex(".*\\.zip(\\.\\d{3})?");
    public static final Regex RAR_PATTERN = new Regex(".*\\.rar");
    /** Old-style RAR volumes: "a.r00", "a.r01"... */
    public static final Regex RAR_PART_PATTERN = new Regex(".*\\.r\\d{2}");
    /** Split ZIP volumes: "a.z01", "a.z02"... */
    public static final Regex ZIP_PART_PATTERN = new Regex(".*\\.z\\d{2}");
    /** The last extension of a name, lower case, to its format. */
    public static final Map BY_EXTENSION = new HashMap();

    static {
        BY_EXTENSION.put("zip", ZIP);
        BY_EXTENSION.put("jar", ZIP);
        BY_EXTENSION.put("tar", TAR);
        BY_EXTENSION.put("gz", GZ);
        BY_EXTENSION.put("bz2", BZ2);
        BY_EXTENSION.put("xz", XZ);
        BY_EXTENSION.put("lzma", LZMA);
        BY_EXTENSION.put("7z", SEVEN_ZIP);
        BY_EXTENSION.put("rar", RAR);
        BY_EXTENSION.put("ar", AR);
        BY_EXTENSION.put("arj", ARJ);
        BY_EXTENSION.put("cpio", CPIO);
        BY_EXTENSION.put("dump", DUMP);
        BY_EXTENSION.put("cab", CAB);
        BY_EXTENSION.put("zst", ZSTD);
    }

    /** The format a file name shows, or null when it is no archive. */
    public static Filters detectArchiveType(String name) {
        return PlatformHelper.detectArchiveType(name);
    }
}
