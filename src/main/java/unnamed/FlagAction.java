/*
 * Supplier whose get runs one of many small actions on the shared ValueHolder, chosen by the byte
 * kind fixed at construction. Depending on the kind, the action toggles a boolean, sets it to true
 * or false, returns the held value after a null or Boolean check, reads preferences out of a
 * FileBrowserUiState, or resets the value to the content filter defaults. State-changing kinds
 * return Unit.INSTANCE. The holder field must be assigned before get is called, because every
 * branch reads it.
 */
package unnamed;
import kotlin.Unit;

public final class FlagAction implements Supplier2 {
    public final byte kind;
    public ValueHolder holder;

    public FlagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        // Returned only on the null path of kinds 0 and 2, after the two failure calls.
        ud3 missingCoordinates = null;
        Unit unit = Unit.INSTANCE;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 behave the same way: they return the held ud3 when it is not null,
                // and they report "Required value was null." otherwise.
                ud3 coordinates = (ud3) holder.getValue();
                if (coordinates != null) {
                    return coordinates;
                } else {
                    Preconditions2.fail("Required value was null.");
                    TinkDispatcher2.throwUnsupported();
                    return missingCoordinates;
                }
            }
            case 1: {
                // Kinds 1, 4, 25 and 26 flip the held boolean. Unboxing throws
                // NullPointerException if the holder holds null, and the cast throws if it holds a
                // non-Boolean.
                boolean value = (boolean) holder.getValue();
                holder.setValue(!value);
                return unit;
            }
            case 2: {
                ud3 coordinates = (ud3) holder.getValue();
                if (coordinates != null) {
                    return coordinates;
                } else {
                    Preconditions2.fail("Required value was null.");
                    TinkDispatcher2.throwUnsupported();
                    return missingCoordinates;
                }
            }
            case 3: {
                // Kinds 3, 9, 13, 14, 15, 21 and 22 store true. Kinds 5, 6, 8, 10 through 12, 16
                // through 20 and 23 store false.
                holder.setValue(true);
                return unit;
            }
            case 4: {
                boolean value = (boolean) holder.getValue();
                holder.setValue(!value);
                return unit;
            }
            case 5: {
                holder.setValue(false);
                return unit;
            }
            case 6: {
                holder.setValue(false);
                return unit;
            }
            case 7: {
                // The booleanValue call only forces the cast, so a non-Boolean value throws
                // ClassCastException. The value itself is returned still boxed.
                Object value = holder.getValue();
                ((Boolean) value).booleanValue();
                return value;
            }
            case 8: {
                holder.setValue(false);
                return unit;
            }
            case 9: {
                holder.setValue(true);
                return unit;
            }
            case 10: {
                holder.setValue(false);
                return unit;
            }
            case 11: {
                holder.setValue(false);
                return unit;
            }
            case 12: {
                holder.setValue(false);
                return unit;
            }
            case 13: {
                holder.setValue(true);
                return unit;
            }
            case 14: {
                holder.setValue(true);
                return unit;
            }
            case 15: {
                holder.setValue(true);
                return unit;
            }
            case 16: {
                holder.setValue(false);
                return unit;
            }
            case 17: {
                holder.setValue(false);
                return unit;
            }
            case 18: {
                holder.setValue(false);
                return unit;
            }
            case 19: {
                holder.setValue(false);
                return unit;
            }
            case 20: {
                holder.setValue(false);
                return unit;
            }
            case 21: {
                holder.setValue(true);
                return unit;
            }
            case 22: {
                holder.setValue(true);
                return unit;
            }
            case 23: {
                holder.setValue(false);
                return unit;
            }
            case 24: {
                // Kind 24 returns the whole prefs object, while kind 27 below returns only its
                // primaryValue.
                FileBrowserUiState state = (FileBrowserUiState) holder.getValue();
                return state.prefs;
            }
            case 25: {
                boolean value = (boolean) holder.getValue();
                holder.setValue(!value);
                return unit;
            }
            case 26: {
                boolean value = (boolean) holder.getValue();
                holder.setValue(!value);
                return unit;
            }
            case 27: {
                FileBrowserUiState state = (FileBrowserUiState) holder.getValue();
                return state.prefs.primaryValue;
            }
            case 28: {
                // Kind 28 replaces the held value with the shared ContentFilterDefaults.DEFAULT
                // instance.
                ContentFilterDefaults rulesValue = ContentFilterDefaults.DEFAULT;
                holder.setValue(rulesValue);
                return unit;
            }
            default: {
                // Any kind above 28, or any negative kind, reaches this branch and marks the
                // holder as selected through FileUtils.
                FileUtils.setSelected(holder, true);
                return unit;
            }
        }
    }
}
