// Stand-in: the text toolbar's finished text classification (the text and packed selection range it was made for,
// the platform TextClassification and its actions' icons) under the name the context-menu code reads.
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public class ClassificationData {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationData(CharSequence text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
