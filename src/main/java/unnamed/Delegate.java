package unnamed;

import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; kind picks the body and each kind reads its own captured field:
 * 2 a local file's symlink target (owner), 5 and 6 a context-menu item's click (target),
 * 29 the home screen's initial tab state (R).
 */
public final class Delegate implements Supplier2 {
    public final byte kind;
    public Object owner;
    public Object target;
    public Object captured;
    public Object R;

    public Delegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                // Read once, on first use: null for anything that is not a readable link.
                LocalFileInfo info = (LocalFileInfo) owner;
                if (!info.symlink) {
                    return null;
                }
                try {
                    return Files.readSymbolicLink(info.file.toPath()).toString();
                } catch (IOException | UnsupportedOperationException | SecurityException e) {
                    return null;
                }
            }
            case 5:
            case 6:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 29:
                return SnapshotStates.mutableStateOf(R);
            default:
                // Kind 3 (a marquee's snapshot of its width) and 28 (the modifier-local manager's
                // end-of-apply listener) belong to toolkit nodes that the headless toolkit never creates.
                throw new UnsupportedOperationException("Delegate kind " + kind);
        }
    }

    /** The back callback's dismiss action: runs the lambda. */
    public void cancel() {
        invoke();
    }
}
