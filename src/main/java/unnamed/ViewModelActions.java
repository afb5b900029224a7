/*
 * Runs one of four callbacks chosen by kind, and the roles of holder, argument and source depend
 * on that kind. Kind 0 sends an IdEvent carrying the source text to the view model and then sets
 * the holder to false. Kinds 1 and 3 build a DownloadTarget or a FileTarget from an item id and a
 * direction and store it in the holder. Kind 2 calls a two-argument function with a download id
 * and a direction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.Set;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

public final class ViewModelActions implements Action0 {
    public Object holder;
    public Object argument;
    public Object source;
    public final byte kind;

    public ViewModelActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.argument;
                String text = (String) this.source;
                IdEvent event = new IdEvent();
                event.id = text;
                // Each new event or target has its fields set first, and the store-store fence
                // keeps those writes ordered before the object is handed on.
                VarHandle.storeStoreFence();
                viewModel.handleEvent(event);
                ValueHolder valueHolder = (ValueHolder) this.holder;
                Set keySet = DialogKeys.KEYS;
                valueHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ValueHolder valueHolder2 = (ValueHolder) this.holder;
                String id = ((DownloadItem) this.argument).getId();
                TransferDirection direction = (TransferDirection) this.source;
                DownloadTarget downloadTarget = new DownloadTarget();
                downloadTarget.id = id;
                downloadTarget.direction = direction;
                VarHandle.storeStoreFence();
                valueHolder2.setValue(downloadTarget);
                return Unit.INSTANCE;
            case 2:
                ((Function2) this.argument).invoke(((DownloadItem) this.source).getId(), (TransferDirection) this.holder);
                return Unit.INSTANCE;
            default:
                ValueHolder valueHolder3 = (ValueHolder) this.holder;
                String id2 = ((FileInfo) this.argument).getId();
                TransferDirection direction2 = (TransferDirection) this.source;
                FileTarget fileTarget = new FileTarget();
                fileTarget.id = id2;
                fileTarget.direction = direction2;
                VarHandle.storeStoreFence();
                valueHolder3.setValue(fileTarget);
                return Unit.INSTANCE;
        }
    }
}
