// Stand-in: MBassador's ReflectiveHandlerInvocation (the default handler invocation class the event-subscriber
// annotation names); used only as that annotation's default class here.
package unnamed;

public class DefaultInvoker {
}
