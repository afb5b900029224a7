// Stand-in: MBassador's @Listener annotation as the subscription factory reads it (how listeners are referenced).
package unnamed;

public interface ListenerAnnotation {
    ReferenceKind references();
}
