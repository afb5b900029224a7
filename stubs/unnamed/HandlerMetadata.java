// Stand-in: MBassador's MessageHandler metadata (a listener method's handler settings) as the subscription
// factory reads it.
package unnamed;

public class HandlerMetadata {
    public boolean enveloped;
    public Object[] filters = new Object[0];
    public String condition;
    public Class invocationClass;
    public boolean synchronizedInvocation;
    public InvocationMode invocationMode = InvocationMode.Synchronously;
    public Listener listener = new Listener();

    // MBassador's MessageListener metadata: the class's @Listener annotation (null: none).
    public static class Listener {
        public ListenerAnnotation annotation;
    }
}
