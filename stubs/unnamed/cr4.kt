// Stand-in: the text-classification request (R8 name cr4) that classifyText hands its text, range and classifier.
package unnamed

import android.view.textclassifier.TextClassifier

interface cr4 {
    fun a(text: CharSequence, range: Long, classifier: TextClassifier): Any?
}
