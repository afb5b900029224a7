// Stand-in: MBassador's IHandlerInvocation (invokes a listener's handler; synchronized and asynchronous wrappers).
package unnamed;

public interface HandlerInvocation {
}
