/*
 * Callback whose every invoke passes all stored fields, the Composer given as the first argument
 * and AnimationRunner.changedBits(1) to AbstractSubscriber.applyState, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.List;
import java.util.Set;

public final class ViewModelUpdater implements Function2 {
    public BaseFileBrowserViewModel viewModel;
    public boolean enabled;
    public Set keys;
    public Set removed;
    public boolean active;
    public Set visible;
    public boolean ready;
    public ContentState content;
    public ScopeState scope;
    public List items;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are cast without checks: p1 to Composer and p2 to Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The fields are read at call time, so all of them must be assigned before invoke. The
        // class sets none of them itself.
        List items = this.items;
        BaseFileBrowserViewModel baseFileBrowserViewModel = this.viewModel;
        boolean enabled = this.enabled;
        Set keys = this.keys;
        Set removed = this.removed;
        boolean active = this.active;
        Set visible = this.visible;
        boolean ready = this.ready;
        ContentState content = this.content;
        ScopeState scope = this.scope;
        AbstractSubscriber.applyState(items, baseFileBrowserViewModel, enabled, keys, removed, active, visible, ready, content, scope, composer, AnimationRunner.changedBits(1));
        return Unit.INSTANCE;
    }
}
