/*
 * Implements mt, and registers its class with do3 once when the class loads.
 */
package unnamed;

public final class MessageCodecAdapter implements mt {
    static {
        do3.b(MessageCodecAdapter.class);
    }

    @Override
    public final boolean a(Constraints2 constraints) {
        // The check compares exact classes, so a subclass of ph2 is rejected.
        if (constraints.getClass().equals(ph2.class)) {
            return true;
        }
        return false;
    }

    @Override
    public final Dispatcher b(Constraints2 constraints, byte[] bytes, vc1 extra) {
        // A null argument throws NullPointerException here, and every other call ends in
        // ClassCastException.
        constraints.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void c(SmbSessionState smbSessionState) {
        WebFileHelper webFileHelperH = smbSessionState.webFileHelper;
    }
}
