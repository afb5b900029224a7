// Stand-in: Hilt's Contexts.getApplication under a merged name; PdfViewerContent2's other members belong to other libraries.
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public class PdfViewerContent2 {
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
