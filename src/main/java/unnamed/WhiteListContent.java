/*
 * Draws one whitelist row for a list index. It takes the exclusion at that index, works out its
 * apk path, app label and excluded flag, and passes them to drawWhiteListRow with two callbacks. A
 * value read through P is reused unless its compared inputs changed or P returned ol0.a; in that
 * case it is rebuilt and passed to m0.
 */
package unnamed;

import com.seltetro.files.data.cleanupwhitelist.CleanupExclusion$Companion;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class WhiteListContent implements ug2 {

    public ScanWhiteListViewModel viewModel;
    public boolean selectedOnly;
    public k34 exclusionsState;
    public List items;

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ig3 scope = (ig3) scopeArg;
        int index = ((Number) indexArg).intValue();
        wh2 composer = (wh2) composerArg;
        int changed = ((Number) changedArg).intValue();

        ScanWhiteListViewModel viewModel = this.viewModel;
        k34 exclusionsState = this.exclusionsState;

        // Record whether the scope and index arguments changed since the last composition
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when exactly
        // 2, 16 and 128 are set, as in 146.
        if (!composer.U(changed & 1, (changed & 147) != 146)) {
            composer.X();
        } else {
            // An index outside the list throws from List.get.
            CleanupExclusion exclusion = (CleanupExclusion) this.items.get(index);
            composer.d0(1705710812);
            String key = exclusion.describe();
            String value = exclusion.value;
            boolean keyChanged = composer.f(key);
            Object cached = composer.P();
            ow empty = ol0.a;
            // Only PKG exclusions look up an apk path; other types store null. The lookup reruns
            // only when the describe string changes.
            if (keyChanged || cached == empty) {
                Object path;
                if (exclusion.type == ExclusionType.PKG) {
                    path = viewModel.getApkPath(value);
                } else {
                    path = null;
                }

                composer.m0(path);
                cached = path;
            }

            String apkPath = (String) cached;
            String appLabel = viewModel.getAppLabel(value);
            // Not cached: the set is read on every call, and the row counts as excluded when the
            // set holds this exclusion's describe string.
            boolean excluded = ((Set) exclusionsState.getValue()).contains(exclusion.describe());
            boolean selected = selectedOnly;

            // The single | makes both comparison calls run, even when the first already returns
            // true.
            boolean callbackChanged = composer.g(selected) | composer.h(exclusion);
            cached = composer.P();
            if (callbackChanged || cached == empty) {
                cached = new ExclusionCallback((byte) 2);
                ((ExclusionCallback) cached).flag = selected;
                ((ExclusionCallback) cached).exclusion = exclusion;
                ((ExclusionCallback) cached).state = exclusionsState;
                // Orders the field writes before the object is handed to the composer.
                VarHandle.storeStoreFence();
                composer.m0(cached);
            }

            cg2 callback = (cg2) cached;
            boolean exclusionChanged = composer.h(exclusion);
            cached = composer.P();
            if (exclusionChanged || cached == empty) {
                // Compared only against the exclusion, so a change in selectedOnly rebuilds the
                // callback above but keeps this task.
                cached = new DispatchTask((byte) 13);
                ((DispatchTask) cached).first = exclusion;
                ((DispatchTask) cached).second = exclusionsState;
                VarHandle.storeStoreFence();
                composer.m0(cached);
            }

            cg2 task = (cg2) cached;
            CleanupExclusion$Companion companion = CleanupExclusion.Companion;
            ComposeHelpers2.drawWhiteListRow(exclusion, apkPath, appLabel, excluded, selected, callback, task, composer, 0);
            composer.q(false);
        }

        return Unit.INSTANCE;
    }
}
