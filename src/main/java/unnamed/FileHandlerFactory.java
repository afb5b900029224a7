/*
 * Creates a per-file ResultMapper for a fetched source, and the byte given at construction selects
 * which file kinds this instance accepts. Every case turns the source path into a File and
 * requires that the file exists and that its lowercased extension is in the case's allowed set;
 * otherwise it returns null. Case 0 builds an ApkIconLoader, case 2 builds a PdfThumbnailFetcher
 * for the extension pdf, and case 1 and the default each build a MediaThumbnailFetcher,
 * constructed with byte 0 or 1.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class FileHandlerFactory implements Factory {
    public final byte switching_field;

    public FileHandlerFactory(byte b) {
        this.switching_field = b;
    }

    @Override // unnamed.Factory
    public final ResultMapper create(SourceFetchResult sourceFetchResult, ViewContext viewContext, CacheEntry cacheEntry) {
        ResultMapper fileHandler = null;
        switch (this.switching_field) {
            case 0:
                File file = sourceFetchResult.source.getPath().toFile();
                // The extension is lowercased before the lookup, so entries in EXTENSIONS must be
                // lowercase to match. Locale.ROOT keeps that lowercasing the same under every
                // device locale.
                if (file.exists() && ImageExtensions.EXTENSIONS.contains(LanguageUtilsKt.getExtension(file).toLowerCase(Locale.ROOT))) {
                    Object iconMutex = ApkIconLoader.Companion.getLimiter();
                    // The loader receives the application context, not the view's own context.
                    Context applicationContext = viewContext.context.getApplicationContext();
                    ApkIconLoader apkIconLoader = new ApkIconLoader();
                    fileHandler = apkIconLoader;
                    apkIconLoader.setContext(applicationContext);
                    apkIconLoader.setApkFile(file);
                    apkIconLoader.setIconSize(viewContext);
                    // The store-store fence keeps the field writes above ordered before any later
                    // store that publishes the loader. The other cases place the same fence after
                    // their own field writes.
                    VarHandle.storeStoreFence();
                }
                break;
            case 1:
                File file2 = sourceFetchResult.source.getPath().toFile();
                if (file2.exists() && DocumentExtensions.EXTENSIONS.contains(LanguageUtilsKt.getExtension(file2).toLowerCase(Locale.ROOT))) {
                    MediaThumbnailFetcher fileHandler2 = new MediaThumbnailFetcher((byte) 0);
                    fileHandler = fileHandler2;
                    fileHandler2.file = file2;
                    fileHandler2.viewContext = viewContext;
                    VarHandle.storeStoreFence();
                }
                break;
            case 2:
                File file3 = sourceFetchResult.source.getPath().toFile();
                if (file3.exists() && LanguageUtilsKt.getExtension(file3).toLowerCase(Locale.ROOT).equals("pdf")) {
                    PdfThumbnailFetcher pdfThumbnailFetcher = new PdfThumbnailFetcher();
                    pdfThumbnailFetcher.file = file3;
                    VarHandle.storeStoreFence();
                    fileHandler = pdfThumbnailFetcher;
                }
                break;
            default:
                File file4 = sourceFetchResult.source.getPath().toFile();
                if (file4.exists() && SetConstants.DEFAULT_SET.contains(LanguageUtilsKt.getExtension(file4).toLowerCase(Locale.ROOT))) {
                    MediaThumbnailFetcher fileHandler4 = new MediaThumbnailFetcher((byte) 1);
                    fileHandler = fileHandler4;
                    fileHandler4.file = file4;
                    fileHandler4.viewContext = viewContext;
                    VarHandle.storeStoreFence();
                }
                break;
        }
        return fileHandler;
    }
}
