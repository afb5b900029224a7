/*
 * Queries the MediaStore external files collection and turns the rows into lists: queryFiles
 * yields plain path strings, and queryFilesByMediaType yields FileEntry objects carrying the row
 * id and path. When a limit is given, both query methods first try the Bundle form of
 * ContentResolver.query. Otherwise, or if that gives no cursor, they use the classic
 * selection/sortOrder form, then hand the cursor to a static reader that walks it once. Cursors
 * are closed on success and on failure, and a null cursor from the last query ends as an empty
 * list.
 */
package com.seltetro.files.data.filesystem.mediastoreprovider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils3;
import unnamed.Closeables;
import unnamed.EmptyList;
import unnamed.FileEntry;
import unnamed.LanLambda;

public final class MediaStoreProvider {
    public final Context context;
    public MediaStoreProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the _data paths of matching rows. Only the Bundle query carries QUERY_ARG_LIMIT. If
     * it gives no cursor, control falls through to the plain query, which has no limit, so the
     * result may then hold more than limit rows.
     */
    public final List queryFiles(String[] selectionArgs, String sortOrder, Integer limit) {
        final String[] projection;
        Cursor query;
        projection = new String[]{"_data", "_display_name", "date_modified", "_size"};
        // The selection clause is built from the selection arguments.
        final String selection = CollectionUtils3.joinToString(selectionArgs, new LanLambda((byte) 26), 30);
        if(limit != null) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
            query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, queryArgs, null);
            if(query != null) {
                ArrayList list;
                try {
                    list = readDataPaths(query);
                } catch (Throwable e) {
                    // On a reading error the cursor is closed through Closeables.closeFinally
                    // before the same error is rethrown, so it is not left open.
                    Closeables.closeFinally(query, e);
                    throw e;
                }
                query.close();
                return list;
            }
        }
        query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, sortOrder);
        if(query != null) {
            ArrayList list;
            try {
                list = readDataPaths(query);
            } catch (Throwable e) {
                Closeables.closeFinally(query, e);
                throw e;
            }
            query.close();
            return list;
        }
        // Reached only when the plain query also returned a null cursor.
        return EmptyList.INSTANCE;
    }

    /**
     * Reads only the _data column, even though the caller's projection asks for more.
     * getColumnIndexOrThrow throws IllegalArgumentException before any row is read if the column
     * is absent.
     */
    public static ArrayList readDataPaths(Cursor cursor) {
        ArrayList list = new ArrayList();
        int col = cursor.getColumnIndexOrThrow("_data");
        while(true) {
            if(!cursor.moveToNext()) {
                return list;
            }
            // Rows that can't be read are skipped.
            try {
                String path = cursor.getString(col);
                // A null path throws here and is dropped by the catch below, so the list never
                // holds null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(path);
                list.add(path);
            } catch(Exception unused_ex) {
            }
        }
    }

    /** The paths of the files whose MIME type is one of mimeTypes (queryFiles under the name the media queries use). */
    public final List queryPaths(String[] mimeTypes, String sortOrder, Integer limit) {
        return queryFiles(mimeTypes, sortOrder, limit);
    }

    /** The entries of one media type (queryFilesByMediaType under the name the media queries use). */
    public final List queryMedia(int mediaType, String sortOrder, Integer limit) {
        return queryFilesByMediaType(mediaType, sortOrder, limit);
    }

    /**
     * Selects rows whose media_type equals mediaType; for example, mediaType 3 becomes the string
     * "3" bound to the single ?. The limit and fallback handling match queryFiles.
     */
    public final List queryFilesByMediaType(int mediaType, String sortOrder, Integer limit) {
        final String[] projection;
        Cursor query;
        projection = new String[]{"_id", "_data", "_display_name", "date_modified", "_size"};
        final String[] selectionArgs = {String.valueOf(mediaType)};
        if(limit != null) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "media_type = ?");
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
            query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, queryArgs, null);
            if(query != null) {
                ArrayList list;
                try {
                    list = readMediaFiles(query);
                } catch (Throwable e) {
                    Closeables.closeFinally(query, e);
                    throw e;
                }
                query.close();
                return list;
            }
        }
        // Without a limit, or when the Bundle query gave null, the same selection runs through the
        // plain overload, which applies no limit.
        query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, "media_type = ?", selectionArgs, sortOrder);
        if(query != null) {
            ArrayList list;
            try {
                list = readMediaFiles(query);
            } catch (Throwable e) {
                Closeables.closeFinally(query, e);
                throw e;
            }
            query.close();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds one FileEntry per row from _id and _data. A row whose id or path cannot be read, or
     * whose path is null, is left out through the catch.
     */
    public static ArrayList readMediaFiles(Cursor cursor) {
        ArrayList list = new ArrayList();
        int id_col = cursor.getColumnIndexOrThrow("_id");
        int col = cursor.getColumnIndexOrThrow("_data");
        while(true) {
            if(!cursor.moveToNext()) {
                return list;
            }
            // Rows that can't be read are skipped.
            try {
                long id = cursor.getLong(id_col);
                String path = cursor.getString(col);
                kotlin.jvm.internal.Intrinsics.checkNotNull(path);
                FileEntry entry = new FileEntry();
                entry.id = id;
                entry.path = path;
                list.add(entry);
            } catch(Exception unused_ex) {
            }
        }
    }
}
