/*
 * Loads markers left behind by uninstalled apps from a JSON asset, in the constructor. Each
 * "markers" entry with a non-empty "pkg" and at least one path segment becomes a Marker2 with a
 * risk level and a directMatch flag. Entries failing either check are skipped. After loading, two
 * dh6 objects are created with IndexInitializer variants 0 and 1, each holding a reference back to
 * this sieve, so they can read the full marker list.
 */
package com.seltetro.files.data.filesystem.analysis;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppUiUtils;
import unnamed.BinaryFieldMath;
import unnamed.IndexInitializer;
import unnamed.Marker2;
import unnamed.RiskLevel;
import unnamed.dh6;
import unnamed.kn1;
import unnamed.nc0;

/**
 * 卸载残留 marker 索引。
 *
 * 从外部 JSON 数据加载 [Marker2] 列表，并持有两个首次访问时才构建的索引。
 *
 * 数据来源：`assets/expendables/corpse_markers.json`
 */
public final class CorpseMarkerSieve {

    /** 所有 marker 的顺序列表。 */
    public final ArrayList<Marker2> markers;

    /** 按包名归组的 marker 索引，首次访问时构建。 */
    public final dh6 packageIndex;

    /** 按路径段归组的 marker 索引，首次访问时构建。 */
    public final dh6 segmentIndex;

    /**
     * 构造 marker 列表，加载失败时保持空列表。
     *
     * @param context 用于读取 `assets/expendables/corpse_markers.json`
     */
    public CorpseMarkerSieve(Context context) {
        this.markers = new ArrayList<>();
        try (InputStream is = context.getAssets().open("expendables/corpse_markers.json")) {
            String json;
            Charset charset = nc0.a;
            json = BinaryFieldMath.readAll(new BufferedReader(new InputStreamReader(is, charset), 8192));
            
            JSONObject root = new JSONObject(json);
            JSONArray arr = root.getJSONArray("markers");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                String pkgName = obj.optString("pkg");
                // optString returns an empty string for a missing key, so both an absent and an
                // empty "pkg" skip the entry.
                if (pkgName.length() <= 0) pkgName = null;
                if (pkgName == null) continue;
                JSONArray segmentArray = obj.optJSONArray("segments");
                List<String> segments = segmentArray != null ? AppUiUtils.jsonArrayToStringList(segmentArray) : null;
                if (segments == null) {
                    segments = kn1.i;
                }
                
                // Markers with no segments are skipped, since there would be no path part to
                // compare.
                if (segments.isEmpty()) continue;

                // Risk matching ignores case through Locale.ROOT upper-casing: "keeper" gives
                // KEEPER, and a missing or unknown value such as "high" gives NORMAL.
                String riskStr = obj.optString("risk", "NORMAL").toUpperCase(Locale.ROOT);
                RiskLevel risk;
                if (riskStr.equals("KEEPER")) {
                    risk = RiskLevel.KEEPER;
                } else if (riskStr.equals("COMMON")) {
                    risk = RiskLevel.COMMON;
                } else {
                    risk = RiskLevel.NORMAL;
                }
                // directMatch defaults to true when the key is absent.
                boolean directMatch = obj.optBoolean("directMatch", true);
                this.markers.add(new Marker2(pkgName, segments, risk, directMatch));
            }
            
        } catch (Exception e) {
            // Failures are only logged; markers parsed before the error remain in the list.
            Log.e("CorpseMarkerSieve", "加载卸载残留 marker 失败", e);
        }
        // The index holders are created after the try block, so they exist even when loading
        // failed and the list is empty.
        IndexInitializer packageInitializer = new IndexInitializer((byte) 0);
        packageInitializer.sieve = this;
        this.packageIndex = new dh6(packageInitializer);
        IndexInitializer segmentInitializer = new IndexInitializer((byte) 1);
        segmentInitializer.sieve = this;
        this.segmentIndex = new dh6(segmentInitializer);
    }

}
