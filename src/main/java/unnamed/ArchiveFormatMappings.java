package unnamed;

/**
 * The switch map javac makes for a switch over the archive format in ArchiveExtractCoroutine's tar branch: a
 * compressed tar's format gives 1 gzip, 2 bzip2, 3 xz, 4 lzma; every other format 0 (plain tar).
 */
public final class ArchiveFormatMappings {
    public static final int[] $SwitchMap$unnamed$ArchiveFormat = new int[Filters.values().length];

    static {
        $SwitchMap$unnamed$ArchiveFormat[Filters.GZ.ordinal()] = 1;
        $SwitchMap$unnamed$ArchiveFormat[Filters.BZ2.ordinal()] = 2;
        $SwitchMap$unnamed$ArchiveFormat[Filters.XZ.ordinal()] = 3;
        $SwitchMap$unnamed$ArchiveFormat[Filters.LZMA.ordinal()] = 4;
    }

    private ArchiveFormatMappings() {
    }
}
