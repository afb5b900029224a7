// Stand-in: MBassador's Invoke (how a handler is invoked).
package unnamed;

public enum InvocationMode {
    Synchronously,
    Asynchronously
}
