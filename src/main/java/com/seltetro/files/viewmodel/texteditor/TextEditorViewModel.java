/*
 * Holds a text editor's state in one MutableStateFlow of TextEditorState, exposes it read-only,
 * and changes it only through copy-and-compareAndSet retry loops. Text edits and JSON formatting
 * push the previous text onto a capped undo deque and clear the redo deque. The modified flag is
 * recomputed by comparing the new text with originalText. Searching scans the text into the
 * matches list and writes the match count, current index and selected range back into the state,
 * and toggleCaseSensitive re-runs it. save and saveAs check the source file and document size,
 * then launch their write work on the IO scheduler in viewModelScope; a failed check only sets the
 * status message field.
 */
package com.seltetro.files.viewmodel.texteditor;

import android.content.Context;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AnnotatedString;
import unnamed.ArrayDeque;
import unnamed.BuildersKt__Builders_commonKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.vn6;
import unnamed.DatabaseHolder;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import unnamed.Dispatchers;
import unnamed.EmptyList;
import unnamed.ExternalFileRef;
import unnamed.FileOperationCoroutine;
import unnamed.IntProgression;
import unnamed.IntRange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MutableStateFlow;
import unnamed.RangesKt;
import unnamed.ReadonlyStateFlow;
import unnamed.StateFlowKt;
import unnamed.StringsKt__StringsJVMKt;
import unnamed.StringsKt__StringsKt;
import unnamed.TaskRunner2;
import unnamed.TextEditorState;
import unnamed.TextFieldValue;
import unnamed.TextRangeKt;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelKt;

// TextEditorState.copy: a set bit in the last argument keeps the current value of that field.
public final class TextEditorViewModel extends ViewModel {
    /**
     * Every write below copies the current value and retries compareAndSet until no other writer
     * has replaced it in between, so each copy is applied to the value it actually replaces.
     */
    public final MutableStateFlow state;
    /**
     * Read-only wrapper over state for observers, who see the same values but cannot write through
     * it.
     */
    public final ReadonlyStateFlow stateLiveData;
    /**
     * Baseline for the modified flag: updateText and formatJson mark the state modified exactly
     * when the new text differs from this string. It starts empty, and this class never reassigns
     * it after construction.
     */
    public String originalText;
    /**
     * Null until set from outside; save needs it non-null, modifiable and backed by a local path,
     * while saveAs only needs it non-null.
     */
    public ExternalFileRef sourceFile;
    public final DatabaseHolder contentRepo;
    public final UserPrefsStore prefs;
    private final Context context;
    /**
     * Previous texts, oldest first. Each push goes to the tail, and once size reaches
     * maxHistorySize (200) the head is dropped first, so the deque never grows past 200 entries.
     */
    public final ArrayDeque undoStack;
    public final short maxHistorySize;
    /**
     * Emptied whenever updateText or formatJson records a new undo entry.
     */
    public final ArrayDeque redoStack;
    /**
     * Character ranges from the last search, each an IntRange whose last index is inclusive; set
     * back to EmptyList when the query is empty or the search is cleared.
     */
    public List matches;

    /**
     * Each getClass() call throws NullPointerException on a null argument before anything is
     * stored. The initial state has an empty text value, empty search strings, a match count of 0
     * and a current match index of -1, meaning no match is selected.
     */
    public TextEditorViewModel(Context context, UserPrefsStore prefs, DatabaseHolder contentRepo) {
        context.getClass();
        prefs.getClass();
        contentRepo.getClass();
        this.context = context;
        this.prefs = prefs;
        this.contentRepo = contentRepo;
        this.state = StateFlowKt.MutableStateFlow(new TextEditorState(true, null, "", "", false, false, 0L, null, false, false, true, false, new vn6(6, 0L, ""), "", "", false, 0, -1, false));
        this.stateLiveData = new ReadonlyStateFlow(this.state);
        this.originalText = "";
        this.undoStack = new ArrayDeque();
        this.redoStack = new ArrayDeque();
        this.maxHistorySize = 200;
        this.matches = EmptyList.INSTANCE;
    }

    // Gives code outside this class access to the private context.
    public static final Context getContext(TextEditorViewModel model) {
        return model.context;
    }

    /**
     * Empties matches and, through mask 303103 (clear bits 13, 14, 16 and 17), resets the two
     * search strings to empty, the match count to 0 and the current index to -1. Case sensitivity
     * and the text are kept.
     */
    public final void clearSearch() {
        this.matches = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object value2 = value;
            if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, null, false, false, false, false, null, "", "", false, 0, -1, false, 303103))) {
                return;
            }
        }
    }

    /**
     * Mask 262143 has every bit set except bit 18, so only the last field changes, to false; text,
     * search and file data stay as they are.
     */
    public final void reset() {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object value2 = value;
            if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, null, false, false, false, false, null, null, null, false, 0, 0, false, 262143))) {
                return;
            }
        }
    }

    /**
     * Pretty-prints the current text as JSON with 4-space indentation and makes the change
     * undoable. For a non-JSON document or a parse failure, only the status message changes and
     * the text is left untouched.
     */
    public final void formatJson() {
        ArrayDeque undoStack = this.undoStack;
        MutableStateFlow mutableStateFlow = this.state;
        TextEditorState textEditorState = (TextEditorState) mutableStateFlow.getValue();
        // isJson comes from a snapshot taken once. The refusal writes only the status message,
        // because mask 524159 clears just bit 7.
        if (!textEditorState.isJson) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, this.context.getString(R.string.te_json_only), false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                    return;
                }
            }
        } else {
            try {
                String text = textEditorState.textFieldValue.annotatedString.text;
                String formatted;
                // Picks the parser by the first non-blank character: "  [1,2]" trims to start with
                // '[' and is parsed as an array, and anything else as an object, so a top-level
                // string or number throws and goes to the catch.
                if (StringsKt__StringsJVMKt.startsWith(StringsKt__StringsKt.trim(text).toString(), "[", false)) {
                    formatted = new JSONArray(text).toString(4);
                } else {
                    formatted = new JSONObject(text).toString(4);
                }
                // Undo entries are recorded only after parsing has succeeded, so a failed format
                // leaves both stacks unchanged.
                if (undoStack.size >= this.maxHistorySize) {
                    undoStack.removeFirst();
                }
                undoStack.addLast(text);
                this.redoStack.clear();
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TextEditorState current = (TextEditorState) value;
                    formatted.getClass();
                    // Collapses the selection to offset 0, since offsets from the old layout would
                    // not map onto the reformatted text.
                    long selection = TextRangeKt.TextRange(0, 0);
                    vn6 newContent = new vn6(4, selection, formatted);
                    // Mask 519279 replaces the text value, the modified flag (true unless the
                    // result equals originalText), the status message and two flags, set to true
                    // and false just as updateText sets them.
                    if (mutableStateFlow.compareAndSet(value, TextEditorState.copy(current, null, null, null, !formatted.equals(this.originalText), false, 0L, this.context.getString(R.string.te_formatted), true, false, false, false, newContent, null, null, false, 0, 0, false, 519279))) {
                        return;
                    }
                }
            } catch (Exception e) {
                Log.e("TextEditorVM", "\u683c\u5f0f\u5316\u5931\u8d25", e);
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object value2 = value;
                    if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, this.context.getString(R.string.te_format_failed_detail, e.getMessage()), false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Scans the whole text for the query and stores the matches; an empty query clears the results
     * instead. In case-insensitive mode, both text and query are lowercased with Locale.ROOT
     * before comparing.
     */
    public final void search() {
        MutableStateFlow mutableStateFlow = this.state;
        TextEditorState textEditorState = (TextEditorState) mutableStateFlow.getValue();
        TextFieldValue content = textEditorState.textFieldValue;
        boolean caseSensitive = textEditorState.searchCaseSensitive;
        String text = content.annotatedString.text;
        String query = textEditorState.searchQuery;
        if (query.length() != 0) {
            ArrayList arrayList = new ArrayList();
            if (!caseSensitive) {
                text = text.toLowerCase(Locale.ROOT);
                text.getClass();
            }
            if (!caseSensitive) {
                query = query.toLowerCase(Locale.ROOT);
                query.getClass();
            }
            // Collects non-overlapping occurrences of the query.
            int index;
            // Each hit moves the start past the whole match. In "aaaa" with "aa" the hits are 0
            // and 2, not 1. In "abcabc" with "bc" the ranges are 1..2 and 4..5, and the loop stops
            // when from (6) exceeds length minus query length (4).
            for (int from = 0; from <= text.length() - query.length(); from = index + query.length()) {
                index = StringsKt__StringsKt.indexOf$default(text, query, from, false, 4);
                if (index < 0) {
                    break;
                }
                arrayList.add(RangesKt.until(index, query.length() + index));
            }
            this.matches = arrayList;
            // Keeps the previously selected match, clamped into range. With 3 matches a stored
            // index of 5 becomes 2 and -1 becomes 0; with no matches the index is -1.
            int currentIndex = arrayList.isEmpty() ? -1 : RangesKt.coerceIn(textEditorState.currentMatchIndex, 0, arrayList.size() - 1);
            IntProgression currentMatch;
            if (arrayList.isEmpty()) {
                currentMatch = null;
            } else {
                currentMatch = (IntRange) arrayList.get(currentIndex >= 0 ? currentIndex : 0);
            }
            while (true) {
                Object value = mutableStateFlow.getValue();
                TextEditorState current = (TextEditorState) value;
                int matchCount = arrayList.size();
                vn6 newContent = textEditorState.textFieldValue;
                if (currentMatch != null) {
                    // IntRange.last is inclusive while a TextRange end is exclusive, hence last +
                    // 1: match 4..5 selects TextRange(4, 6).
                    newContent = vn6.a(newContent, null, TextRangeKt.TextRange(currentMatch.first, currentMatch.last + 1), 5);
                }
                // Mask 323583 replaces only the text value (now with the match selected), the
                // match count and the current index.
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy(current, null, null, null, false, false, 0L, null, false, false, false, false, newContent, null, null, false, matchCount, currentIndex, false, 323583))) {
                    return;
                }
            }
        }
        // Reached only for an empty query: clears matches and sets count 0 and index -1 without
        // touching the text or selection.
        this.matches = EmptyList.INSTANCE;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object value2 = value;
            if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, null, false, false, false, false, null, null, null, false, 0, -1, false, 327679))) {
                return;
            }
        }
    }

    /**
     * Writes the document back only when sourceFile exists, is modifiable and has a local path,
     * and the document is not too large. Each refusal only sets a status message (mask 524159).
     */
    public final void save() {
        ExternalFileRef externalFileRef = this.sourceFile;
        MutableStateFlow mutableStateFlow = this.state;
        if (externalFileRef == null || !externalFileRef.canModify || externalFileRef.localPath == null) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, this.context.getString(R.string.te_readonly_save), false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                    return;
                }
            }
        } else {
            TextEditorState textEditorState = (TextEditorState) mutableStateFlow.getValue();
            if (textEditorState.isTooLarge) {
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    Object value4 = value3;
                    if (mutableStateFlow.compareAndSet(value3, TextEditorState.copy((TextEditorState) value4, null, null, null, false, false, 0L, this.context.getString(R.string.te_too_large_save_disabled), false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                        return;
                    }
                }
            } else {
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                // The write coroutine receives the file and the state snapshot read above. It runs
                // on the IO scheduler and is cancelled along with viewModelScope.
                BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new TaskRunner2(externalFileRef, textEditorState, this, null, (byte) 20), 2);
            }
        }
    }

    /**
     * Copies the document to target under the source's name, or "untitled.txt" when that name is
     * empty. Unlike save, it needs no modifiable file or local path, but it still refuses
     * too-large documents.
     */
    public final void saveAs(String target) {
        ExternalFileRef externalFileRef = this.sourceFile;
        MutableStateFlow mutableStateFlow = this.state;
        if (externalFileRef == null) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, this.context.getString(R.string.common_invalid_source), false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                    return;
                }
            }
        } else {
            if (!((TextEditorState) mutableStateFlow.getValue()).isTooLarge) {
                String name = externalFileRef.name;
                String fileName = name.length() == 0 ? "untitled.txt" : name;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new FileOperationCoroutine(target, fileName, externalFileRef, this, null, (byte) 8), 2);
                return;
            }
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, this.context.getString(R.string.te_too_large_save), false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                    return;
                }
            }
        }
    }

    /**
     * Receives every change from the text field and compares the new text with the stored text, to
     * tell a real edit from a cursor, selection or composition change.
     */
    public final void updateText(TextFieldValue textFieldValue) {
        MutableStateFlow mutableStateFlow = this.state;
        TextFieldValue content = ((TextEditorState) mutableStateFlow.getValue()).textFieldValue;
        AnnotatedString newText = textFieldValue.annotatedString;
        String text = newText.text;
        AnnotatedString oldText = content.annotatedString;
        if (Intrinsics.areEqual(text, oldText.text)) {
            // Only the selection or composition changed.
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                // Mask 520191 replaces only the text value, so the modified flag, undo and redo
                // stay as they were.
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, null, false, false, false, false, vn6.a(textFieldValue, null, 0L, 3), null, null, false, 0, 0, false, 520191))) {
                    return;
                }
            }
        } else {
            ArrayDeque undoStack = this.undoStack;
            // The old text, not the new one, is pushed, so undo returns to what was there before
            // this edit; at 200 entries the oldest is evicted first.
            if (undoStack.size >= this.maxHistorySize) {
                undoStack.removeFirst();
            }
            undoStack.addLast(oldText.text);
            this.redoStack.clear();
            while (true) {
                Object value = mutableStateFlow.getValue();
                TextEditorState current = (TextEditorState) value;
                // Typing back to exactly originalText clears the modified flag again, for example
                // after adding and then deleting one character.
                boolean modified = !Intrinsics.areEqual(newText.text, this.originalText);
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy(current, null, null, null, modified, false, 0L, null, true, false, false, false, vn6.a(textFieldValue, null, 0L, 3), null, null, false, 0, 0, false, 519407))) {
                    return;
                }
            }
        }
    }

    /**
     * Writes z into a single flag (mask 523263 clears only bit 10) and skips the update entirely
     * when the readOnly field already equals z.
     */
    public final void setSearching(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        if (((TextEditorState) mutableStateFlow.getValue()).readOnly != z) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                if (mutableStateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value2, null, null, null, false, false, 0L, null, false, false, z, false, null, null, null, false, 0, 0, false, 523263))) {
                    return;
                }
            }
        }
    }

    /**
     * In one update, flips case sensitivity and resets the match index that search writes to 0
     * (mask 360447 clears bits 15 and 17). It then re-runs search, which clamps 0 to the first
     * match, so the selection jumps to the first hit under the new mode.
     */
    public final void toggleCaseSensitive() {
        MutableStateFlow mutableStateFlow;
        Object value;
        TextEditorState textEditorState;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            textEditorState = (TextEditorState) value;
        } while (!mutableStateFlow.compareAndSet(value, TextEditorState.copy(textEditorState, null, null, null, false, false, 0L, null, false, false, false, false, null, null, null, !textEditorState.searchCaseSensitive, 0, 0, false, 360447)));
        search();
    }
}
