/*
 * Turns UI callbacks into view-model events, with KEY choosing which callback this instance
 * serves. invoke casts its single argument to the type that case expects, builds the matching
 * event and passes it to viewModel.handleEvent. An argument of the wrong type fails with
 * ClassCastException. Events whose fields are set after construction get a store-store fence
 * before they are handed on.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class FileEventHandler implements ItemCallback {
    public final byte KEY;
    public BaseFileBrowserViewModel viewModel;

    /**
     * Leaves viewModel null, so invoke throws NullPointerException unless viewModel is assigned
     * first.
     */
    public FileEventHandler(byte key) {
        this.KEY = key;
    }

    public FileEventHandler(BaseFileBrowserViewModel baseFileBrowserViewModel,
                            byte key) {
        this.KEY = key;
        this.viewModel = baseFileBrowserViewModel;
    }

    @Override
    public final Object invoke(Object info) {
        Object obj = info;
        byte b = this.KEY;
        Unit unit = Unit.INSTANCE;
        BaseFileBrowserViewModel baseFileBrowserViewModel = this.viewModel;
        switch (b) {
            case 0:
                FileItem2 baseFileBrowserState = (FileItem2) obj;
                String path = baseFileBrowserState.getPath();
                baseFileBrowserViewModel.handleEvent(new NavigateToAction(path, false));
                break;
            case 1:
                FileItem2 context = (FileItem2) obj;
                List selectedExplorerFile = CollectionUtils.listOf(context);
                FilesSelected viewEvent = new FilesSelected();
                viewEvent.files = selectedExplorerFile;
                // Orders the write of files before the event is published, so a thread that reads
                // the event also sees the list.
                VarHandle.storeStoreFence();
                baseFileBrowserViewModel.handleEvent(viewEvent);
                break;
            case 2:
                int index = ((Integer) obj).intValue();
                baseFileBrowserViewModel.handleEvent(new NavigateToBreadcrumbIndex(index));
                break;
            case 3:
                boolean selectMode = ((Boolean) obj).booleanValue();
                // true enters select mode and false leaves it; both cases send shared singleton
                // events.
                if (selectMode) {
                    baseFileBrowserViewModel.handleEvent(EnterSelectMode.INSTANCE);
                } else {
                    baseFileBrowserViewModel.handleEvent(ExitSelectMode.INSTANCE);
                }
                break;
            case 4:
                FileItem2 item = (FileItem2) obj;
                FileClick itemEvent = new FileClick();
                itemEvent.fileInfo = item;
                VarHandle.storeStoreFence();
                baseFileBrowserViewModel.handleEvent(itemEvent);
                break;
            case 5:
                String pass = (String) obj;
                SubmitExtractPassword passwordEvent = new SubmitExtractPassword();
                passwordEvent.password = pass;
                VarHandle.storeStoreFence();
                baseFileBrowserViewModel.handleEvent(passwordEvent);
                break;
            // Every KEY above 5 lands here and expects a Boolean. true first sends the auto-skip
            // setting event, and the dialog is dismissed either way, so true sends two events and
            // false sends one.
            default:
                boolean remember = ((Boolean) obj).booleanValue();
                if (remember) {
                    AutoSkipExtractSetting skipEvent = new AutoSkipExtractSetting();
                    VarHandle.storeStoreFence();
                    baseFileBrowserViewModel.handleEvent(skipEvent);
                }
                baseFileBrowserViewModel.handleEvent(DialogDismissed.INSTANCE);
                break;
        }
        return unit;
    }
}
