// Stand-in: kotlinx.serialization's SerializersModule base as the renamed module implementation (MapScope) extends it:
// applyTo = dumpTo(collector), callFunction = the contextual/polymorphic serializer provider for a class and its
// type-argument serializers.
package unnamed;

import java.util.List;

public abstract class BaseScope implements ScopeKind {
    public abstract void applyTo(ScopeVisitor visitor);

    public abstract CodecValue callFunction(ElementClassRef key, List arguments);
}
