/*
 * Renders the first page of a PDF file into a 500-pixel-wide bitmap on a white background. Results
 * are cached in the LRU cache up6.a, always accessed while holding the lock up6.b. A cache hit
 * returns at once, and a new bitmap is cached before it is wrapped in a DecodeResult. Files with
 * no pages and any failure during open or render yield null, and nothing is cached for them.
 */
package unnamed;
import androidx.collection.LruCache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfThumbnailFetcher implements ResultMapper {
   public File file;

   @Override
   public final Object map(kotlin.coroutines.Continuation continuation) {
      LruCache cache = up6.a;
      File file = this.file;
      // The key includes the modification time, so rewriting the file misses the old entry;
      // "/a.pdf" modified at 12345 gives "/a.pdf:12345".
      String cacheKey = file.getAbsolutePath() + ":" + file.lastModified();
      Bitmap cachedBitmap;
      synchronized (up6.b) {
         cachedBitmap = (Bitmap)up6.a.get(cacheKey);
      }

      Bitmap cached = cachedBitmap;
      if (cached != null) {
         return new DecodeResult(Assertions2.f(cached), false);
      }

      int targetWidth = 500;
      Object result;
      try {
         ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
         PdfRenderer renderer;
         try {
            renderer = new PdfRenderer(pfd);
         } catch (Throwable e) {
            // No renderer exists yet to take the descriptor, so it is closed here before
            // rethrowing.
            pfd.close();
            throw e;
         }
         Throwable rendererError = null;
         Bitmap rendered;
         try {
            if (renderer.getPageCount() > 0) {
               PdfRenderer.Page page = renderer.openPage(0);
               Throwable pageError = null;
               try {
                  // Keeps the page's aspect ratio: a 612 by 792 page gives 500 * (792 / 612) =
                  // 647.06, truncated to 647. A height that is not positive becomes 1.
                  int height = (int)((float)targetWidth * ((float)page.getHeight() / (float)page.getWidth()));
                  rendered = Bitmap.createBitmap(targetWidth, height > 0 ? height : 1, Bitmap.Config.ARGB_8888);
                  // Fills the bitmap with -1 (opaque white in ARGB) before rendering, so areas the
                  // page does not paint stay white.
                  new Canvas(rendered).drawColor(-1);
                  page.render(rendered, null, null, 1);
               } catch (Throwable e) {
                  pageError = e;
                  throw e;
               } finally {
                  // The page and the renderer are each passed to DataStoreUtils.r in a finally
                  // block, together with any error caught in that block.
                  DataStoreUtils.r(page, pageError);
               }
            } else {
               // A file with no pages has nothing to render, so the renderer and descriptor are
               // closed here and the result is null.
               renderer.close();
               pfd.close();
               rendered = null;
            }
         } catch (Throwable e) {
            rendererError = e;
            throw e;
         } finally {
            DataStoreUtils.r(renderer, rendererError);
         }

         result = rendered;
      } catch (Throwable e) {
         // Any Throwable from opening or rendering is wrapped by l03.q instead of propagating.
         result = l03.q(e);
      }

      // a failed attempt is turned into a null bitmap
      Bitmap generated = (Bitmap)(result instanceof kotlin.Result.Failure ? null : result);
      // A null result (no pages or a failure) skips the cache, so the next call tries again.
      if (generated == null) {
         return null;
      }

      synchronized (up6.b) {
         up6.a.put(cacheKey, generated);
      }

      return new DecodeResult(Assertions2.f(generated), false);
   }
}
