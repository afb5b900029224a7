/*
 * Bundles many small one-argument functions into one class. The kind byte, fixed at construction,
 * picks the function, and every function reads the single argument string. Depending on kind,
 * invoke tests whether the input text contains the argument, writes the argument as a label or
 * text into a ResultConsumer, reads rows from the private_files or transfer_tasks tables through
 * an ArchiveReader, or joins two strings. argument must be set before invoke, and input must have
 * the type the chosen branch casts to, or a ClassCastException is thrown. Matching branches break
 * out to return a boxed Boolean; every other branch returns directly.
 */
package unnamed;

import com.seltetro.files.data.filesystem.service.root.RootFileServiceImpl;
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

public final class QueryDispatcher implements ValueFunction {
    /**
     * The one string every branch reads: a search query, label, text, file path, task status, task
     * id or prefix, depending on kind. It is not final, so it can be replaced between calls.
     */
    public String argument;
    public final byte kind;

    /**
     * kind picks the branch for the whole life of the object; any value without its own case falls
     * to the default matching branch.
     */
    public QueryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        boolean matches;
        switch (this.kind) {
            // Sends an enabled FlagValue under the volume key, then binds the label, in that
            // order.
            case 0: {
                String label = this.argument;
                ResultConsumer consumer = (ResultConsumer) input;
                Invocable[] handles = DrawUtils.handles;
                GainKey key = GainKeys.volumeKey;
                Invocable handle = DrawUtils.handles[3];
                FlagValue flag = new FlagValue();
                flag.enabled = true;
                // Orders the enabled store before the flag is handed to the consumer.
                VarHandle.storeStoreFence();
                consumer.onResult(key, flag);
                DrawUtils.bindLabel(consumer, label);
                return Unit.INSTANCE;
            }
            // Only binds the argument as text; kind 12 does the same.
            case 1: {
                String text = this.argument;
                DrawUtils.bindText((ResultConsumer) input, text);
                return Unit.INSTANCE;
            }
            // Only binds the label; kinds 0 and 7 bind it too, each along with one extra result.
            case 2: {
                String label = this.argument;
                DrawUtils.bindLabel((ResultConsumer) input, label);
                return Unit.INSTANCE;
            }
            // Both sides are lowercased with Locale.ROOT, so the result does not depend on the
            // device's default locale: query "Doc" and text "MyDOCS" are compared as "doc" and
            // "mydocs". A null argument or input throws NullPointerException here.
            case 3: {
                String query = this.argument;
                String text = (String) input;
                Locale locale = Locale.ROOT;
                String lowerText = text.toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                matches = StringUtils.contains(lowerText, lowerQuery, false);
                break;
            }
            // Binds the text, then sets level 5; kind 5 does exactly the same.
            case 4: {
                String text = this.argument;
                ResultConsumer consumer = (ResultConsumer) input;
                DrawUtils.bindText(consumer, text);
                DrawUtils.setLevel(consumer, 5);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = this.argument;
                ResultConsumer consumer = (ResultConsumer) input;
                DrawUtils.bindText(consumer, text);
                DrawUtils.setLevel(consumer, 5);
                return Unit.INSTANCE;
            }
            // Same lowercase comparison as kind 3.
            case 6: {
                String query = this.argument;
                String text = (String) input;
                Locale locale = Locale.ROOT;
                String lowerText = text.toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                matches = StringUtils.contains(lowerText, lowerQuery, false);
                break;
            }
            // Binds the label first, then sends a boxed 0.0f under the mute key.
            case 7: {
                String label = this.argument;
                ResultConsumer consumer = (ResultConsumer) input;
                DrawUtils.bindLabel(consumer, label);
                GainKey key = GainKeys.muteKey;
                Invocable handle = DrawUtils.handles[11];
                Float zero = 0.0F;
                consumer.onResult(key, zero);
                return Unit.INSTANCE;
            }
            // Looks up at most one private_files row by its original path and returns it as a
            // FileRecord, or null when no row matches.
            case 8: {
                String lookupPath = this.argument;
                ArchiveReader connection = (ArchiveReader) input;
                StatementCursor statement = connection.prepareStatement("SELECT * FROM private_files WHERE originalPath = ? LIMIT 1");
                FileRecord record = null;
                try {
                    statement.bindText(1, lookupPath);
                    // Column positions are resolved by name before stepping, so the reads below do
                    // not depend on the order in which SELECT * returns columns.
                    int idIndex = AnimationRunner2.getColumnIndex(statement, "id");
                    int originalPathIndex = AnimationRunner2.getColumnIndex(statement, "originalPath");
                    int encryptedPathIndex = AnimationRunner2.getColumnIndex(statement, "encryptedPath");
                    int originalParentPathIndex = AnimationRunner2.getColumnIndex(statement, "originalParentPath");
                    int fileNameIndex = AnimationRunner2.getColumnIndex(statement, "fileName");
                    int fileSizeIndex = AnimationRunner2.getColumnIndex(statement, "fileSize");
                    int mimeTypeIndex = AnimationRunner2.getColumnIndex(statement, "mimeType");
                    int encryptedAtIndex = AnimationRunner2.getColumnIndex(statement, "encryptedAt");
                    int thumbnailPathIndex = AnimationRunner2.getColumnIndex(statement, "thumbnailPath");
                    // One step is enough because the query is limited to a single row; an empty
                    // result leaves record null.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String originalPath = statement.getString(originalPathIndex);
                        String encryptedPath = statement.getString(encryptedPathIndex);
                        String originalParentPath = statement.getString(originalParentPathIndex);
                        String fileName = statement.getString(fileNameIndex);
                        long fileSize = statement.getLong(fileSizeIndex);
                        String mimeType = statement.getString(mimeTypeIndex);
                        long encryptedAt = statement.getLong(encryptedAtIndex);
                        String thumbnailPath = null;
                        // thumbnailPath is the only column checked for SQL NULL here, and it stays
                        // null in that case.
                        if (!statement.isNull(thumbnailPathIndex)) {
                            thumbnailPath = statement.getString(thumbnailPathIndex);
                        }
                        record = new FileRecord(id, originalPath, encryptedPath, originalParentPath, fileName, fileSize, mimeType, encryptedAt, thumbnailPath);
                    }
                } finally {
                    // Closes the statement whether the lookup returns or throws.
                    statement.close();
                }
                return record;
            }
            // Same lookup as kind 8, keyed on the encrypted path instead of the original path.
            case 9: {
                String lookupPath = this.argument;
                ArchiveReader connection = (ArchiveReader) input;
                StatementCursor statement = connection.prepareStatement("SELECT * FROM private_files WHERE encryptedPath = ? LIMIT 1");
                FileRecord record = null;
                try {
                    statement.bindText(1, lookupPath);
                    int idIndex = AnimationRunner2.getColumnIndex(statement, "id");
                    int originalPathIndex = AnimationRunner2.getColumnIndex(statement, "originalPath");
                    int encryptedPathIndex = AnimationRunner2.getColumnIndex(statement, "encryptedPath");
                    int originalParentPathIndex = AnimationRunner2.getColumnIndex(statement, "originalParentPath");
                    int fileNameIndex = AnimationRunner2.getColumnIndex(statement, "fileName");
                    int fileSizeIndex = AnimationRunner2.getColumnIndex(statement, "fileSize");
                    int mimeTypeIndex = AnimationRunner2.getColumnIndex(statement, "mimeType");
                    int encryptedAtIndex = AnimationRunner2.getColumnIndex(statement, "encryptedAt");
                    int thumbnailPathIndex = AnimationRunner2.getColumnIndex(statement, "thumbnailPath");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String originalPath = statement.getString(originalPathIndex);
                        String encryptedPath = statement.getString(encryptedPathIndex);
                        String originalParentPath = statement.getString(originalParentPathIndex);
                        String fileName = statement.getString(fileNameIndex);
                        long fileSize = statement.getLong(fileSizeIndex);
                        String mimeType = statement.getString(mimeTypeIndex);
                        long encryptedAt = statement.getLong(encryptedAtIndex);
                        String thumbnailPath = null;
                        if (!statement.isNull(thumbnailPathIndex)) {
                            thumbnailPath = statement.getString(thumbnailPathIndex);
                        }
                        record = new FileRecord(id, originalPath, encryptedPath, originalParentPath, fileName, fileSize, mimeType, encryptedAt, thumbnailPath);
                    }
                } finally {
                    statement.close();
                }
                return record;
            }
            // Returns the file size stored for an encrypted path as a boxed Long, or null.
            case 10: {
                String lookupPath = this.argument;
                ArchiveReader connection = (ArchiveReader) input;
                StatementCursor statement = connection.prepareStatement("SELECT fileSize FROM private_files WHERE encryptedPath = ? LIMIT 1");
                try {
                    statement.bindText(1, lookupPath);
                    // Column 0 is the only column selected. Null comes back both when no row
                    // matches and when fileSize is SQL NULL, and the finally block still closes
                    // the statement after this return.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            // Unlike the lowercasing branches, passes text and query unchanged, with the third
            // argument set to true.
            case 11: {
                String query = this.argument;
                String text = (String) input;
                int flags = RootFileServiceImpl.DEFAULT_FLAGS;
                matches = StringUtils.contains(text, query, true);
                break;
            }
            case 12: {
                String text = this.argument;
                DrawUtils.bindText((ResultConsumer) input, text);
                return Unit.INSTANCE;
            }
            // The argument is passed first and the input second, the reverse of the order in the
            // StringUtils calls.
            case 13:
                matches = ShizukuUserService.containsIgnoreCase(this.argument, (String) input);
                break;
            // Same lowercase comparison as kind 3.
            case 14: {
                String query = this.argument;
                String text = (String) input;
                Locale locale = Locale.ROOT;
                String lowerText = text.toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                matches = StringUtils.contains(lowerText, lowerQuery, false);
                break;
            }
            // Joins the argument with the input. When StringUtils.isEmpty reports true for the
            // input, the result is the input if it is at least as long as the argument, and
            // otherwise the argument. In every other case the input is appended, so "ab" and "cd"
            // give "abcd".
            case 15: {
                String prefix = this.argument;
                String part = (String) input;
                if (StringUtils.isEmpty(part)) {
                    if (part.length() >= prefix.length()) {
                        prefix = part;
                    }
                } else {
                    prefix = prefix.concat(part);
                }
                return prefix;
            }
            // Sends the label straight under the label key instead of going through bindLabel.
            case 16: {
                String label = this.argument;
                ResultConsumer consumer = (ResultConsumer) input;
                Invocable[] handles = DrawUtils.handles;
                consumer.onResult(GainKeys.labelKey, label);
                return Unit.INSTANCE;
            }
            // Collects every transfer_tasks row with the given status into a list of
            // TransferTaskEntity; the list is empty when no row matches.
            case 17: {
                String status = this.argument;
                ArchiveReader connection = (ArchiveReader) input;
                StatementCursor statement = connection.prepareStatement("SELECT * FROM transfer_tasks WHERE status = ?");
                ArrayList tasks;
                try {
                    statement.bindText(1, status);
                    int idIndex = AnimationRunner2.getColumnIndex(statement, "id");
                    int directionIndex = AnimationRunner2.getColumnIndex(statement, "direction");
                    int remoteUrlIndex = AnimationRunner2.getColumnIndex(statement, "remote_url");
                    int fileNameIndex = AnimationRunner2.getColumnIndex(statement, "file_name");
                    int targetPathIndex = AnimationRunner2.getColumnIndex(statement, "target_path");
                    int partPathIndex = AnimationRunner2.getColumnIndex(statement, "part_path");
                    int totalBytesIndex = AnimationRunner2.getColumnIndex(statement, "total_bytes");
                    int downloadedBytesIndex = AnimationRunner2.getColumnIndex(statement, "downloaded_bytes");
                    int fileSizeIndex = AnimationRunner2.getColumnIndex(statement, "file_size");
                    int fileLastModifiedIndex = AnimationRunner2.getColumnIndex(statement, "file_last_modified");
                    int statusIndex = AnimationRunner2.getColumnIndex(statement, "status");
                    int protocolIndex = AnimationRunner2.getColumnIndex(statement, "protocol");
                    int deleteRemoteSourceIndex = AnimationRunner2.getColumnIndex(statement, "delete_remote_source");
                    int errorMessageIndex = AnimationRunner2.getColumnIndex(statement, "error_message");
                    int createdAtIndex = AnimationRunner2.getColumnIndex(statement, "created_at");
                    int updatedAtIndex = AnimationRunner2.getColumnIndex(statement, "updated_at");
                    tasks = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getString(idIndex);
                        String direction = statement.getString(directionIndex);
                        String remoteUrl = statement.getString(remoteUrlIndex);
                        String fileName = statement.getString(fileNameIndex);
                        String targetPath = statement.getString(targetPathIndex);
                        String partPath = statement.getString(partPathIndex);
                        long totalBytes = statement.getLong(totalBytesIndex);
                        long downloadedBytes = statement.getLong(downloadedBytesIndex);
                        long fileSize = statement.getLong(fileSizeIndex);
                        long fileLastModified = statement.getLong(fileLastModifiedIndex);
                        String taskStatus = statement.getString(statusIndex);
                        String protocol = statement.getString(protocolIndex);
                        // The stored integer acts as a flag: a nonzero value gives true and zero
                        // gives false.
                        boolean deleteRemoteSource = (int) statement.getLong(deleteRemoteSourceIndex) != 0;
                        // error_message may be SQL NULL, which becomes a null field.
                        String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getString(errorMessageIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        tasks.add(new TransferTaskEntity(id, direction, remoteUrl, fileName, targetPath, partPath, totalBytes, downloadedBytes, fileSize, fileLastModified, taskStatus, protocol, deleteRemoteSource, errorMessage, createdAt, updatedAt));
                    }
                } finally {
                    // The statement is closed after the last step or on any exception; tasks is
                    // returned only when the loop has finished.
                    statement.close();
                }
                return tasks;
            }
            // Loads the single transfer task with the given id, reading the columns exactly as
            // kind 17 does, or returns null.
            case 18: {
                String taskId = this.argument;
                ArchiveReader connection = (ArchiveReader) input;
                StatementCursor statement = connection.prepareStatement("SELECT * FROM transfer_tasks WHERE id = ?");
                TransferTaskEntity task = null;
                try {
                    statement.bindText(1, taskId);
                    int idIndex = AnimationRunner2.getColumnIndex(statement, "id");
                    int directionIndex = AnimationRunner2.getColumnIndex(statement, "direction");
                    int remoteUrlIndex = AnimationRunner2.getColumnIndex(statement, "remote_url");
                    int fileNameIndex = AnimationRunner2.getColumnIndex(statement, "file_name");
                    int targetPathIndex = AnimationRunner2.getColumnIndex(statement, "target_path");
                    int partPathIndex = AnimationRunner2.getColumnIndex(statement, "part_path");
                    int totalBytesIndex = AnimationRunner2.getColumnIndex(statement, "total_bytes");
                    int downloadedBytesIndex = AnimationRunner2.getColumnIndex(statement, "downloaded_bytes");
                    int fileSizeIndex = AnimationRunner2.getColumnIndex(statement, "file_size");
                    int fileLastModifiedIndex = AnimationRunner2.getColumnIndex(statement, "file_last_modified");
                    int statusIndex = AnimationRunner2.getColumnIndex(statement, "status");
                    int protocolIndex = AnimationRunner2.getColumnIndex(statement, "protocol");
                    int deleteRemoteSourceIndex = AnimationRunner2.getColumnIndex(statement, "delete_remote_source");
                    int errorMessageIndex = AnimationRunner2.getColumnIndex(statement, "error_message");
                    int createdAtIndex = AnimationRunner2.getColumnIndex(statement, "created_at");
                    int updatedAtIndex = AnimationRunner2.getColumnIndex(statement, "updated_at");
                    // Only the first row is read; step returns false when no row has the id,
                    // leaving task null.
                    if (statement.step()) {
                        String id = statement.getString(idIndex);
                        String direction = statement.getString(directionIndex);
                        String remoteUrl = statement.getString(remoteUrlIndex);
                        String fileName = statement.getString(fileNameIndex);
                        String targetPath = statement.getString(targetPathIndex);
                        String partPath = statement.getString(partPathIndex);
                        long totalBytes = statement.getLong(totalBytesIndex);
                        long downloadedBytes = statement.getLong(downloadedBytesIndex);
                        long fileSize = statement.getLong(fileSizeIndex);
                        long fileLastModified = statement.getLong(fileLastModifiedIndex);
                        String taskStatus = statement.getString(statusIndex);
                        String protocol = statement.getString(protocolIndex);
                        boolean deleteRemoteSource = (int) statement.getLong(deleteRemoteSourceIndex) != 0;
                        String errorMessage = null;
                        if (!statement.isNull(errorMessageIndex)) {
                            errorMessage = statement.getString(errorMessageIndex);
                        }
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        task = new TransferTaskEntity(id, direction, remoteUrl, fileName, targetPath, partPath, totalBytes, downloadedBytes, fileSize, fileLastModified, taskStatus, protocol, deleteRemoteSource, errorMessage, createdAt, updatedAt);
                    }
                } finally {
                    statement.close();
                }
                return task;
            }
            // Handles kind 19 and above, and negative kinds, with the same lowercase comparison as
            // kind 3.
            default: {
                String query = this.argument;
                String text = (String) input;
                Locale locale = Locale.ROOT;
                String lowerText = text.toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                matches = StringUtils.contains(lowerText, lowerQuery, false);
                break;
            }
        }
        // Reached only from the matching branches, with the boolean boxed to a Boolean as the
        // result.
        return matches;
    }
}
