package com.seltetro.files.data.filesystem.analysis;

import android.content.Context;

/** Decides which folders of uninstalled apps count as leftovers, with the marker sieve's rules. */
public final class CorpseDirFilter {
    public final Context context;
    public final CorpseMarkerSieve markerSieve;

    public CorpseDirFilter(Context context, CorpseMarkerSieve markerSieve) {
        this.context = context;
        this.markerSieve = markerSieve;
    }
}
