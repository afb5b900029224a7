/*
 * Creates KeyedSession nodes that carry this factory's alignment, and rebinds an existing session
 * to it; two factories are equal exactly when their alignments are equal, with nulls compared
 * safely.
 */
package unnamed;

final class KeyedSessionFactory extends SessionFactory2 {
    public ChildAlignment alignment;

    @Override
    public final KeyedSession createSession() {
        ChildAlignment alignment = this.alignment;
        KeyedSession session = new KeyedSession();
        session.alignment = alignment;
        return session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        KeyedSessionFactory keyedSessionFactory = obj instanceof KeyedSessionFactory
                ? (KeyedSessionFactory) obj
                : null;
        return keyedSessionFactory != null
                && ComposeHelpers2.equalsNullSafe(alignment, keyedSessionFactory.alignment);
    }

    /**
     * Assumes the node is a KeyedSession, such as one made by createSession; any other NodeBase
     * fails the cast.
     */
    @Override
    public final void bindSession(NodeBase session) {
        ((KeyedSession) session).alignment = alignment;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (alignment.hashCode() * 31);
    }

    public KeyedSessionFactory() {}
}
