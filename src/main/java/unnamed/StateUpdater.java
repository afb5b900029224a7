/*
 * No-argument lambda whose behaviour is chosen by mKind, acting on one captured ValueHolder. Most
 * kinds write a fixed value into the holder (0 or 1, true or false, a TransferDirection, or null)
 * and return Unit. Kind 21 flips a Boolean. Kinds 3, 10, 11, 15 and 16 only read the holder and
 * return something from it. Kinds 0 and 24 hand the holder to helper functions.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;

public final class StateUpdater implements Action, NoArgFunction {

    /** Discriminator used to select the appropriate case in {@link #invoke}. */
    public final byte mKind;

    public ValueHolder holder;

    /** Creates a lambda for the given {@link #mKind}. */
    public StateUpdater(byte kind) { mKind = kind; }

    @Override
    public final Object invoke() {
        final byte kind = mKind;
        // The field is read once into a local, so every case acts on the same holder.
        final ValueHolder holder1 = holder;
        switch (kind) {
            case 0:
                TextEditorUtil.refresh(holder1);
                return Unit.INSTANCE;
            case 1: {
                // Stores the boxed Integer 0; kind 2 stores 1.
                holder1.setValue(0);
                return Unit.INSTANCE;
            }
            case 2: {
                holder1.setValue(1);
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns the holder's value cast to LayoutCoordinates; null passes through, and
                // any other type throws ClassCastException.
                return (LayoutCoordinates) holder1.getValue();
            }
            case 4: {
                holder1.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                holder1.setValue(TransferDirection.DOWNLOAD);
                return Unit.INSTANCE;
            }
            case 7: {
                holder1.setValue(TransferDirection.UPLOAD);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8, 9 and 17 all clear the holder to null.
                holder1.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                holder1.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10, 11, 15 and 16 expect a FileBrowserUiState and return part of it
                // without writing anything.
                FileBrowserUiState uiState = (FileBrowserUiState) holder1.getValue();
                return uiState.list;
            }
            case 11: {
                FileBrowserUiState uiState = (FileBrowserUiState) holder1.getValue();
                final Collection items = (Collection) uiState.selection.selectedFiles;
                // Returns true when the selectedFiles collection is non-empty and false when it is
                // empty.
                return !items.isEmpty();
            }
            case 12: {
                holder1.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                FileBrowserUiState uiState = (FileBrowserUiState) holder1.getValue();
                return uiState.selection;
            }
            case 16: {
                FileBrowserUiState uiState = (FileBrowserUiState) holder1.getValue();
                return uiState.prefs;
            }
            case 17: {
                holder1.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                holder1.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21:
                // Unboxing the current value means a null or non-Boolean throws instead of
                // toggling; true becomes false, and false becomes true.
                holder1.setValue(!(Boolean) (holder1.getValue()));
                return Unit.INSTANCE;
            case 22: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24:
                // Writes true through CoroutineBuilderKt.setBoolean rather than through setValue
                // directly.
                CoroutineBuilderKt.setBoolean(holder1, true);
                return Unit.INSTANCE;
            case 25: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Catches every kind above 28 as well as negative bytes, and writes false.
            default: {
                holder1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
