/*
 * Builds sessions that hold two FocusScrollAction instances, of kinds 0 and 1, each pointing back
 * to its session. bindSession accepts only FocusKeyHandler nodes; any other node throws
 * ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SessionFactory2 implements SessionHost {
    public NodeBase createSession() {
        SessionImpl session = new SessionImpl();
        FocusScrollAction firstAction = new FocusScrollAction((byte) 0);
        firstAction.session = session;
        // Each fence orders the back-reference store before the action is published through the
        // session.
        VarHandle.storeStoreFence();
        session.firstAction = firstAction;
        FocusScrollAction secondAction = new FocusScrollAction((byte) 1);
        secondAction.session = session;
        VarHandle.storeStoreFence();
        session.secondAction = secondAction;
        VarHandle.storeStoreFence();
        return session;
    }

    public void bindSession(NodeBase session) {
        // Only checks that the node is a key handler
        FocusKeyHandler handler = (FocusKeyHandler) session;
    }
}
