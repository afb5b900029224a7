// Stand-in: kotlinx.serialization's ContextualProvider.Argless (a serializers module entry holding one serializer:
// handler; create ignores the type arguments and gives it).
package unnamed;

public class ObjectFunction extends FunctionHolder {
    public final Object handler;

    public ObjectFunction(Object serializer) {
        this.handler = serializer;
    }

    @Override
    public CodecValue create(java.util.List typeArgumentsSerializers) {
        return (CodecValue) handler;
    }
}
