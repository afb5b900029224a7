package unnamed;

import com.seltetro.files.R;

/**
 * The media compressor's resolution choice: images whose longer side exceeds {@code maxDimension} are
 * scaled down to it. The slider lists them in order; the label is {@code labelRes} when set, else {@code label}.
 */
public enum ResolutionOption {
    R1K("1K", null, 1024),
    R2K("2K", null, 2048),
    R4K("4K", null, 4096),
    ORIGINAL("", R.string.mc_no_limit, Integer.MAX_VALUE);

    public static final EnumEntries<ResolutionOption> ENTRIES = new EnumEntries<>(values());

    public final String label;
    public final Integer labelRes;
    public final int maxDimension;

    ResolutionOption(String label, Integer labelRes, int maxDimension) {
        this.label = label;
        this.labelRes = labelRes;
        this.maxDimension = maxDimension;
    }
}
