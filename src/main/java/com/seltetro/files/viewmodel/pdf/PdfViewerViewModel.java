/*
 * Drives a PDF viewer: it opens one file, renders pages to bitmaps on demand, and can export a
 * copy. One lock guards the renderer and descriptor. open sets them up on a background dispatcher,
 * renderPage uses them, and onCleared closes them, so these three never overlap. UI state is a
 * NameHolder in a state cell. Changes to it go through setValue or compare-and-set copies.
 */
package com.seltetro.files.viewmodel.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import unnamed.BackgroundDispatcher;
import unnamed.BaseViewModel;
import unnamed.CoroutineBuilderKt;
import unnamed.DatabaseHolder;
import unnamed.EglGlUtils;
import unnamed.ExternalFileRef;
import unnamed.FileOperationCoroutine;
import unnamed.NameHolder;
import unnamed.ReadOnlyStateCell;
import unnamed.StateCell;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatchers;
import unnamed.ViewModelScopes;

public final class PdfViewerViewModel extends BaseViewModel {
    public final StateCell state;
    public final ReadOnlyStateCell readOnlyState;
    private final Context context;
    public final UserPrefsStore userPrefsStore;
    public final DatabaseHolder databaseHolder;
    /**
     * Set by the first open call and never cleared. It is the guard that makes later opens no-ops
     * and the file that export copies.
     */
    public ExternalFileRef source;
    public ParcelFileDescriptor descriptor;
    public PdfRenderer renderer;
    /**
     * Held by open, renderPage and onCleared, so a page is never rendered while the renderer is
     * being created or closed.
     */
    public final Object lock;

    public PdfViewerViewModel(Context context, UserPrefsStore userPrefsStore, DatabaseHolder databaseHolder) {
        this.state = EglGlUtils.newStateCell(new NameHolder(
            true,
            null,
            "",
            "",
            0L,
            0L,
            0,
            null,
            false
        ));
        this.readOnlyState = new ReadOnlyStateCell(state);
        this.lock = new Object();
        this.context = context;
        this.userPrefsStore = userPrefsStore;
        this.databaseHolder = databaseHolder;
    }

    // Accessor for the private context, used by coroutine classes outside this package.
    public static final Context getContext(PdfViewerViewModel model) {
        return model.context;
    }

    @Override
    public final void onCleared() {
        // The renderer is closed before the descriptor it reads from. Each close has its own
        // catch, so a failure closing the renderer still lets the descriptor close and both fields
        // get nulled.
        synchronized (lock) {
            try {
                PdfRenderer currentRenderer = renderer;
                if (currentRenderer != null) {
                    currentRenderer.close();
                }
            } catch (Exception e) {
            }
            
            try {
                ParcelFileDescriptor currentDescriptor = descriptor;
                if (currentDescriptor != null) {
                    currentDescriptor.close();
                }
            } catch (Exception e) {
            }
            
            renderer = null;
            descriptor = null;
        }
    }

    /**
     * Opens the file once (the screen asks each time it starts): on the IO dispatcher, the renderer over the file's
     * descriptor, then the names, size, date and page count. A file that does not open leaves the error instead.
     */
    public final void open(ExternalFileRef file) {
        if (source != null) {
            return;
        }
        source = file;
        CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(this), BackgroundDispatcher.INSTANCE, (scope, continuation) -> {
            NameHolder opened;
            synchronized (lock) {
                try {
                    descriptor = file.openFileDescriptor(context);
                    renderer = new PdfRenderer(descriptor);
                    // Files without a local path report 0 as their modification time.
                    long lastModified = file.localPath == null ? 0L : new java.io.File(file.localPath).lastModified();
                    opened = new NameHolder(false, null, file.displayName, file.displayName, file.size, lastModified,
                            renderer.getPageCount(), null, false);
                } catch (Exception e) {
                    // A null exception message becomes an empty string, so the error text is still
                    // formatted with something.
                    String message = e.getMessage() == null ? "" : e.getMessage();
                    opened = new NameHolder(false, context.getString(R.string.cannot_open, message), file.displayName,
                            file.displayName, file.size, 0L, 0, null, false);
                }
            }
            // Set directly rather than compared-and-set, replacing whatever state was there before
            // the open finished.
            state.setValue(opened);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    public final void reset() {
        while (true) {
            Object old = state.getValue();
            // Mask 255 leaves only bit 8 clear, so the only change is setting the last boolean
            // field to false.
            if (state.compareAndSet(old, NameHolder.copy(
                (NameHolder) old,
                null,
                null,
                null,
                0L,
                0L,
                0,
                null,
                false,
                255
            ))) {
                break;
            }
        }
    }

    public final Bitmap renderPage(float scale, int pageIndex, int viewWidth) {
        synchronized (lock) {
            PdfRenderer currentRenderer = renderer;
            // Null means no page can be drawn: open has not finished, it failed, or the model was
            // cleared.
            if (currentRenderer == null) {
                return null;
            }
            
            if (pageIndex < 0 || pageIndex >= currentRenderer.getPageCount()) {
                return null;
            }
            
            PdfRenderer.Page page = null;
            try {
                page = currentRenderer.openPage(pageIndex);
                page.getClass();
                
                int pageWidth = page.getWidth();
                int pageHeight = page.getHeight();
                
                // Width follows the view, and height keeps the page's aspect ratio. For example,
                // viewWidth 1080 at scale 1.5 gives 1620, and a 612x792 page then gives
                // 792/612*1620 = 2096 after truncation. Both are clamped to at least 1.
                int bitmapWidth = (int) (viewWidth * scale);
                if (bitmapWidth < 1) bitmapWidth = 1;
                
                int bitmapHeight = (int) (pageHeight / (float) pageWidth * bitmapWidth);
                if (bitmapHeight < 1) bitmapHeight = 1;
                
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                // Filled white first so that areas the page leaves transparent show as paper, not
                // as the view behind.
                bitmap.eraseColor(Color.WHITE);
                
                // With no clip and no transform the page is scaled to fill the whole bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                // Nulled after closing so the finally block does not close the same page a second
                // time. The finally close covers only the exception path.
                page = null;
                
                return bitmap;
            } catch (Exception e) {
                Log.e("PdfViewerVM", "渲染 PDF 页失败: " + pageIndex, e);
                return null;
            } finally {
                if (page != null) {
                    page.close();
                }
            }
        }
    }

    public final void export(String destinationDir) {
        ExternalFileRef currentSource = source;
        if (currentSource == null) {
            while (true) {
                Object old = state.getValue();
                // With no source, mask 383 (only bit 7 clear) replaces just the error message with
                // the invalid-source text.
                if (state.compareAndSet(old, NameHolder.copy(
                    (NameHolder) old,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    context.getString(R.string.common_invalid_source),
                    false,
                    383
                ))) {
                    break;
                }
            }
        } else {
            NameHolder currentState = (NameHolder) this.readOnlyState.delegate.getValue();
            String fileName = currentState.fileName;
            // An empty file name falls back to "document.pdf" for the exported copy.
            if (fileName.length() == 0) {
                fileName = "document.pdf";
            }
            
            String targetPdfName = fileName;
            TaskDispatcher dispatcher = TaskDispatchers.dispatcher;
            // The copy itself runs in FileOperationCoroutine, tag 6, on the background dispatcher,
            // given the destination, the name and the source file.
            CoroutineBuilderKt.launch(
                ViewModelScopes.viewModelScope(this),
                BackgroundDispatcher.INSTANCE,
                new FileOperationCoroutine(
                    destinationDir,
                    targetPdfName,
                    currentSource,
                    this,
                    null,
                    (byte) 6
                ),
                2
            );
        }
    }
}
