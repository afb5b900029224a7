package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import kotlin.Unit;

/**
 * A content-list row's callbacks (FileEntryContent): kinds 0 and 2 open the row's item, kinds 1 and 3
 * are the row's trailing action, which the content view model takes as onItemClicked (removes the item).
 */
public final class ItemAction implements Supplier2 {
    public final byte kind;
    public ContentLoaderViewModel viewModel;
    public FileItem2 item;

    public ItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.viewModel.onItemOpen((FileItem) this.item);
                break;
            default:
                this.viewModel.onItemClicked((FileItem) this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
