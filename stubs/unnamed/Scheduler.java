// Stand-in: compose foundation's TextClassifier widget type under the name the renamed code uses
// (ordinal 0 is an edit text, 1 a text view: the text-classification session's widget type).
package unnamed;

public enum Scheduler {
    EDIT_TEXT,
    TEXT_VIEW
}
