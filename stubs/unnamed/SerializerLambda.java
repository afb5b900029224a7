// Stand-in: the DataStore delegate's serializer provider lambda (createDataStore hands it the store's serializer);
// invoking it gives that serializer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerLambda implements Function0 {
    public Object serializer;

    @Override
    public Object invoke() {
        return serializer;
    }
}
