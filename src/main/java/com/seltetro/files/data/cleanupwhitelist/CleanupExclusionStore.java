/*
 * Keeps the user's cleanup exclusion rules in a state flow and mirrors them as a JSON list under
 * the rules key of the cleanup_whitelist preferences. The constructor seeds the flow from the
 * stored JSON, and removeExclusions updates the flow and then writes the new list back through
 * persistRules.
 */
package com.seltetro.files.data.cleanupwhitelist;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AppLogger;
import unnamed.ArrayListSerializer;
import unnamed.EmptyList;
import unnamed.CleanupExclusion;
import unnamed.Json;
import kotlinx.serialization.KSerializer;
import unnamed.ReadonlyStateFlow;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.StateFlowImpl;
import unnamed.UnitLambda;
import unnamed.b53;
import unnamed.gm7;
import unnamed.hy2;

public final class CleanupExclusionStore {

    public final SharedPreferences prefs;
    public final b53 json;
    public final StateFlowImpl<List<CleanupExclusion>> rulesState;
    public final ReadonlyStateFlow rulesFlow;
    // The callers' names: mutableRules is rulesState (a MutableStateFlowHolder, every flow name), exclusionsFlow is rulesFlow.
    public final unnamed.StateFlow mutableRules;
    public final ReadonlyStateFlow exclusionsFlow;

    public CleanupExclusionStore(Context context) {
        context.getClass();
        prefs = context.getSharedPreferences("cleanup_whitelist", 0);
        json = hy2.c(new UnitLambda((byte) 11));
        // A missing key or JSON that fails to decode both leave the list empty; a decode failure
        // is logged, and the bad value stays stored until the next persist.
        String rulesJson = prefs.getString("rules", null);
        List<CleanupExclusion> initial = EmptyList.INSTANCE;
        if (rulesJson != null) {
            try {
                ArrayListSerializer<CleanupExclusion> serializer = new ArrayListSerializer<>(CleanupExclusion.Companion.serializer());
                initial = (List<CleanupExclusion>) json.decodeFromString(serializer, rulesJson);
            } catch (Exception ex) {
                AppLogger.logError("规则 JSON 损坏，重置为空", ex);
            }
        }
        rulesState = gm7.h(initial);
        rulesFlow = new ReadonlyStateFlow(rulesState);
        mutableRules = (unnamed.StateFlow) rulesState;
        exclusionsFlow = rulesFlow;
    }

    /**
     * Encodes the whole list and writes it with apply(), which saves asynchronously; encoding or
     * write errors are logged, not thrown, so the in-memory flow can hold rules the stored JSON
     * lacks.
     */
    public final void persistRules(List<CleanupExclusion> rules) {
        try {
            SharedPreferences.Editor edit = prefs.edit();
            Json jsonCodecBase = this.json;
            KSerializer<List<CleanupExclusion>> serializer = new ArrayListSerializer<>(CleanupExclusion.Companion.serializer());
            SerializersModule serializersModule = jsonCodecBase.serializersModule;
            edit.putString("rules", jsonCodecBase.encodeToString(serializer, rules)).apply();
        } catch (Exception ex) {
            AppLogger.logError("规则持久化失败", ex);
        }
    }

    /**
     * Entries match by describe() text, so every entry whose text is in the set goes, duplicates
     * included. For rules describing a, b, c and the set {b, x}, it returns [b], keeps [a, c] in
     * order and logs remove 1. An empty set or no match returns an empty list without changing or
     * persisting state.
     */
    public final List<CleanupExclusion> removeExclusions(Set<String> formattedList) {
        formattedList.getClass();
        if (formattedList.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        StateFlowImpl rules = rulesState;
        List<CleanupExclusion> current = (List<CleanupExclusion>) rules.getValue();

        // 从 current 中筛选出要移除的条目：item.describe() 在 formattedList 中
        List<CleanupExclusion> toRemove = new ArrayList<>();
        for (Object obj : current) {
            CleanupExclusion item = (CleanupExclusion) obj;
            if (formattedList.contains(item.describe())) {
                toRemove.add(item);
            }
        }

        if (toRemove.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        List<CleanupExclusion> result = new ArrayList<>();
        for (Object obj : current) {
            CleanupExclusion item = (CleanupExclusion) obj;
            if (!formattedList.contains(item.describe())) {
                result.add(item);
            }
        }

        StateFlowImpl stateFlow = rules;
        List<CleanupExclusion> expectedValue = null;
        // Whatever value the flow holds after this call is what gets persisted.
        stateFlow.k(
                expectedValue,
                result
        );
        persistRules((List<CleanupExclusion>) stateFlow.getValue());

        File logDir = AppLogger.logDir;
        AppLogger.log("DEBUG", "remove " + toRemove.size());

        return toRemove;
    }
}
