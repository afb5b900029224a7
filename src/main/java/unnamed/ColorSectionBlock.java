package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers.ColorSection's restart block (kind 0): composes the certificate section again with the same arguments. */
public final class ColorSectionBlock implements Function2 {
    public final byte kind;
    public String serverUrl;
    public String savedFingerprint;
    public String currentFingerprint;
    public String certSubject;
    public String certIssuer;
    public Supplier2 onAccept;
    public Supplier2 onDismiss;
    public int changed;

    public ColorSectionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.ColorSection(serverUrl, savedFingerprint, currentFingerprint, certSubject, certIssuer, onAccept,
                onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
