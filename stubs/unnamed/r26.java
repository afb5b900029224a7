// Stand-in: core-splashscreen's default keep-on-screen condition under the merged name r26 (kind 3: never keeps the
// splash screen; e() = shouldKeepOnScreen, as Toggleable's isEnabled, which MainActivity's own condition implements).
// r26's other merged statics come with their own issues.
package unnamed;

public final class r26 implements Toggleable {
    public final byte kind;

    public r26(byte kind) {
        this.kind = kind;
    }

    public boolean e() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return e();
    }
}
