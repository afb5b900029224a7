// Stand-in: kotlin.coroutines.CoroutineContext.Element's default plus/minusKey/get under the name the renamed code uses;
// also the app's archive icon (R8-merged; AppIcons holds it); also the UI toolkit's currentValueOf(local) of a
// CompositionLocalConsumerModifierNode (headless: the node's locals when it is a HeadlessLocals, else the local's default).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineUtils {
    public static Object currentValueOf(Object node, HeadlessLocal local) {
        return node instanceof HeadlessLocals ? ((HeadlessLocals) node).get(local) : local.defaultValue();
    }

    public static ImageVector archiveIcon() {
        return AppIcons.archiveIcon();
    }

    public static CoroutineContext anInterface(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext retain(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element adapter(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    // requireOwner(node): headless nodes are never attached, so there is no owner view to hand back.
    public static Object getHost(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }
}
