/*
 * Two static helpers: one turns text into escaped HTML with <br> for each line break, and the
 * other fetches or lazily creates a Bucket in a SparseArray.
 */
package unnamed;

import android.text.Html;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class HtmlUtils {
  public static final Pattern NEWLINE_PATTERN = Pattern.compile("(&#13;)?&#10;");

  /**
   * escapeHtml writes CR and LF as &#13; and &#10;, so each CRLF or lone LF becomes one <br>.
   */
  public static String toHtmlWithLineBreaks(CharSequence charSequence) {
    return NEWLINE_PATTERN.matcher(Html.escapeHtml(charSequence)).replaceAll("<br>");
  }

  public static Bucket getOrCreateBucket(SparseArray sparseArray, int index) {
    Bucket value = (Bucket) sparseArray.get(index);
    if (value == null) {
      value = new Bucket();
      value.values = new ArrayList();
      value.indices = new ArrayList();
      // The fence orders the two list writes before the bucket is stored in the array. Later calls
      // with the same index return the same bucket.
      VarHandle.storeStoreFence();
      sparseArray.put(index, value);
    }

    return value;
  }
}
