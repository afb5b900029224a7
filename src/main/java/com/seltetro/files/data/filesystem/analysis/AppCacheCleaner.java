package com.seltetro.files.data.filesystem.analysis;

import android.content.Context;
import unnamed.CacheRuleSource;

/**
 * Scans the installed user apps for cache files: the rules pick the cache folders of each app, and
 * ruleSieve hands out the root client the scan reads app-private folders with (scanAppCache in
 * AppCacheScanCoroutine.kt runs the scan, AppCacheScans.kt scans one app).
 */
public final class AppCacheCleaner {
    public final Context context;
    public final AppCacheRuleSieve rules;
    public final CacheRuleSource ruleSieve;

    public AppCacheCleaner(Context context, AppCacheRuleSieve rules, CacheRuleSource rootClientSource) {
        this.context = context;
        this.rules = rules;
        this.ruleSieve = rootClientSource;
    }
}
