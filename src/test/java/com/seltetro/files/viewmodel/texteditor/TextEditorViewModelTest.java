package com.seltetro.files.viewmodel.texteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.seltetro.files.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.ExternalFileRef;
import unnamed.MultiTaskContinuation;
import unnamed.SwitchingProvider;
import unnamed.TextEditorAction;
import unnamed.TextEditorActions;
import unnamed.TextEditorState;
import unnamed.TextRangeKt;
import unnamed.vn6;

// The text editor's view model: search and save rules; files it must not open or save.
@RunWith(RobolectricTestRunner.class)
public class TextEditorViewModelTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private TextEditorViewModel open(ExternalFileRef ref) throws Exception {
        TextEditorViewModel model = (TextEditorViewModel)
                new SwitchingProvider(new AppComponent(new ApplicationContextModule(app)), 10, (byte) 1).get();
        // The editor screen's effect: remember the file and read it on the IO dispatcher.
        MultiTaskContinuation effect = new MultiTaskContinuation(model, ref, null, (byte) 29);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> effect.invoke(scope, c));
        for (int i = 0; i < 500 && state(model).isLoading; i++) {
            Thread.sleep(10);
        }
        return model;
    }

    private static TextEditorState state(TextEditorViewModel model) {
        return (TextEditorState) model.state.getValue();
    }

    private File file(String name, String text) throws Exception {
        File file = temp.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    // Open, edit, search, replace, undo and save run through the screen (TextEditorScreenTest): here the search
    // ignores case and selects its match, and a save says it is done.
    @Test
    public void searchIgnoresCaseAndSelectsItsMatchAndSaveSaysSo() throws Exception {
        File file = file("notes.txt", "hello there\n");
        TextEditorViewModel model = open(ExternalFileRef.Companion.fromLocalFile(file.getPath()));
        TextEditorActions find = new TextEditorActions((byte) 2);
        find.viewModel = model;
        find.invoke("THERE");
        assertEquals(1, state(model).searchMatchCount);
        assertEquals(TextRangeKt.TextRange(6, 11), state(model).textFieldValue.b);

        model.save();
        String saved = app.getString(R.string.te_saved);
        for (int i = 0; i < 500 && !saved.equals(state(model).message); i++) {
            Thread.sleep(10);
        }
        assertEquals(saved, state(model).message);
    }

    // Two edits undone, one redone: the Redo button stays enabled for the edit still on the redo stack.
    @Test
    public void redoStaysAvailableWhileRedoEntriesRemain() throws Exception {
        File file = file("steps.txt", "one\n");
        TextEditorViewModel model = open(ExternalFileRef.Companion.fromLocalFile(file.getPath()));
        model.updateText(new vn6(4, 0L, "one two\n"));
        model.updateText(new vn6(4, 0L, "one two three\n"));
        TextEditorAction undo = new TextEditorAction((byte) 5);
        undo.model = model;
        TextEditorAction redo = new TextEditorAction((byte) 6);
        redo.model = model;
        undo.invoke();
        undo.invoke();
        assertEquals("one\n", state(model).textFieldValue.text);

        redo.invoke();
        assertEquals("one two\n", state(model).textFieldValue.text);
        assertTrue(state(model).canRedo);
        redo.invoke();
        assertEquals("one two three\n", state(model).textFieldValue.text);
        assertFalse(state(model).canRedo);
    }

    // The too long line ends in the second 8 KB read: its newline comes after the line has passed the limit.
    @Test
    public void refusesATooLongLineThatEndsInALaterRead() throws Exception {
        File longLine = file("long2.txt", "a".repeat(15000) + "\nshort\n");
        TextEditorViewModel model = open(ExternalFileRef.Companion.fromLocalFile(longLine.getPath()));
        assertEquals(app.getString(R.string.te_too_long_line), state(model).error);
        assertEquals("", state(model).textFieldValue.text);
    }

    @Test
    public void refusesALineTooLongToEditAndSavingAReadOnlyFile() throws Exception {
        File longLine = file("long.txt", "a".repeat(10241));
        TextEditorViewModel model = open(ExternalFileRef.Companion.fromLocalFile(longLine.getPath()));
        assertEquals(app.getString(R.string.te_too_long_line), state(model).error);
        assertEquals("", state(model).textFieldValue.text);

        File file = file("ro.txt", "fixed\n");
        model = open(new ExternalFileRef(Uri.fromFile(file).toString(), "ro.txt", null, file.length(), false, file.getPath()));
        model.updateText(new vn6(4, 0L, "changed\n"));
        model.save();

        assertEquals(app.getString(R.string.te_readonly_save), state(model).message);
        assertFalse(state(model).isLoading);
        assertEquals("fixed\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
