/*
 * Exposes a provider built once at class load, and a helper that adds an AttachmentNode holding an
 * aspect ratio and properties to the end of a modifier chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AttachmentHelper {

    public static final ColorProvider PROVIDER = LayoutHelper.staticProvider(new ReflectiveLookupProvider((byte) 29));

    public static final Modifier2 withAttachment(Modifier2 modifier, Context2 aspectRatio, ItemFactory properties) {
        // With null properties the given modifier comes back unchanged and no node is created.
        if (properties == null) {
            return modifier;
        }
        AttachmentNode attachmentNode = new AttachmentNode();
        attachmentNode.aspectRatio = aspectRatio;
        attachmentNode.properties = properties;
        // The fence orders the two field stores before the node is handed to the chain.
        VarHandle.storeStoreFence();
        return modifier.then(attachmentNode);
    }

    /** LocalIndication (PROVIDER) as ClickableAction reads it. */
    public static final StaticLocal localIndication = (StaticLocal) PROVIDER;
}
