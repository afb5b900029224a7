/*
 * Applies a folder choice from a dialog when the host supports 29. It copies the player's current
 * options into a builder and adds a PairKey of the selection and the chosen indices. It also sets
 * the track group's flags to false and applies the rebuilt options. In mode 0 it then writes the
 * items' label into the panel, and the dialog is dismissed.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.Collections;

public final class FolderApplyClickListener implements View.OnClickListener {

    public FolderHolder holder;
    public FolderHost host;
    public SortOrder selection;
    public FolderItems items;

    @Override
    public final void onClick(View view) {
        FolderHolder selectHolder = holder;
        FolderApplyClickListener sort = this;
        SortOrder selection = sort.selection;
        FolderItems items = sort.items;
        BaseWrapper baseWrapper = (BaseWrapper) sort.host;
        // A host without support for 29 makes the click do nothing, not even dismiss the dialog.
        if (baseWrapper.supports(29)) {
            PlayerController playerController = (PlayerController) baseWrapper;
            j51 requestOptions = (j51) playerController.getOptions();
            requestOptions.getClass();
            i51 requestBuilder = new i51(requestOptions);
            AbstractCollection indices = yv2.n(items.indices);
            PairKey key = new PairKey();
            // Every index must lie in [0, selection.size); e.g. size 4 with indices {0, 4} throws.
            // An empty set passes and yields a key with no indices.
            if (!indices.isEmpty() && (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= selection.size)) {
                throw new IndexOutOfBoundsException();
            }
            key.first = selection;
            key.second = yv2.j(indices);
            VarHandle.storeStoreFence();
            requestBuilder.addKey(key);
            requestBuilder.setFlag(items.track.group.flags, false);
            playerController.setOptions(requestBuilder.build());
            String str = items.label;
            // Only mode 0 updates a label; any other mode just dismisses the dialog.
            switch (selectHolder.mode) {
                case 0:
                    // The second label slot takes the items' label.
                    selectHolder.panel.labels.texts[1] = str;
                    break;
                default:
                    break;
            }
            selectHolder.dialogHolder.dialog.dismiss();
        }
    }
}
