/*
 * Packs six single-argument callbacks into one class, chosen by the action byte fixed at
 * construction, and each forwards its argument to the shared TextEditorViewModel, which must be
 * assigned before invoke runs. Cases 2 and 3 copy the current state with one string replaced and
 * retry until the state flow's i call returns true. Case 2 then reruns the search.
 */
package unnamed;

import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;
import kotlin.Unit;

public final class TextEditorActions implements ItemCallback {
    public TextEditorViewModel viewModel;
    public final byte action;

    public TextEditorActions(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0: {
                String string = (String) obj;
                // Returns whatever moveToTrash yields, not Unit like the other actions.
                return ((FileRepository2) this.viewModel.contentRepo).moveToTrash(string);
            }
            case 1: {
                Content2 content = (Content2) obj;
                this.viewModel.updateText(content);
                return Unit.INSTANCE;
            }
            case 2: {
                String string2 = (String) obj;
                TextEditorViewModel viewModel = this.viewModel;
                pa6 MutableStateFlow = viewModel.state;
                while (true) {
                    Object value = MutableStateFlow.getValue();
                    TextEditorState state = (TextEditorState) value;
                    // The copy is rebuilt from a fresh getValue on every pass. string2 fills a
                    // different argument slot than the string in case 3, and the trailing mask
                    // differs to match.
                    Object copy = TextEditorState.copy(state, null, null, null, false, false, 0L, null, false, false, false, false, null, string2, null, false, 0, 0, false, 516095);
                    if (MutableStateFlow.i(value, copy)) break;
                }
                viewModel.search();
                return Unit.INSTANCE;
            }
            case 3: {
                String string3 = (String) obj;
                TextEditorViewModel viewModel2 = this.viewModel;
                pa6 MutableStateFlow2 = viewModel2.state;
                while (true) {
                    Object value2 = MutableStateFlow2.getValue();
                    TextEditorState state2 = (TextEditorState) value2;
                    Object copy2 = TextEditorState.copy(state2, null, null, null, false, false, 0L, null, false, false, false, false, null, null, string3, false, 0, 0, false, 507903);
                    if (MutableStateFlow2.i(value2, copy2)) break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextEditorViewModel viewModel3 = this.viewModel;
                viewModel3.toggleCaseSensitive();
                return Unit.INSTANCE;
            }
            // Any action value outside 0 through 4 saves under the given string.
            default: {
                String string4 = (String) obj;
                this.viewModel.saveAs(string4);
                return Unit.INSTANCE;
            }
        }
    }
}
