/*
 * Zero-argument callback whose action depends on the kind byte fixed at construction. Both
 * branches read PrivateFilesUiState from state and write to valueState and flagState.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ToggleStateLambda implements Supplier2 {
    public ValueHolder state;
    public ValueHolder valueState;
    public ValueHolder flagState;
    public final byte kind;

    public ToggleStateLambda(byte b) {
        kind = b;
    }

    @Override // unnamed.Supplier2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueHolder3 p = this.state;
                ValueHolder p1 = this.valueState;
                ValueHolder p2 = this.flagState;
                SecurityType sec = ((PrivateFilesUiState) p.getValue()).securityType;
                // Kind 0 copies the UI state's security type into valueState, falling back to PIN
                // when none is set, and then sets flagState to true.
                p1.setValue(sec == null ? SecurityType.PIN : sec);
                p2.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ValueHolder3 p3 = this.state;
                ValueHolder p4 = this.valueState;
                ValueHolder p5 = this.flagState;
                Iterable files = ((PrivateFilesUiState) p3.getValue()).files;
                // Any other kind collects every file's uuid into a set for valueState and clears
                // flagState; sizeOrDefault presizes the list, with 10 as the fallback.
                ArrayList uuidList = new ArrayList(CollectionUtils.sizeOrDefault(files, 10));
                for (PrivateFileInfo file : (Iterable<PrivateFileInfo>) files) {
                    uuidList.add(file.uuid);
                }
                p4.setValue(ListUtils.toSet(uuidList));
                ActionRunner.setFlag(p5, false);
                return unit;
            }
        }
    }
}
