package com.seltetro.files.data.filesystem.analysis;

import android.content.Context;
import unnamed.CacheRuleSource;

/**
 * Scans the installed user apps for cache files: the rule sieve picks the cache folders of each app,
 * the rule source supplies the cache rules (scanAppCache in AppCacheScanCoroutine.kt runs the scan).
 */
public final class AppCacheCleaner {
    public final Context context;
    public final AppCacheRuleSieve ruleSieve;
    public final CacheRuleSource ruleSource;

    public AppCacheCleaner(Context context, AppCacheRuleSieve ruleSieve, CacheRuleSource ruleSource) {
        this.context = context;
        this.ruleSieve = ruleSieve;
        this.ruleSource = ruleSource;
    }
}
