/*
 * Editor command bound to a TextEditorViewModel, where actionType picks one command: toggle case
 * sensitivity, replace the current match, replace all, previous match, next match, undo, redo,
 * save or reset. Commands that change the text push the old text onto undoStack, dropping the
 * oldest snapshot when the stack reaches maxHistorySize, and clear redoStack. They then install
 * the new text with the caret at its end and call search(). Match navigation changes only the
 * selection and the current index. Undo and redo move snapshots between the two stacks. model must
 * be set before execute is called.
 */
package unnamed;

import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;
import kotlin.Unit;

public final class TextEditorAction implements Supplier2 {
    /**
     * Fixed at construction; values 0 to 7 pick a distinct command, and 8 or any other value
     * resets.
     */
    public final byte actionType;
    public TextEditorViewModel model;

    public TextEditorAction(byte kind) {
        this.actionType=kind;
    }

    // State updates retry until the compare-and-set on the state flow succeeds.
    @Override
    public final Object execute() {
        switch (actionType) {
            case 0:
                this.model.toggleCaseSensitive();
                return Unit.INSTANCE;
            // Replaces one match: searchCurrent is clamped into 0 to the last match index, so a
            // stale index picks the last match; e.g. 3 matches and searchCurrent 5 use index 2.
            case 1:
                TextEditorViewModel m = this.model;
                pa6 flow = m.state;
                ArrayDeque undoStack = m.undoStack;
                if (!m.matches.isEmpty()) {
                    TextEditorState state = (TextEditorState)flow.getValue();
                    int index = ToolsUi.coerceInInt(state.searchCurrent, 0, CollectionUtils.lastIndex(m.matches));
                    IndexProgression match = IndexRange.of((IntRange) m.matches.get(index));
                    xj range = state.textFieldValue.range;
                    String text = range.R;
                    String replacement = state.searchReplace;
                    text.getClass();
                    match.getClass();
                    // Match ends are inclusive, so +1 gives replaceRange its exclusive end; e.g.
                    // match 4..6 of "abcdefgh" with replacement "X" yields "abcdXh".
                    String newText = StringUtils.replaceRange(text, match.startIndex, match.endIndex+1, replacement).toString();
                    // When the stack is full, the oldest snapshot is removed first so the new one
                    // fits within maxHistorySize.
                    if (undoStack.size>=m.maxHistorySize) {
                        undoStack.removeFirst();
                    }

                    // The pre-edit text becomes the undo entry; a fresh edit makes the redo
                    // history stale, so it is cleared.
                    undoStack.addLast(range.R);
                    m.redoStack.clear();

                    Object old;
                    do {
                        old=flow.getValue();
                        TextEditorState s=(TextEditorState)old;
                        // Both ends of the packed range equal the new length, which puts the caret
                        // after the last character; e.g. 6 for "abcdXh".
                        Content2 newVal=new Content2(4, CommonUtils.packRange(newText.length(), newText.length()), newText);
                        boolean hasChanges;
                        // The text is compared with originalText, so an edit that restores the
                        // loaded text counts as unchanged.
                        hasChanges=!newText.equals(m.originalText);
                        TextEditorState t= TextEditorState.copy(s, null, null, null, hasChanges, false, 0L, null, true, false, false, false, newVal, null, null, false, 0, 0, false, 519407);
                        if (flow.i(old, t)) {
                            break;
                        }
                    } while (true);

                    m.search();
                }

                return Unit.INSTANCE;
            // Replace-all returns at once for an empty query; searchCaseSensitive is passed
            // inverted as the last replace argument.
            case 2:
                TextEditorViewModel m2=this.model;
                ArrayDeque undoStack2=m2.undoStack;
                pa6 flow2=m2.state;
                TextEditorState state2=(TextEditorState)flow2.getValue();
                String query=state2.searchQuery;
                vn6 value2=state2.textFieldValue;
                if (query.length()==0) {
                    return Unit.INSTANCE;
                } else {
                    xj range2=value2.range;
                    String text2=range2.R;
                    String currentText=range2.R;
                    String replaced=StringUtils2.replace(text2, state2.searchQuery, state2.searchReplace, !state2.searchCaseSensitive);
                    // When replacing changes nothing, no undo entry is pushed, redo is kept and
                    // search is not called.
                    if (!replaced.equals(currentText)) {
                        if (undoStack2.size>=m2.maxHistorySize) {
                            undoStack2.removeFirst();
                        }

                        undoStack2.addLast(currentText);
                        m2.redoStack.clear();

                        Object old;
                        do {
                            old=flow2.getValue();
                            TextEditorState s=(TextEditorState)old;
                            Content2 newVal=new Content2(4, CommonUtils.packRange(replaced.length(), replaced.length()), replaced);
                            boolean hasChanges=!replaced.equals(m2.originalText);
                            TextEditorState t= TextEditorState.copy(s, null, null, null, hasChanges, false, 0L, null, true, false, false, false, newVal, null, null, false, 0, 0, false, 519407);
                            if (flow2.i(old, t)) {
                                break;
                            }
                        } while (true);

                        m2.search();
                    }

                    return Unit.INSTANCE;
                }
            // Previous match with wraparound: adding matches.size before the modulo keeps the
            // index non-negative; e.g. 4 matches and searchCurrent 0 give (0-1+4)%4 = 3.
            case 3:
                TextEditorViewModel m3=this.model;
                pa6 flow3=m3.state;
                if (!m3.matches.isEmpty()) {
                    TextEditorState state3=(TextEditorState)flow3.getValue();
                    int newIndex=(state3.searchCurrent-1+m3.matches.size())%m3.matches.size();
                    IndexProgression newMatch=IndexRange.of((IntRange) m3.matches.get(newIndex));
                    Object old;
                    do {
                        old=flow3.getValue();
                        TextEditorState s=(TextEditorState)old;
                        // The selection spans the match, with its inclusive end turned exclusive
                        // by +1; e.g. match 2..4 selects 2 to 5.
                        Content2 newVal=Content2.copy(state3.textFieldValue, null, CommonUtils.packRange(newMatch.startIndex, newMatch.endIndex+1), 5);
                        TextEditorState t= TextEditorState.copy(s, null, null, null, false, false, 0L, null, false, false, false, false, newVal, null, null, false, 0, newIndex, false, 389119);
                        if (flow3.i(old, t)) {
                            break;
                        }
                    } while (true);
                }

                return Unit.INSTANCE;
            // Next match wraps to the start; e.g. 4 matches and searchCurrent 3 give (3+1)%4 = 0.
            case 4:
                TextEditorViewModel m4=this.model;
                pa6 flow4=m4.state;
                // Both navigation commands do nothing when there are no matches, which also keeps
                // the modulo from dividing by zero.
                if (!m4.matches.isEmpty()) {
                    TextEditorState state4=(TextEditorState)flow4.getValue();
                    int newIndex4=(state4.searchCurrent+1)%m4.matches.size();
                    IndexProgression newMatch4=IndexRange.of((IntRange) m4.matches.get(newIndex4));
                    Object old;
                    do {
                        old=flow4.getValue();
                        TextEditorState s=(TextEditorState)old;
                        Content2 newVal=Content2.copy(state4.textFieldValue, null, CommonUtils.packRange(newMatch4.startIndex, newMatch4.endIndex+1), 5);
                        TextEditorState t= TextEditorState.copy(s, null, null, null, false, false, 0L, null, false, false, false, false, newVal, null, null, false, 0, newIndex4, false, 389119);
                        if (flow4.i(old, t)) {
                            break;
                        }
                    } while (true);
                }

                return Unit.INSTANCE;
            // Undo pops the newest snapshot and saves the current text on redoStack, which is
            // trimmed to maxHistorySize the same way.
            case 5:
                TextEditorViewModel m5=this.model;
                pa6 flow5=m5.state;
                ArrayDeque redoStack=m5.redoStack;
                ArrayDeque undoStack5=m5.undoStack;
                // Nothing happens when there is no snapshot to restore.
                if (!undoStack5.isEmpty()) {
                    vn6 current5=((TextEditorState)flow5.getValue()).textFieldValue;
                    String previousState=(String)undoStack5.removeLast();
                    if (redoStack.size>=m5.maxHistorySize) {
                        redoStack.removeFirst();
                    }

                    redoStack.addLast(current5.range.R);
                    Object old;
                    do {
                        old=flow5.getValue();
                        TextEditorState s=(TextEditorState)old;
                        Content2 newVal=new Content2(4, CommonUtils.packRange(previousState.length(), previousState.length()), previousState);
                        boolean hasChanges=!previousState.equals(m5.originalText);
                        // The undoStack5 emptiness test runs after the pop; e.g. undo with one
                        // snapshot passes false.
                        TextEditorState t= TextEditorState.copy(s, null, null, null, hasChanges, false, 0L, null, !undoStack5.isEmpty(), true, false, false, newVal, null, null, false, 0, 0, false, 519407);
                        if (flow5.i(old, t)) {
                            break;
                        }
                    } while (true);
                }

                return Unit.INSTANCE;
            // Redo mirrors undo: it pops from redoStack and saves the current text on undoStack.
            case 6:
                TextEditorViewModel m6=this.model;
                pa6 flow6=m6.state;
                ArrayDeque undoStack6=m6.undoStack;
                ArrayDeque redoStack6=m6.redoStack;
                // Nothing happens when there is no snapshot to reapply.
                if (!redoStack6.isEmpty()) {
                    vn6 current6=((TextEditorState)flow6.getValue()).textFieldValue;
                    String nextState=(String)redoStack6.removeLast();
                    if (undoStack6.size>=m6.maxHistorySize) {
                        undoStack6.removeFirst();
                    }

                    undoStack6.addLast(current6.range.R);
                    Object old;
                    do {
                        old=flow6.getValue();
                        TextEditorState s=(TextEditorState)old;
                        Content2 newVal=new Content2(4, CommonUtils.packRange(nextState.length(), nextState.length()), nextState);
                        boolean hasChanges=!nextState.equals(m6.originalText);
                        // The redoStack6 emptiness test also runs after the pop, so redo with a
                        // single entry passes false.
                        TextEditorState t= TextEditorState.copy(s, null, null, null, hasChanges, false, 0L, null, true, !redoStack6.isEmpty(), false, false, newVal, null, null, false, 0, 0, false, 519407);
                        if (flow6.i(old, t)) {
                            break;
                        }
                    } while (true);
                }

                return Unit.INSTANCE;
            case 7:
                this.model.save();
                return Unit.INSTANCE;
            // Kind 8 and every unlisted kind both call reset on the model.
            case 8:
                this.model.reset();
                return Unit.INSTANCE;
            default:
                this.model.reset();
                return Unit.INSTANCE;
        }
    }
}
