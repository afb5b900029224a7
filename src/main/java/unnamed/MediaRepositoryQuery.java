/*
 * Runs one of two MediaStore-backed queries as a Kotlin suspend lambda, chosen by variant. Variant
 * 0 returns file entries for the ten most recently modified images and videos, each with its
 * content URI. Any other variant first purges expired recycle bin records kept in UserPrefsStore,
 * deleting their trashed files where present, then merges MediaStore's trashed items with the
 * remaining records into one list. invoke builds a fresh instance through create and runs
 * invokeSuspend, which finishes without suspending.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaRepositoryQuery
extends SuspendLambda
implements Function2 {
    public final LocalFileFactory factory;
    /**
     * 0 selects the recent-media query; every other value selects the recycle bin listing.
     */
    public final byte variant;

    public MediaRepositoryQuery(LocalFileFactory localFileFactory, Continuation continuation, byte by) {
        super(2, continuation);
        this.variant = by;
        this.factory = localFileFactory;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A copy keeps variant 0 as 0 and maps any other value to 1, which takes the same default
        // branch.
        switch (this.variant) {
            case 0: {
                MediaRepositoryQuery mediaRepositoryQuery = new MediaRepositoryQuery(this.factory, continuation, (byte)0);
                return mediaRepositoryQuery;
            }
        }
        MediaRepositoryQuery mediaRepositoryQuery = new MediaRepositoryQuery(this.factory, continuation, (byte)1);
        return mediaRepositoryQuery;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                // Each call builds a new instance bound to the given continuation and runs its
                // body at once; create does not use the first argument.
                object = ((MediaRepositoryQuery)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return object;
            }
        }
        object = ((MediaRepositoryQuery)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LocalFileFactory factory = this.factory;
        switch (this.variant) {
            case 0: {
                // Ten most recently modified images and videos
                ResultKt.throwOnFailure(object);
                MediaStoreProvider provider = factory.mediaStoreProvider;
                ArrayList recent = new ArrayList<>();
                String[] projection = {"_id", "_data", "date_modified", "media_type"};
                // The selection matches media_type 1 or 3, the MediaStore image and video types; 3
                // is later treated as video.
                String[] selectionArgs = {"1", "3"};
                Bundle bundle = new Bundle();
                bundle.putString("android:query-arg-sql-selection", "media_type = ? OR media_type = ?");
                bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                bundle.putString("android:query-arg-sql-sort-order", "date_modified DESC");
                // These Bundle keys are ContentResolver query arguments: the selection, its
                // arguments, the sort order and the row limit.
                bundle.putInt("android:query-arg-limit", 10);
                Cursor cursor = provider.context.getContentResolver()
                        .query(MediaStore.Files.getContentUri("external"), projection, bundle, null);
                if (cursor != null) {
                    try {
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int dataColumn = cursor.getColumnIndexOrThrow("_data");
                        int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                        int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                        int count = 0;
                        // The count check caps the list at ten entries even if the provider
                        // ignores the limit argument; count grows only when an entry is added, so
                        // skipped rows use no slot.
                        while (cursor.moveToNext() && count < 10) {
                            try {
                                int mediaType = cursor.getInt(mediaTypeColumn);
                                long id = cursor.getLong(idColumn);
                                String path = cursor.getString(dataColumn);
                                if (path == null) {
                                    // rows without a path are skipped
                                    continue;
                                }
                                long dateModified = cursor.getLong(dateModifiedColumn);
                                boolean isVideo = mediaType == 3;
                                try {
                                    RecentMediaEntry entry = new RecentMediaEntry();
                                    entry.id = id;
                                    entry.path = path;
                                    entry.dateModified = dateModified;
                                    entry.isVideo = isVideo;
                                    // Orders the entry's field stores before the entry is added to
                                    // the list.
                                    VarHandle.storeStoreFence();
                                    recent.add(entry);
                                    count++;
                                } catch (Exception e) {
                                    // skip unreadable row
                                }
                            } catch (Exception e) {
                                // skip unreadable row
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure closeFinally closes the cursor and the throwable is
                        // rethrown; the normal path closes the cursor below.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                }
                // recent is a collection, so this is its exact size.
                int capacity = CollectionsKt.collectionSizeOrDefault(recent, 10);
                ArrayList files = new ArrayList<>(capacity);
                // Entries keep the cursor order, newest modification first.
                for (RecentMediaEntry entry : (ArrayList<RecentMediaEntry>) recent) {
                    String path = entry.path;
                    long id = entry.id;
                    File file = new File(path);
                    Uri uri;
                    // Video rows get an ID-based URI in the video collection and all others one in
                    // the images collection; for example, id 42 becomes the images URI with /42
                    // appended.
                    if (entry.isVideo) {
                        uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    } else {
                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    }
                    String uriString = uri.toString();
                    files.add(LocalFileFactory.createFileEntry(factory, file, uriString, 0L, 4));
                }
                return files;
            }
            default: {
                // Recycle bin: purge expired entries, then list what is left
                ResultKt.throwOnFailure(object);
                UserPrefsStore prefsStore = factory.prefsStore;
                List entries = prefsStore.getTrashEntries();
                // This single timestamp decides which records have expired.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList kept = new ArrayList<>();
                boolean changed = false;
                for (TrashEntry entry : (List<TrashEntry>) entries) {
                    // Records with expiresAt strictly below now are dropped whatever happens to
                    // their file; a record expiring exactly now is kept.
                    if (entry.expiresAt < currentTimeMillis) {
                        // The file lies at the trash path (name) when the trash renamed it, else at path.
                        String path = entry.name != null ? entry.name : entry.path;
                        cleanup: {
                            // Only an existing file whose name starts with .trashed- is deleted; a
                            // null path drops the record without logging.
                            if (path != null) {
                                File file = new File(path);
                                if (file.exists()) {
                                    String name = file.getName();
                                    if (StringsKt.startsWith(name, ".trashed-", false)) {
                                        // A successful delete is logged at debug level, and a
                                        // failed one at error level with the file's write,
                                        // directory and read flags.
                                        if (FileCopier2.deleteFile(file)) {
                                            Log.d("MediaRepository", "过期回收站文件已清理: ".concat(path));
                                            break cleanup;
                                        }
                                        Log.e("MediaRepository", "过期回收站文件删除失败: " + path + "，canWrite=" + file.canWrite() + " isDirectory=" + file.isDirectory() + " canRead=" + file.canRead());
                                        break cleanup;
                                    }
                                }
                                // Reached when the file is missing or its name lacks the prefix.
                                Log.d("MediaRepository", "过期回收站文件已不存在(或前缀不符)，跳过: name=" + file.getName() + " exists=" + file.exists());
                            }
                        }
                        changed = true;
                        continue;
                    }
                    kept.add(entry);
                }
                // The store is rewritten only when at least one record was dropped.
                if (changed) {
                    prefsStore.saveTrashEntries(kept);
                }
                // Reads the records back after the save, so the rest of the method works from the
                // stored list.
                List current = factory.prefsStore.getTrashEntries();
                // The map is sized from the record count but never below 16; a later record with
                // the same key overwrites an earlier expiry.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
                LinkedHashMap expiryByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (TrashEntry entry : (List<TrashEntry>) current) {
                    expiryByKey.put(entry.key, Long.valueOf(entry.expiresAt));
                }
                ArrayList result = new ArrayList<>();
                MediaStoreProvider provider = factory.mediaStoreProvider;
                ArrayList trashed = new ArrayList<>();
                // MediaStore's trash is queried only on API level 34 and up; on older devices the
                // result comes from stored records alone.
                if (Build.VERSION.SDK_INT >= 34) {
                    String[] projection = {"_data", "date_expires"};
                    Bundle bundle = new Bundle();
                    // Asks the provider to match trashed rows, newest modification first.
                    bundle.putInt("android:query-arg-match-trashed", 3);
                    bundle.putString("android:query-arg-sql-sort-order", "date_modified DESC");
                    try {
                        Cursor cursor = provider.context.getContentResolver()
                                .query(MediaStore.Files.getContentUri("external"), projection, bundle, null);
                        if (cursor != null) {
                            try {
                                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                                // getColumnIndex returns -1 for a missing date_expires column,
                                // which gives an expiry of 0, the same as a null value.
                                int expiresColumn = cursor.getColumnIndex("date_expires");
                                while (cursor.moveToNext()) {
                                    try {
                                        String path = cursor.getString(dataColumn);
                                        if (path != null && path.length() != 0) {
                                            // date_expires is in seconds
                                            Long expiresAt = expiresColumn >= 0 && !cursor.isNull(expiresColumn)
                                                    ? cursor.getLong(expiresColumn) * 1000L : 0L;
                                            trashed.add(new Pair(path, expiresAt));
                                        }
                                    } catch (Exception e) {
                                        // skip unreadable row
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // MediaStore trash is optional; failures leave the list empty
                    }
                }
                // Holds the absolute paths already emitted, so the stored-record pass below does
                // not list the same file twice.
                HashSet listed = new HashSet<>();
                for (Pair pair : (ArrayList<Pair>) trashed) {
                    String path = (String) pair.first;
                    long expiresAt = ((Number) pair.second).longValue();
                    // A stored expiry whose key equals the MediaStore path takes precedence; the
                    // provider's value is used only when positive.
                    Long stored = (Long) expiryByKey.get(path);
                    if (stored != null) {
                        expiresAt = stored;
                    } else if (expiresAt <= 0L) {
                        // default retention of 30 days
                        expiresAt = System.currentTimeMillis() + 2592000000L;
                    }
                    File file = new File(path);
                    listed.add(file.getAbsolutePath());
                    // MediaStore items come first in the result, in the query's order.
                    result.add(LocalFileFactory.createFileEntry(factory, file, null, expiresAt, 2));
                }
                // Stored records add only files that still exist, are not yet listed by absolute
                // path and carry the .trashed- prefix; for example, a record whose file MediaStore
                // already returned is skipped here.
                for (TrashEntry entry : (List<TrashEntry>) current) {
                    String path = entry.name != null ? entry.name : entry.path;
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    if (file.exists() && !listed.contains(file.getAbsolutePath())) {
                        String name = file.getName();
                        if (StringsKt.startsWith(name, ".trashed-", false)) {
                            long expiresAt = entry.expiresAt;
                            if (expiresAt <= 0L) {
                                expiresAt = System.currentTimeMillis() + 2592000000L;
                            }
                            result.add(LocalFileFactory.createFileEntry(factory, file, null, expiresAt, 2));
                        }
                    }
                }
                return result;
            }
        }
    }
}
