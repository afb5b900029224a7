/*
 * Runs one of three batch actions over a list of FileItem2 entries for a ContentLoaderViewModel,
 * chosen by the action byte: delete, restore from trash, or move to trash. create builds a new job
 * with the same action, list and view model and stores its first argument in L$0. invoke calls
 * create and then invokeSuspend on the new job. Delete and trash read a StateTracker from L$0,
 * record progress and failure entries on it, and return a JobResult built from it. Restore ignores
 * L$0, resets the selection in the view model's state flow, refreshes, shows a summary message and
 * returns Unit. Delete tries the file first and then the MediaStore row; restore and trash try the
 * MediaStore row (matched on its _data column) first and fall back to renaming the file.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLoaderActionsJob extends lg6 implements sg2 {

    // 0 = delete, 1 = restore from trash, 2 = move to trash
    public final byte action;
    /**
     * Each element is cast to FileItem2 before the per-item try block, so a wrong element type
     * ends the whole job instead of counting as one failure.
     */
    public final List entries;
    /**
     * Holds create's first argument; delete and trash read it back as the StateTracker, and
     * restore never reads it.
     */
    public Object L$0;
    public final ContentLoaderViewModel this$0;

    /**
     * General constructor, which create uses for restore (1) and trash (2).
     */
    public ContentLoaderActionsJob(ContentLoaderViewModel contentLoaderViewModel, List list, ir0 continuation, byte action) {
        super(2, continuation);
        this.action = action;
        this.this$0 = contentLoaderViewModel;
        this.entries = list;
    }

    /**
     * Constructor fixed to the delete action (0); note that its argument order differs from the
     * other constructor's.
     */
    public ContentLoaderActionsJob(List list, ContentLoaderViewModel contentLoaderViewModel, ir0 continuation) {
        super(2, continuation);
        this.action = 0;
        this.entries = list;
        this.this$0 = contentLoaderViewModel;
    }

    @Override
    public final ir0 create(Object obj, ir0 continuation) {
        byte action = this.action;
        List list = this.entries;
        ContentLoaderViewModel contentLoaderViewModel = this.this$0;
        switch (action) {
            case 0:
                ContentLoaderActionsJob deleteFiles = new ContentLoaderActionsJob(list, contentLoaderViewModel, continuation);
                deleteFiles.L$0 = obj;
                return deleteFiles;
            case 1:
                ContentLoaderActionsJob restoreFiles = new ContentLoaderActionsJob(contentLoaderViewModel, list, continuation, (byte) 1);
                restoreFiles.L$0 = obj;
                return restoreFiles;
            default:
                ContentLoaderActionsJob trashFiles = new ContentLoaderActionsJob(contentLoaderViewModel, list, continuation, (byte) 2);
                trashFiles.L$0 = obj;
                return trashFiles;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                return ((ContentLoaderActionsJob) create((StateTracker) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((ContentLoaderActionsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((ContentLoaderActionsJob) create((StateTracker) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        List list = this.entries;
        ContentLoaderViewModel contentLoaderViewModel = this.this$0;
        switch (action) {
            case 0: {
                StateTracker tracker = (StateTracker) this.L$0;
                l03.Q(obj);
                // Failures are collected here and only added to the tracker after the loop, so
                // every per-item progress update comes before any failure entry.
                ArrayList<FailureEntry> failures = new ArrayList<>();
                UserPrefsStore userPrefsStore = contentLoaderViewModel.prefsStore;
                Context context = contentLoaderViewModel.context;
                Iterator it = list.iterator();
                // Counts the items that could not be removed by either path; the success count is
                // list.size() - failedCount.
                int failedCount = 0;
                while (it.hasNext()) {
                    FileItem2 fileItem = (FileItem2) it.next();
                    try {
                        String path = fileItem.getPath();
                        // File.delete returns false instead of throwing when the file is missing
                        // or cannot be removed, which sends the item on to the MediaStore path
                        // below.
                        boolean deleted = new File(path).delete();
                        if (deleted) {
                            // Asks the media scanner to rescan the removed path, and clears that
                            // path's bookmark when a prefs store exists.
                            MediaScannerConnection.scanFile(context, new String[]{fileItem.getPath()}, null, null);
                            if (userPrefsStore != null) {
                                userPrefsStore.removeBookmark(fileItem.getPath());
                            }
                        }
                        // Fall back to deleting the MediaStore entry
                        if (!deleted) {
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri uriOfExternalStorage = MediaStore.Files.getContentUri("external");
                            String[] projection = {"_id"};
                            String[] selectionArgs = new String[1];
                            selectionArgs[0] = fileItem.getPath();
                            // Finds the MediaStore row whose _data column equals the item's path,
                            // asking only for its _id.
                            Cursor query = contentResolver.query(uriOfExternalStorage, projection, "_data = ?", selectionArgs, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        // Only the first matching row is used; its _id is appended
                                        // to the external files URI to address that single row.
                                        Uri withAppendedId = ContentUris.withAppendedId(uriOfExternalStorage, query.getLong(query.getColumnIndexOrThrow("_id")));
                                        // A deleted-row count above zero counts as success and
                                        // clears the bookmark; zero leaves deleted false, so the
                                        // item is reported as failed.
                                        if (contentResolver.delete(withAppendedId, null, null) > 0) {
                                            if (userPrefsStore != null) {
                                                userPrefsStore.removeBookmark(fileItem.getPath());
                                            }
                                            deleted = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On any error, the cursor is closed with the error attached
                                    // and the error is rethrown, so an Exception reaches the outer
                                    // catch and the item is recorded as failed.
                                    Closeables.closeWithCause(query, th);
                                    throw th;
                                }
                                query.close();
                            }
                        }
                        // Reached when neither the file delete nor the MediaStore delete
                        // succeeded; the failure is recorded with the generic cl_delete_failed
                        // text.
                        if (!deleted) {
                            failedCount++;
                            String name = fileItem.getName();
                            String failedMessage = context.getString(R.string.cl_delete_failed);
                            failures.add(new FailureEntry(name, failedMessage));
                        }
                    } catch (Exception exc) {
                        Log.e("ContentLoaderVM", "\u5220\u9664\u5931\u8d25: " + fileItem.getPath(), exc);
                        failedCount++;
                        String name = fileItem.getName();
                        String message = exc.getMessage();
                        if (message == null) {
                            message = context.getString(R.string.cl_delete_failed);
                        }
                        failures.add(new FailureEntry(name, message));
                    }
                    // Runs for every item, failed or not, reporting the item's name; delete always
                    // passes 0 here, where the trash branch passes the running position.
                    StateTracker.update(tracker, fileItem.getName(), 0, 0L, 0L, 30);
                }
                // Called once after the loop with the success count; for example, 5 items with 2
                // failures passes 3.
                tracker.advanceDepth(list.size() - failedCount);
                for (FailureEntry failureEntry : failures) {
                    StateTracker.addEntry(tracker, failureEntry.name, failureEntry.message);
                }
                String string;
                // When nothing failed, the summary is cl_deleted_done with the total; otherwise it
                // is cl_deleted_partial with the succeeded count and then the failed count. For
                // example, 5 items with 2 failed gives 3 and 2.
                if (failedCount == 0) {
                    string = context.getString(R.string.cl_deleted_done, new Integer(list.size()));
                } else {
                    string = context.getString(R.string.cl_deleted_partial, new Integer(list.size() - failedCount), new Integer(failedCount));
                }
                tracker.history = string;
                // Takes id, kind and name from the tracker's state, adds its succeeded and failed
                // counts and the summary, and wraps its items in a new ArrayList, so later adds to
                // the tracker don't change the returned list.
                return new JobResult(tracker.state.id, tracker.state.kind, tracker.state.name, tracker.getSucceeded(),
                        tracker.getFailed(), null, string, new ArrayList(tracker.getItems()));
            }
            case 1: {
                // Restore builds no failure entries; it only counts failures for the summary
                // message.
                l03.Q(obj);
                UserPrefsStore userPrefsStore = contentLoaderViewModel.prefsStore;
                Context context = contentLoaderViewModel.context;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriOfExternalStorage = MediaStore.Files.getContentUri("external");
                Iterator it = list.iterator();
                int failedCount = 0;
                while (it.hasNext()) {
                    FileItem2 fileItem = (FileItem2) it.next();
                    try {
                        // Matches the MediaStore row on its _data path, as delete does, asking
                        // only for _id.
                        Cursor query = contentResolver.query(uriOfExternalStorage, new String[]{"_id"}, "_data = ?", new String[]{fileItem.getPath()}, null);
                        if (query != null) {
                            // null means the item still has to be counted as failed below
                            Object result;
                            try {
                                if (query.moveToFirst()) {
                                    Uri withAppendedId = ContentUris.withAppendedId(uriOfExternalStorage, query.getLong(query.getColumnIndexOrThrow("_id")));
                                    ContentValues contentValues = new ContentValues();
                                    // Setting is_trashed to 0 on the row restores it; an update
                                    // count of zero is counted as a failure.
                                    contentValues.put("is_trashed", new Integer(0));
                                    if (contentResolver.update(withAppendedId, contentValues, null, null) > 0) {
                                        if (userPrefsStore != null) {
                                            userPrefsStore.removeTrashEntry(fileItem.getPath());
                                            result = unit;
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        // new Integer(failedCount++) both adds a failure and gives
                                        // result a non-null value, so the continue below skips the
                                        // second count.
                                        result = new Integer(failedCount++);
                                    }
                                } else {
                                    // With no MediaStore row, the file itself is restored by
                                    // renaming it, in its own parent directory, to the name that
                                    // ComposeUtils.stripTrashedPrefix returns.
                                    File file = new File(fileItem.getPath());
                                    // Only names for which jd6.R with the ".trashed-" prefix
                                    // returns true are renamed; any other name counts as one
                                    // failure.
                                    if (jd6.R(file.getName(), ".trashed-", false)) {
                                        String restoredName = ComposeUtils.stripTrashedPrefix(file.getName());
                                        String parent = file.getParent();
                                        // renameTo returns false instead of throwing when it
                                        // fails, and that case is counted once.
                                        if (file.renameTo(new File(parent, restoredName))) {
                                            if (userPrefsStore != null) {
                                                userPrefsStore.removeTrashEntry(fileItem.getPath());
                                                result = unit;
                                            } else {
                                                result = null;
                                            }
                                        } else {
                                            result = new Integer(failedCount++);
                                        }
                                    } else {
                                        result = new Integer(failedCount++);
                                    }
                                }
                            } catch (Throwable th) {
                                Closeables.closeWithCause(query, th);
                                throw th;
                            }
                            query.close();
                            // A non-null result means the item is fully handled, either restored
                            // or already counted, so the loop goes straight to the next item.
                            if (result != null) {
                                continue;
                            }
                        }
                        // Reached when the cursor is null or result stayed null; failedCount++ is
                        // evaluated for its side effect and adds one failure.
                        mg0.m(failedCount++);
                    } catch (Exception exc) {
                        Log.e("ContentLoaderVM", "\u8fd8\u539f\u5931\u8d25: " + fileItem.getPath(), exc);
                        failedCount++;
                    }
                }
                pa6 stateFlow = contentLoaderViewModel.stateFlow;
                Object expected;
                FileBrowserUiState fileBrowserUiState;
                // Reads the current FileBrowserUiState and builds a copy whose selection is
                // SelectionUiState.create(ContentFilterDefaults.DEFAULT), repeating the read and
                // the copy as long as stateFlow.i returns false for that pair.
                do {
                    Object value = stateFlow.getValue();
                    expected = value;
                    fileBrowserUiState = (FileBrowserUiState) value;
                    SelectionUiState selection = fileBrowserUiState.selection;
                } while (!stateFlow.i(expected, FileBrowserUiState.copy(fileBrowserUiState, null, null, null, SelectionUiState.create(ContentFilterDefaults.DEFAULT), null, null, null, null, 4087)));
                // The list is refreshed after the selection is reset and before the summary
                // message is shown.
                contentLoaderViewModel.refresh();
                int size = list.size();
                String string;
                // Uses the same summary rule as delete with the restore strings; for example, 4
                // items with 1 failed gives cl_restore_partial with 3 and 1.
                if (failedCount == 0) {
                    string = context.getString(R.string.cl_restore_done, new Integer(size));
                } else {
                    string = context.getString(R.string.cl_restore_partial, new Integer(size - failedCount), new Integer(failedCount));
                }
                // Restore reports through the view model's message instead of a tracker.
                contentLoaderViewModel.showMessage(string);
                return unit;
            }
            default: {
                // Like delete, trash reads its StateTracker from L$0 and follows the same
                // reporting steps after the loop.
                StateTracker tracker = (StateTracker) this.L$0;
                l03.Q(obj);
                ArrayList<FailureEntry> failures = new ArrayList<>();
                UserPrefsStore userPrefsStore = contentLoaderViewModel.prefsStore;
                Context context = contentLoaderViewModel.context;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriOfExternalStorage = MediaStore.Files.getContentUri("external");
                Iterator it = list.iterator();
                // index is the zero-based position of the current item and position is index plus
                // one; the tracker receives position, so the first item reports 1.
                int index = 0;
                int failedCount = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int position = index + 1;
                    // index becomes negative only after the counter wraps past Integer.MAX_VALUE;
                    // that case calls mg0.n0() and then throws null, which raises a
                    // NullPointerException.
                    if (index < 0) {
                        mg0.n0();
                        throw null;
                    }
                    FileItem2 fileItem = (FileItem2) next;
                    try {
                        // Stays false unless the MediaStore update changes at least one row; false
                        // is what triggers the rename fallback.
                        boolean trashed = false;
                        // A MediaStore failure (a file the app doesn't own) falls back to the rename below.
                        try {
                            Cursor query = contentResolver.query(uriOfExternalStorage, new String[]{"_id"}, "_data = ?", new String[]{fileItem.getPath()}, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        Uri withAppendedId = ContentUris.withAppendedId(uriOfExternalStorage, query.getLong(query.getColumnIndexOrThrow("_id")));
                                        ContentValues contentValues = new ContentValues();
                                        // Setting is_trashed to 1 moves the row to trash; on
                                        // success, a trash entry is recorded for the path with a
                                        // null renamed path.
                                        contentValues.put("is_trashed", new Integer(1));
                                        trashed = contentResolver.update(withAppendedId, contentValues, null, null) > 0;
                                        if (trashed && userPrefsStore != null) {
                                            userPrefsStore.addTrashEntry(fileItem.getPath(), null);
                                        }
                                    }
                                } catch (Throwable th) {
                                    Closeables.closeWithCause(query, th);
                                    throw th;
                                }
                                query.close();
                            }
                        } catch (Exception mediaStoreError) {
                        }
                        // Without MediaStore support, hide the file by renaming it
                        if (!trashed) {
                            String path = fileItem.getPath();
                            File original = new File(path);
                            // Builds the hidden name in the same directory from ".trashed-", whole
                            // seconds since the epoch, a dash and the original name. For example,
                            // a.jpg at 1000 seconds becomes .trashed-1000-a.jpg.
                            File trashedFile = new File(original.getParent(), ".trashed-" + (System.currentTimeMillis() / 1000L) + "-" + original.getName());
                            if (original.renameTo(trashedFile)) {
                                // The media scanner is pointed at the new path, and the trash
                                // entry stores both the original path and the renamed absolute
                                // path.
                                MediaScannerConnection.scanFile(context, new String[]{trashedFile.getAbsolutePath()}, null, null);
                                if (userPrefsStore != null) {
                                    userPrefsStore.addTrashEntry(fileItem.getPath(), trashedFile.getAbsolutePath());
                                }
                            } else {
                                // A failed rename is the only failure in this branch that is not
                                // an exception, and it is reported with the generic
                                // cl_trash_failed text.
                                failedCount++;
                                failures.add(new FailureEntry(fileItem.getName(), context.getString(R.string.cl_trash_failed)));
                            }
                        }
                    } catch (Exception exc) {
                        Log.e("ContentLoaderVM", "\u79fb\u5165\u56de\u6536\u7ad9\u5931\u8d25: " + fileItem.getPath(), exc);
                        failedCount++;
                        String name = fileItem.getName();
                        String message = exc.getMessage();
                        if (message == null) {
                            message = context.getString(R.string.cl_trash_failed);
                        }
                        failures.add(new FailureEntry(name, message));
                    }
                    // Progress is reported for every item with its one-based position, whether the
                    // item succeeded or failed.
                    StateTracker.update(tracker, fileItem.getName(), position, 0L, 0L, 28);
                    index = position;
                }
                // As in delete, the tracker gets the success count once, and then each collected
                // failure entry in list order.
                tracker.advanceDepth(list.size() - failedCount);
                for (FailureEntry failureEntry : failures) {
                    StateTracker.addEntry(tracker, failureEntry.name, failureEntry.message);
                }
                String string;
                // cl_trashed_done with the total when nothing failed; otherwise cl_trashed_partial
                // with the succeeded and failed counts.
                if (failedCount == 0) {
                    string = context.getString(R.string.cl_trashed_done, new Integer(list.size()));
                } else {
                    string = context.getString(R.string.cl_trashed_partial, new Integer(list.size() - failedCount), new Integer(failedCount));
                }
                tracker.history = string;
                return new JobResult(tracker.state.id, tracker.state.kind, tracker.state.name, tracker.getSucceeded(),
                        tracker.getFailed(), null, string, new ArrayList(tracker.getItems()));
            }
        }
    }
}
