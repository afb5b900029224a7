/*
 * Holds the update feature's local state: a folder named update under the app's files directory,
 * which holds the downloaded APK and a .meta file. It also keeps the JSON reader and the fetch
 * address. parseVersionCode turns a version name into one integer that can be ordered. Paths are
 * rebuilt on each call, so deleteCachedFiles and both getters must use the same folder and file
 * names.
 */
package com.seltetro.files.data.update;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import unnamed.DefaultInitializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import unnamed.LazyHolder;
import unnamed.ListUtils;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public final class UpdateRepository {
    private final Context context;
    public final Lazy http;
    /** Reads update.json and writes the .meta file; fields the app does not know are skipped. */
    public final LazyHolder json = new LazyHolder(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
    /** Where the update check asks for update.json: the setting com.seltetro.files.update_url (the build points it at this
     *  machine), else the app's server. */
    public String updateUrl = System.getProperty("com.seltetro.files.update_url", "https://updates.example/update.json");

    public UpdateRepository(Context context) {
        this.context = context;
        this.http = Lazies.create(new DefaultInitializer((byte) 12));
    }

    /**
     * Static accessor that lets code outside the class reach the private context.
     */
    public static final Context getContext(UpdateRepository repository) {
        return repository.context;
    }

    // "major.minor.patch[-suffix]" -> major * 10000 + minor * 100 + patch; missing parts count as 0
    public static int parseVersionCode(String versionName) {
        Object fallback = 0;
        // Drops any suffix after the first hyphen; if the split gives nothing, the whole name is
        // used.
        String corePart = (String) ListUtils.firstOrNull(StringUtils.split(versionName, new String[]{"-"}, 6));
        Iterable parts = StringUtils.split(corePart != null ? corePart : versionName, new String[]{"."}, 6);
        ArrayList nums = new ArrayList<>();
        // Non-numeric parts are skipped, which shifts later parts down: "1.x.3" gives [1, 3] and
        // so 10300.
        for (String part : (Iterable<String>) parts) {
            Integer number = StringUtils2.toIntOrNull(part);
            if (number != null) {
                nums.add(number);
            }
        }
        // Missing entries become 0, so "2" gives 20000, and a name with no numeric part gives 0.
        int major = ((Number) (nums.size() > 0 ? nums.get(0) : fallback)).intValue();
        int minor = ((Number) (1 < nums.size() ? nums.get(1) : fallback)).intValue();
        int patch = ((Number) (2 < nums.size() ? nums.get(2) : fallback)).intValue();
        return major * 10000 + minor * 100 + patch;
    }

    /**
     * Delete results are ignored, so missing files are no error; the update folder itself stays.
     */
    public final void deleteCachedFiles() {
        new File(new File(this.context.getFilesDir(), "update"), "app-update.apk").delete();
        new File(new File(this.context.getFilesDir(), "update"), ".meta").delete();
    }

    public final File getApkFile() {
        return new File(new File(this.context.getFilesDir(), "update"), "app-update.apk");
    }

    public final File getMetaFile() {
        return new File(new File(this.context.getFilesDir(), "update"), ".meta");
    }
}
