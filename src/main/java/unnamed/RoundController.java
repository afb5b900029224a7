/*
 * Handles one action in a round of stepping through options, with the action and a flag passed to
 * invoke and all results written to shared state holders. Skip, Back, Remove and Continue either
 * move currentIndex to the next option or, when the flag is set or the last option is reached,
 * clear answered, call finishRound and clear the pending result. Remove also filters items whose
 * names match the current option, and Reset clears the lists and the pending result. While no
 * pending result exists, every action is ignored.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RoundController implements Function2 {
    public ValueHolder items;
    public CoroutineScope session;
    public ValueHolder result;
    public ValueHolder options;
    public ValueHolder pendingResult;
    public IntState currentIndex;
    public DownloadController navigator;
    public ValueHolder skipped;
    public ValueHolder prompt;
    public ValueHolder answered;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueHolder resultState = this.pendingResult;
        ValueHolder3 promptState = this.prompt;
        IntState currentIndexState = this.currentIndex;
        ValueHolder optionsState = this.options;
        ValueHolder answeredState = this.answered;
        CoroutineScope session = this.session;
        DownloadController navigator = this.navigator;
        ValueHolder resultState2 = this.result;
        ValueHolder itemsState = this.items;
        ValueHolder skippedState = this.skipped;
        RoundAction roundAction = (RoundAction) obj;
        boolean useWaveSettings = ((Boolean) obj2).booleanValue();
        // Without a pending FileSource nothing changes and Unit is returned.
        FileSource fileSource = (FileSource) resultState.getValue();
        if (fileSource != null) {
            // The prompt text is handed to finishRound so the finished round carries it.
            String str = (String) promptState.getValue();
            if (roundAction.equals(SkipAction.INSTANCE)) {
                // Finishes when the flag is set or the index has reached the last index of the
                // options; e.g. with last index 2, index 1 moves to 2, while index 2 finishes.
                if (useWaveSettings || currentIndexState.getIntValue() >= CollectionUtils.lastIndex((List) optionsState.getValue())) {
                    answeredState.setValue(Boolean.FALSE);
                    ViewModelKt.finishRound(session, navigator, resultState2, fileSource, str, false);
                    resultState.setValue(null);
                } else {
                    currentIndexState.setIntValue(currentIndexState.getIntValue() + 1);
                }
            } else if (roundAction.equals(BackAction.INSTANCE)) {
                // Back follows the same rule as Skip: it moves forward or finishes and never steps
                // the index back.
                if (useWaveSettings || currentIndexState.getIntValue() >= CollectionUtils.lastIndex((List) optionsState.getValue())) {
                    answeredState.setValue(Boolean.FALSE);
                    ViewModelKt.finishRound(session, navigator, resultState2, fileSource, str, false);
                    resultState.setValue(null);
                } else {
                    currentIndexState.setIntValue(currentIndexState.getIntValue() + 1);
                }
            } else if (roundAction.equals(RemoveAction.INSTANCE)) {
                // The option at the current index names the items to drop; List.get throws if the
                // index is outside the options list.
                String str2 = (String) ((List) optionsState.getValue()).get(currentIndexState.getIntValue());
                Iterable<FileItem2> currentItems = (List) itemsState.getValue();
                ArrayList<FileItem2> remaining = new ArrayList<>();
                for (FileItem2 item : currentItems) {
                    if (!ComposeHelpers2.equalsNullSafe(item.getName(), str2)) {
                        remaining.add(item);
                    }
                }
                itemsState.setValue(remaining);
                // With the flag set, every item whose name appears anywhere in the options list is
                // also dropped, and the round finishes with a source rebuilt from the items left.
                if (useWaveSettings) {
                    Set removedSet = ListUtils.toSet((List) optionsState.getValue());
                    Iterable<FileItem2> keptItems = (List) itemsState.getValue();
                    ArrayList<FileItem2> remaining2 = new ArrayList<>();
                    for (FileItem2 item2 : keptItems) {
                        if (!removedSet.contains(item2.getName())) {
                            remaining2.add(item2);
                        }
                    }
                    itemsState.setValue(remaining2);
                    answeredState.setValue(Boolean.FALSE);
                    ViewModelKt.finishRound(session, navigator, resultState2, FileSource.withItems(fileSource, (List) itemsState.getValue()), str, false);
                    resultState.setValue(null);
                } else if (currentIndexState.getIntValue() >= CollectionUtils.lastIndex((List) optionsState.getValue())) {
                    answeredState.setValue(Boolean.FALSE);
                    ViewModelKt.finishRound(session, navigator, resultState2, FileSource.withItems(fileSource, (List) itemsState.getValue()), str, false);
                    resultState.setValue(null);
                } else {
                    currentIndexState.setIntValue(currentIndexState.getIntValue() + 1);
                }
            } else if (roundAction.equals(ContinueAction.INSTANCE)) {
                // Continue marks skipped before deciding and is the only action that passes true
                // to finishRound.
                skippedState.setValue(Boolean.TRUE);
                if (useWaveSettings || currentIndexState.getIntValue() >= CollectionUtils.lastIndex((List) optionsState.getValue())) {
                    answeredState.setValue(Boolean.FALSE);
                    ViewModelKt.finishRound(session, navigator, resultState2, fileSource, str, true);
                    resultState.setValue(null);
                } else {
                    currentIndexState.setIntValue(currentIndexState.getIntValue() + 1);
                }
            } else if (roundAction.equals(ResetAction.INSTANCE)) {
                // Reset empties answered, options, items and the pending result without calling
                // finishRound, and leaves the index as it was.
                answeredState.setValue(Boolean.FALSE);
                optionsState.setValue(EmptyList.i);
                itemsState.setValue(EmptyList.i);
                resultState.setValue(null);
            } else {
                // Any other action counts as unreachable; null is returned instead of Unit.
                Assertions.unreachable();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
