package unnamed;

import com.seltetro.files.R;

/**
 * The storage cleanup's result categories: what the unified scan looks for, each with its label and
 * whether its files deserve a second look before they are deleted.
 */
public enum ScanKey {
    APP_CACHE(R.string.us_cat_app_cache, false),
    /** Leftovers of uninstalled apps. */
    CORPSE(R.string.us_cat_corpse, false),
    CACHE_DIR(R.string.us_cat_cache_dir, false),
    TEMP(R.string.us_cat_temp, false),
    LOG(R.string.us_cat_log, false),
    EMPTY_DIR(R.string.us_cat_empty_dir, false),
    EMPTY_FILE(R.string.us_cat_empty_file, false),
    /** Folders found by their well-known names (thumbnail caches and the like). */
    NAMED_FOLDER(R.string.us_cat_named_folder, true),
    LARGE_FILE(R.string.tool_large_file, true),
    /** Files with equal content, in groups. */
    DUPLICATE(R.string.tool_duplicate, false),
    /** Similar images, in groups. */
    SIMILAR(R.string.tool_similar, true),
    OLD_FILE(R.string.tool_old_file, true),
    SCREENSHOT(R.string.us_cat_screenshot, true),
    APK(R.string.cat_apk, false);

    public final int labelRes;
    public final boolean warnBeforeDelete;

    ScanKey(int labelRes, boolean warnBeforeDelete) {
        this.labelRes = labelRes;
        this.warnBeforeDelete = warnBeforeDelete;
    }
}
