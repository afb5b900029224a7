/*
 * Passes its nine fields, which the caller sets before invoke, together with the composer to
 * ChannelFactoryKt.render, then returns Unit. The changed argument is never read; render gets
 * AnimationRunner.slot(1) as its last argument instead.
 */
package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ScanListContent implements sg2 {
    public List items;
    public BaseFileBrowserViewModel viewModel;
    public boolean showHeader;
    public Set selectedPaths;
    public Set expandedKeys;
    public boolean showEmpty;
    public Set disabledKeys;
    public boolean enabled;
    public ScopeState scope;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        List items = this.items;
        BaseFileBrowserViewModel viewModel = this.viewModel;
        boolean showHeader = this.showHeader;
        Set selectedPaths = this.selectedPaths;
        Set expandedKeys = this.expandedKeys;
        boolean showEmpty = this.showEmpty;
        Set disabledKeys = this.disabledKeys;
        boolean enabled = this.enabled;
        ScopeState scope = this.scope;
        wh2 composer = (wh2) composerParam;
        // The argument order must match render's parameters. Passing two Sets or two booleans in
        // swapped positions would still compile.
        ChannelFactoryKt.render(items, viewModel, showHeader, selectedPaths, expandedKeys, showEmpty, disabledKeys, enabled, scope, composer, AnimationRunner.slot(1));
        return Unit.INSTANCE;
    }
}
