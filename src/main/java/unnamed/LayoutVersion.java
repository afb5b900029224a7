/*
 * Describes a layout for version 3 or 5 at a given level, pairing a version-specific strategy with
 * top, middle and bottom sizes and two sums derived from them. The constructor is the only place
 * these final fields are set; six shared constants cover levels 1 to 3 of both versions.
 */
package unnamed;

public final class LayoutVersion implements Coded {
    public static final LayoutVersion VERSION_3_LEVEL_1 = new LayoutVersion(3, 1);
    public static final LayoutVersion VERSION_3_LEVEL_2 = new LayoutVersion(3, 2);
    public static final LayoutVersion VERSION_3_LEVEL_3 = new LayoutVersion(3, 3);

    public static final LayoutVersion VERSION_5_LEVEL_1 = new LayoutVersion(5, 1);
    public static final LayoutVersion VERSION_5_LEVEL_2 = new LayoutVersion(5, 2);
    public static final LayoutVersion VERSION_5_LEVEL_3 = new LayoutVersion(5, 3);

    public  final byte topSize;
    public  final byte middleSize;
    public  final byte bottomSize;

    public final VersionStrategy strategy; // strategy corresponding to version

    public  final int  totalSize;
    public  final int  innerSize;

    public final int level;
    public final int version;

    public LayoutVersion(int version, int level) {
        int topSize;
        int middleSize;
        int bottomSize;

        switch (version) {
            case 3:
                strategy = new StrategyV3();
                topSize = 68;
                middleSize = 32;
                bottomSize = 48;
                break;
            case 5:
                strategy = new StrategyV5();
                topSize = 96;
                middleSize = 36;
                bottomSize = 64;
                break;
            default:
                // Any other version goes to AndroidSQL.raise with the list of accepted versions.
                AndroidSQL.raise("No valid version. Please choose one of the following: 3, 5");
                throw null;
        }
        // Every size is at most 96, so the byte casts keep their values.
        this.topSize = (byte) topSize;
        this.middleSize = (byte) middleSize;
        this.bottomSize = (byte) bottomSize;

        // Sums come from the int locals; for example, version 3 gives a total of 68+32+48=148 and
        // an inner size of 80, and version 5 gives 196 and 100.
        this.totalSize = topSize + middleSize + bottomSize;
        this.innerSize = middleSize + bottomSize;

        this.level = level;
        this.version = version;
    }
}
