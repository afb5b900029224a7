package com.seltetro.files.data.filesystem.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FileCategory;
import unnamed.FileCategoryInfo;

/** Category lists: Home's per-category file counts and sizes, from the media store's rows. */
@RunWith(RobolectricTestRunner.class)
public class FileCategoryAnalyzerTest {

    /** The system media store, holding five files. */
    public static class MediaStoreRows extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"image/png", 100L});
            cursor.addRow(new Object[]{"image/jpeg", 10L});
            cursor.addRow(new Object[]{"video/mp4", 2000L});
            cursor.addRow(new Object[]{"application/zip", 50L});
            cursor.addRow(new Object[]{"text/plain", 5L});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void countsAndSizesEachCategoryAndKeepsTheResult() throws Exception {
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");
        FileCategoryAnalyzer analyzer = new FileCategoryAnalyzer(RuntimeEnvironment.getApplication());

        List<FileCategoryInfo> list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> analyzer.analyze(true, c));
        assertEquals(List.of(new FileCategoryInfo(FileCategory.Image, 2, 110L), new FileCategoryInfo(FileCategory.Video, 1, 2000L),
                new FileCategoryInfo(FileCategory.Audio, 0, 0L), new FileCategoryInfo(FileCategory.Document, 1, 5L),
                new FileCategoryInfo(FileCategory.Archive, 1, 50L), new FileCategoryInfo(FileCategory.Apk, 0, 0L),
                new FileCategoryInfo(FileCategory.Other, 0, 0L)), list);
        assertSame(list, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> analyzer.analyze(false, c)));
    }
}
