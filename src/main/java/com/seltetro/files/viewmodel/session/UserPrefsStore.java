package com.seltetro.files.viewmodel.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EglGlUtils;
import unnamed.EmptyList;
import unnamed.EmptyMaps;
import unnamed.ContentFilterDefaults;
import unnamed.ComposeHelpers2;
import unnamed.ReadOnlyStateFlow;
import unnamed.StateFlow;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ListUtils;
import unnamed.ActionRunner;
import unnamed.MapsKt;
import unnamed.Pair2;
import unnamed.StateFactory3;
import unnamed.TrashEntry;
import unnamed.EntryTransform;
import unnamed.SetOperations;

public final class UserPrefsStore {
    public final SharedPreferences prefs;
    /** prefs under the name MainActivity reads it by. */
    public final SharedPreferences preferences;
    /** Set to play videos with sound whatever video_default_muted says. */
    public static boolean forceUnmuted;
    public final StateFlow bookmarks;
    public final ReadOnlyStateFlow bookmarksView;
    public final StateFlow bookmarkTimes;
    public final long bookmarkTtlMillis = 60L * 24L * 60L * 60L * 1000L;

    public UserPrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("user_prefs", 0);
        this.preferences = this.prefs;
        Set<String> storedBookmarks = prefs.getStringSet("bookmarks", ContentFilterDefaults.EMPTY);
        if (storedBookmarks == null) storedBookmarks = ContentFilterDefaults.EMPTY;

        Set<String> normalized = new LinkedHashSet<>();
        for (String bookmark : storedBookmarks) {
            normalized.add(normalizePath(bookmark));
        }

        this.bookmarks = EglGlUtils.toPaState(normalized);
        this.bookmarksView = new ReadOnlyStateFlow(this.bookmarks);

        // Records are NUL-separated; key and timestamp are separated by U+0001.
        Map parsed = EmptyMaps.EMPTY;
        String raw = prefs.getString("bookmark_times", null);
        if (raw != null && raw.length() != 0) {
            List<Pair2> pairs = new ArrayList<>();
            for (String entry : (List<String>) StringUtils.split(raw, new String[]{"\u0000"}, 6)) {
                List<String> parts = StringUtils.split(entry, new String[]{"\u0001"}, 6);
                Pair2 pair = null;
                if (parts.size() >= 2 && parts.get(0).length() > 0) {
                    Long ts = StringUtils2.toLongOrNull(parts.get(1));
                    pair = new Pair2(parts.get(0), ts != null ? ts : 0L);
                }
                if (pair != null) pairs.add(pair);
            }
            parsed = MapsKt.toMap(pairs);
        }

        this.bookmarkTimes = EglGlUtils.toPaState(parsed);

        Set<String> currentBookmarks = (Set<String>) bookmarks.getValue();
        Map<String, Long> bt = MapsKt.toMutableMap((Map) bookmarkTimes.getValue());
        long now = System.currentTimeMillis();
        boolean changed = false;

        // Bookmarks without a stored timestamp get the current time.
        for (String path : currentBookmarks) {
            if (!bt.containsKey(path)) {
                bt.put(path, now);
                changed = true;
            }
        }

        if (changed) {
            bookmarkTimes.compareAndSet(null, bt);
            saveBookmarkTimes(bt);
        }
    }

    public static String getPublicDownloadsPath() {
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public static String normalizePath(String path) {
        if (StringUtils2.startsWith(path, "file://", false)) {
            String p = Uri.parse(path).getPath();
            if (p != null) return p;
        }
        return path;
    }

    public final String getArchivePassword(String archivePath) {
        String normalizedInput = archivePath;
        String canonical = ActionRunner.canonicalPathOrNull(new File(normalizedInput));
        if (canonical == null) return null;
        String stored = (String) getArchivePasswords().get(canonical);
        if (stored == null) {
            return null;
        } else {
            String normalized = StateFactory3.canonicalize(stored);
            return (StateFactory3.isCanonical(stored) && normalized.equals(stored)) ? null : normalized;
        }
    }

    public final String resolveDownloadPath(String categoryPath) {
        SharedPreferences sp = this.prefs;
        String mode = sp.getString("default_download_mode", "default");
        if (mode == null) mode = "default";
        if (mode.equals("manual")) {
            String manual = sp.getString("default_download_path", "");
            if (manual == null) manual = "";
            if (!StringUtils.isBlank(manual)) return manual;
        }
        return categoryPath;
    }

    public final String resolveSavePath(String categoryPath) {
        SharedPreferences sp = this.prefs;
        String mode = sp.getString("default_save_mode", "default");
        if (mode == null) mode = "default";
        if (mode.equals("manual")) {
            String manual = sp.getString("default_save_path", "");
            if (manual == null) manual = "";
            if (!StringUtils.isBlank(manual)) return manual;
        }
        return categoryPath;
    }

    public final List getTrashEntries() {
        String raw = this.prefs.getString("trash_entries", null);
        if (raw == null || raw.length() == 0) return EmptyList.EMPTY;

        List<TrashEntry> result = new ArrayList<>();
        for (String entry : (List<String>) StringUtils.split(raw, new String[]{"\u0000"}, 6)) {
            List<String> parts = StringUtils.split(entry, new String[]{"\u0001"}, 6);
            TrashEntry trashEntry = null;
            if (parts.size() >= 2 && parts.get(0).length() > 0) {
                String path = parts.get(0);
                Long parsedTime = StringUtils2.toLongOrNull(parts.get(1));
                long expiresAt = parsedTime != null ? parsedTime : 0L;
                String name = (String) ListUtils.elementAtOrNull(2, parts);
                if (name != null) {
                    name = name.length() > 0 ? name : null;
                }
                trashEntry = new TrashEntry(path, expiresAt, name);
            }
            if (trashEntry != null) result.add(trashEntry);
        }
        return result;
    }

    public final java.util.ArrayList<String> getVideoProgressLru() {
        String raw = this.prefs.getString("video_progress_lru", null);
        if (raw == null || raw.length() == 0) return new java.util.ArrayList<>();
        List<String> split = StringUtils.split(raw, new String[]{"\u0000"}, 6);
        return new java.util.ArrayList<>(split);
    }

    public final void saveBookmarkTimes(Map<String, Long> times) {
        List<String> parts = new ArrayList<>(times.size());
        for (Map.Entry<String, Long> entry : times.entrySet()) {
            parts.add((entry.getKey() + "\u0001" + entry.getValue().longValue()));
        }
        String value = ListUtils.joinToString(parts, "\u0000", null, null, null, 62);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("bookmark_times", value);
        editor.apply();
    }

    private static final char LEGACY_SEP = '\u0001';

    public final Map getArchivePasswords() {
        String data = prefs.getString("archive_passwords", null);
        if (data == null || data.length() == 0) return EmptyMaps.EMPTY;

        List<String> split = StringUtils.split(data, new String[]{"\u0000"}, 6);
        List<Pair2> pairs = new ArrayList<>();

        for (String raw : split) {
            List<String> parts = StringUtils.split(raw, new String[]{"\u0001"}, 6);
            Pair2 entry = null;
            if (parts.size() >= 2 && parts.get(0).length() > 0) {
                entry = new Pair2(parts.get(0), parts.get(1));
            }
            if (entry != null) pairs.add(entry);
        }

        return MapsKt.toMap(pairs);
    }

    public final void saveArchivePasswords(LinkedHashMap<String, String> passwords) {

        List<String> parts = new ArrayList<>(passwords.size());
        for (Map.Entry<String, String> entry : passwords.entrySet()) {
            parts.add(entry.getKey() + LEGACY_SEP + entry.getValue());
        }
        String serialized = ListUtils.joinToString(parts, "\u0000", null, null, null, 62);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("archive_passwords", serialized);
        editor.apply();
    }

    public final void removeArchivePassword(String archivePath) {
        String normalizedInput = archivePath;
        String canonical = ActionRunner.canonicalPathOrNull(new File(normalizedInput));
        if (canonical == null) return;
        Map<String, String> current = getArchivePasswords();
        LinkedHashMap<String, String> updated = new java.util.LinkedHashMap<>(current);
        String removed = updated.remove(canonical);
        if (removed != null) {
            saveArchivePasswords(updated);
        }
    }

    public final void addTrashEntry(String path, String name) {
        long deletedAt = System.currentTimeMillis();
        long retentionMs = 30L * 24L * 60L * 60L * 1000L;
        long expiresAt = deletedAt + retentionMs;

        Iterable<TrashEntry> existing = getTrashEntries();
        java.util.List<TrashEntry> filtered = new java.util.ArrayList<>();
        for (Object obj : existing) {
            if (!ComposeHelpers2.equalsNullSafe(((TrashEntry) obj).path, path)) {
                filtered.add((TrashEntry) obj);
            }
        }
        ArrayList<TrashEntry> updated = new ArrayList<>(filtered);
        updated.add(new TrashEntry(path, expiresAt, name));
        saveTrashEntries(updated);
    }

    public final void removeBookmark(String path) {
        String normalizedPath = normalizePath(path);
        StateFlow bookmarksFlow = this.bookmarks;
        Set<String> current = (Set<String>) bookmarksFlow.getValue();
        if (!current.contains(normalizedPath)) return;

        LinkedHashSet<String> updated = SetOperations.minusElement(current, normalizedPath);
        StateFlow timesFlow = this.bookmarkTimes;
        Map<String, Long> times = new LinkedHashMap<>((Map<String, Long>) timesFlow.getValue());
        times.remove(normalizedPath);
        Map<String, Long> timesSnapshot = MapsKt.optimizeReadOnlyMap(times);

        bookmarksFlow.compareAndSet(null, updated);

        timesFlow.compareAndSet(null, timesSnapshot);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet("bookmarks", updated);
        saveBookmarkTimes(timesSnapshot);
        editor.apply();
    }

    /** Forgets a deleted file: drops its trash entry, if it has one. */
    public final void removeEntry(String path) {
        removeTrashEntry(path);
    }

    public final void removeTrashEntry(String pathOrName) {
        ArrayList<TrashEntry> filtered = new ArrayList<>();
        Iterable<TrashEntry> entries = getTrashEntries();
        for (Object obj : entries) {
            TrashEntry entry = (TrashEntry) obj;
            if (!ComposeHelpers2.equalsNullSafe(entry.path, pathOrName) &&
                    !ComposeHelpers2.equalsNullSafe(entry.name, pathOrName)) {
                filtered.add(entry);
            }
        }
        saveTrashEntries(filtered);
    }

    public final void removeVideoProgress(String videoKey) {
        java.util.ArrayList<String> lru = getVideoProgressLru();
        lru.remove(videoKey);

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(("video_progress_" + videoKey.hashCode()));
        editor.putString("video_progress_lru", ListUtils.joinToString(lru, "\u0000", null, null, null, 62));
        editor.apply();
    }

    public final void saveTrashEntries(java.util.ArrayList<TrashEntry> entries) {
        String serialized = ListUtils.joinToString(entries, "\u0000", null, null,
                new EntryTransform((byte) 13), 30);

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("trash_entries", serialized);
        editor.apply();
    }

    public final void setArchivePassword(String archivePath, String password) {
        String preHashNormalized = ActionRunner.canonicalPathOrNull(new File(archivePath));
        if (preHashNormalized == null) return;
        if (password.length() == 0) {
            removeArchivePassword(archivePath);
            return;
        }
        Map<String, String> current = getArchivePasswords();
        LinkedHashMap<String, String> updated = new java.util.LinkedHashMap<>(current);

        String validPw = StateFactory3.validateOrNull(password);
        if (validPw == null) return;

        updated.put(preHashNormalized, validPw);
        saveArchivePasswords(updated);
    }

    public final void setFtpServerSecure(boolean secure) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("ftp_server_secure", secure);
        editor.apply();
    }

    public final Set<String> toggleBookmark(String path) {

        String normalizedPath = normalizePath(path);
        StateFlow bookmarksFlow = this.bookmarks;
        Set<String> current = ListUtils.toMutableSet((Iterable) bookmarksFlow.getValue());
        StateFlow timesFlow = this.bookmarkTimes;
        Map<String, Long> times = MapsKt.toMutableMap((Map) timesFlow.getValue());

        if (current.contains(normalizedPath)) {
            current.remove(normalizedPath);
            times.remove(normalizedPath);
        } else {
            current.add(normalizedPath);
            times.put(normalizedPath, System.currentTimeMillis());
        }
        bookmarksFlow.compareAndSet(null, current);
        timesFlow.compareAndSet(null, times);

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putStringSet("bookmarks", current);
        saveBookmarkTimes(times);
        editor.apply();
        return current;
    }

    public static boolean migrated;

    /** Favorites are the bookmarks: toggles the path and returns the updated set. */
    public final Set<String> toggleFavorite(String path) {
        return toggleBookmark(path);
    }

    /** The directory a download should start in (resolveDownloadPath under its short name). */
    public final String c(String categoryPath) {
        return resolveDownloadPath(categoryPath);
    }
}
