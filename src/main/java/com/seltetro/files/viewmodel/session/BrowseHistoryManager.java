/*
 * Saves the folder being browsed to the "browse_history" preferences, which marks the session as a
 * directory session and clears any stored category.
 */
package com.seltetro.files.viewmodel.session;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ComposeHelpers2;

public final class BrowseHistoryManager {
    public final SharedPreferences prefs;

    public BrowseHistoryManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("browse_history", 0);
    }

    public final void setDirectoryPath(String path) {
        SharedPreferences sp = this.prefs;
        // Skips the write when the stored path already equals the new one, so browsing the same
        // folder again does not rewrite the preferences.
        if (!ComposeHelpers2.equalsNullSafe(sp.getString("directory_path", null), path)) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("session_type", "DIRECTORY");
            editor.putString("directory_path", path);
            // Clears the category so that no stale category stays next to the directory session.
            editor.remove("category_type");
            editor.apply();
        }
    }
}
