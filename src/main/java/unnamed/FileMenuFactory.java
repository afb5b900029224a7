/*
 * A single function object whose behaviour is chosen by a discriminant byte fixed at construction.
 * Its inputs sit in loosely typed captured fields that the caller must assign before invoke. Kind
 * 0 forwards a flag, two functions, a text and four state holders to ComposeUtils2.onPasswordInput
 * and returns Unit. Any other kind takes a dismiss action as its parameter and returns a list of
 * PopupMenuItem entries for one file or folder. Each entry is wired through a MenuClickHandler to
 * a ChainedAction that pairs dismiss with the matching callback.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind 0 renders the input content; any other kind builds the context menu items for a file.
 */
public final class FileMenuFactory implements UnaryFunction {
    /**
     * Kind 0 passes this flag straight through to onPasswordInput, while other kinds read it as
     * "target is a file", which selects the longer menu.
     */
    public boolean capturedFlag;
    /**
     * The captured fields are expected to hold different types depending on the kind, and a value
     * of the wrong type fails with ClassCastException at its cast in invoke.
     */
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;
    /**
     * Only 0 is handled specially in invoke, and every other value builds the menu.
     */
    public final byte discriminant;

    public FileMenuFactory(byte discriminant) {
        this.discriminant = discriminant;
    }

    @Override
    public final Object invoke(Object param) {
        switch (discriminant) {
            case 0: {
                boolean captured_flag = capturedFlag;
                UnaryFunction firstFunction = (UnaryFunction) captured0;
                // The text is read from captured2 and the second function from captured1, which is
                // not field order.
                String text = (String) captured2;
                UnaryFunction secondFunction = (UnaryFunction) captured1;
                StateHolder state1 = (StateHolder) captured3;
                StateHolder state2 = (StateHolder) captured4;
                StateHolder state3 = (StateHolder) captured5;
                StateHolder state4 = (StateHolder) captured6;
                ComposeUtils2.onPasswordInput(captured_flag, firstFunction, text, secondFunction, state1, state2, state3, state4);
                return Unit.INSTANCE;
            }
            default: {
                // In the menu branch, captured0 is the Resources, captured1 the FileItem, and
                // captured2 to captured6 are the select, extract, open-location, open-with and
                // delete callbacks, in that order.
                boolean isFile = capturedFlag;
                Resources resources = (Resources) captured0;
                FileItem file = (FileItem) captured1;
                ActionFunction onSelect = (ActionFunction) captured2;
                ActionFunction onExtract = (ActionFunction) captured3;
                ActionFunction onOpenLocation = (ActionFunction) captured4;
                ActionFunction onOpenWith = (ActionFunction) captured5;
                ActionFunction onDelete = (ActionFunction) captured6;
                // The invoke parameter must be the dismiss action, and every ChainedAction holds
                // it as first with a callback as second.
                ActionFunction dismiss = (ActionFunction) param;
                ArrayList destination;
                // Files get select, open location, open with and delete, plus extract for
                // archives, while folders get only select and delete.
                if (isFile) {
                    String extension = file.extension();
                    ChainedAction selectAction = new ChainedAction((byte) 22);
                    selectAction.first = dismiss;
                    selectAction.second = onSelect;
                    // The store-store fence orders the two field writes above before any later
                    // store that publishes the object, so a thread that sees the reference also
                    // sees first and second set.
                    VarHandle.storeStoreFence();
                    // The extract action is built even for files that are not archives, but it
                    // only gets a menu entry further down when the extension matches.
                    ChainedAction extractAction = new ChainedAction((byte) 23);
                    extractAction.first = dismiss;
                    extractAction.second = onExtract;
                    VarHandle.storeStoreFence();
                    ChainedAction openLocationAction = new ChainedAction((byte) 24);
                    openLocationAction.first = dismiss;
                    openLocationAction.second = onOpenLocation;
                    VarHandle.storeStoreFence();
                    ChainedAction openWithAction = new ChainedAction((byte) 25);
                    openWithAction.first = dismiss;
                    openWithAction.second = onOpenWith;
                    VarHandle.storeStoreFence();
                    ChainedAction deleteAction = new ChainedAction((byte) 17);
                    deleteAction.first = dismiss;
                    deleteAction.second = onDelete;
                    VarHandle.storeStoreFence();
                    // Items are added in display order: select, open location, open with, delete,
                    // and then extract last when present.
                    destination = new ArrayList<>();
                    String selectLabel = resources.getString(com.seltetro.files.R.string.select);
                    MenuClickHandler selectHandler = new MenuClickHandler((byte) 7);
                    selectHandler.action = selectAction;
                    VarHandle.storeStoreFence();
                    destination.add(new PopupMenuItem(selectLabel, null, selectHandler, 6));
                    String fileLocationLabel = resources.getString(com.seltetro.files.R.string.mb_open_file_location);
                    MenuClickHandler fileLocationHandler = new MenuClickHandler((byte) 8);
                    fileLocationHandler.action = openLocationAction;
                    VarHandle.storeStoreFence();
                    destination.add(new PopupMenuItem(fileLocationLabel, null, fileLocationHandler, 6));
                    String openWithLabel = resources.getString(com.seltetro.files.R.string.mb_open_with);
                    MenuClickHandler openWithHandler = new MenuClickHandler((byte) 9);
                    openWithHandler.action = openWithAction;
                    VarHandle.storeStoreFence();
                    destination.add(new PopupMenuItem(openWithLabel, null, openWithHandler, 6));
                    String deleteLabel = resources.getString(com.seltetro.files.R.string.mb_delete);
                    MenuClickHandler deleteHandler = new MenuClickHandler((byte) 10);
                    deleteHandler.action = deleteAction;
                    VarHandle.storeStoreFence();
                    destination.add(new PopupMenuItem(deleteLabel, null, deleteHandler, 6));
                    // Archives additionally get an extract entry
                    Set archiveExtensions = FileTypes.archiveExtensions;
                    // Locale.ROOT keeps lower-casing independent of the device locale. For
                    // example, an extension "ZIP" becomes "zip" before the lookup.
                    String lowerExtension = extension.toLowerCase(Locale.ROOT);
                    // Only a match in FileTypes.archiveExtensions adds the fifth item.
                    if (archiveExtensions.contains(lowerExtension)) {
                        String unzipLabel = resources.getString(com.seltetro.files.R.string.mb_extract);
                        MenuClickHandler extractHandler = new MenuClickHandler((byte) 11);
                        extractHandler.action = extractAction;
                        VarHandle.storeStoreFence();
                        destination.add(new PopupMenuItem(unzipLabel, null, extractHandler, 6));
                    }
                } else {
                    // The folder branch uses its own ChainedAction and MenuClickHandler kind
                    // bytes, separate from the file branch.
                    ChainedAction selectAction = new ChainedAction((byte) 18);
                    selectAction.first = dismiss;
                    selectAction.second = onSelect;
                    VarHandle.storeStoreFence();
                    ChainedAction deleteAction = new ChainedAction((byte) 19);
                    deleteAction.first = dismiss;
                    deleteAction.second = onDelete;
                    VarHandle.storeStoreFence();
                    destination = new ArrayList<>();
                    String selectLabel = resources.getString(com.seltetro.files.R.string.select);
                    MenuClickHandler selectHandler = new MenuClickHandler((byte) 12);
                    selectHandler.action = selectAction;
                    VarHandle.storeStoreFence();
                    destination.add(new PopupMenuItem(selectLabel, null, selectHandler, 6));
                    String deleteLabel = resources.getString(com.seltetro.files.R.string.mb_delete);
                    MenuClickHandler deleteHandler = new MenuClickHandler((byte) 13);
                    deleteHandler.action = deleteAction;
                    VarHandle.storeStoreFence();
                    destination.add(new PopupMenuItem(deleteLabel, null, deleteHandler, 6));
                }
                // A new list is built on each call, holding four or five items for a file and two
                // for a folder.
                return destination;
            }
        }
    }
}
