/*
 * Loads cache-cleaning rules once, in the constructor, from a JSON asset holding an "appFilter"
 * array. Each entry's "fileFilter" list is turned into AppCacheRule objects by parseRules. Entries
 * whose package list is empty add their rules to globalRules; other entries append the same parsed
 * rules to the list of every package they name. Any exception is logged, and rules added before it
 * stay in place.
 */
package com.seltetro.files.data.filesystem.analysis;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppCacheRule;
import unnamed.AppUiUtils;
import unnamed.BinaryFieldMath;
import unnamed.kn1;
import unnamed.nc0;

/**
 * 应用缓存规则引擎。
 *
 * 从 `assets/expendables/appcache_rules.json` 加载应用缓存清理规则：
 * 未指定 packages 的规则归入全局规则，其余按包名归组。
 */
public final class AppCacheRuleSieve {
    
    public final ArrayList<AppCacheRule> globalRules;
    /**
     * Keyed by package name in the order each package first appears; several entries naming the
     * same package add up in one list.
     */
    public final LinkedHashMap<String, List<AppCacheRule>> packageRules;

    public AppCacheRuleSieve(Context context) {
        this.globalRules = new ArrayList<>();
        this.packageRules = new LinkedHashMap<>();
        try (InputStream is = context.getAssets().open("expendables/appcache_rules.json")) {
            String json;
            Charset charset = nc0.a;
            // The whole asset is read into one string through an 8 KB buffered reader before
            // parsing.
            json = BinaryFieldMath.readAll(new BufferedReader(new InputStreamReader(is, charset), 8192));
            
            JSONObject root = new JSONObject(json);
            // A missing "appFilter" or "fileFilter" array throws JSONException, which the catch
            // below only logs.
            JSONArray appFilters = root.getJSONArray("appFilter");
            for (int i = 0; i < appFilters.length(); i++) {
                JSONObject af = appFilters.getJSONObject(i);
                JSONArray packageArray = af.optJSONArray("packages");
                List<String> packages = packageArray != null ? AppUiUtils.jsonArrayToStringList(packageArray) : null;
                if (packages == null) {
                    packages = kn1.i;
                }
                JSONArray fileFilters = af.getJSONArray("fileFilter");
                ArrayList<AppCacheRule> parsed = parseRules(fileFilters);
                // An entry with no packages applies to every app, so its rules go into the global
                // list.
                if (packages.isEmpty()) {
                    globalRules.addAll(parsed);
                } else {
                    // Each listed package gets the same parsed rule objects: packages ["a", "b"]
                    // with two rules give both "a" and "b" the same two entries.
                    for (String pkg : packages) {
                        List<AppCacheRule> groupRules = packageRules.get(pkg);
                        if (groupRules == null) {
                            groupRules = new ArrayList<>();
                            packageRules.put(pkg, groupRules);
                        }
                        
                        groupRules.addAll(parsed);
                    }
                }
            }
            
        } catch (Exception e) {
            // Failures are not rethrown; callers get whatever rules were parsed before the error,
            // possibly none.
            Log.e("AppCacheRuleSieve", "加载应用缓存规则失败", e);
        }
    }

    /** 解析并构建 [AppCacheRule] 集合 */
    public static ArrayList<AppCacheRule> parseRules(JSONArray array) throws JSONException {
        // Each fileFilter object gives one rule. A missing label defaults to "缓存", a missing safe
        // flag to true, and a missing startsWith array to kn1.i. A non-object element throws
        // JSONException to the caller.
        ArrayList<AppCacheRule> rules = new ArrayList<>();
        for (int j = 0; j < array.length(); j++) {
            JSONObject ff = array.getJSONObject(j);
            String label = ff.optString("label", "缓存");
            boolean safe = ff.optBoolean("safe", true);
            JSONArray startsWithArray = ff.optJSONArray("startsWith");
            List<String> startsWith = startsWithArray != null ? AppUiUtils.jsonArrayToStringList(startsWithArray) : null;
            if (startsWith == null) startsWith = kn1.i;
            rules.add(new AppCacheRule(
                    label,
                    safe,
                    (List) startsWith
            ));
        }
        return rules;
    }
}
