// Stand-in: kotlinx.serialization's Int serializer under R8's name (a = the served IntSerializer).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class w03 {
    public static final q63<Integer> a = q63.of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private w03() {
    }
}
