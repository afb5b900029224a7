// Stand-in: kotlinx.serialization's String serializer under R8's name (a = the served StringSerializer).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class yc6 {
    public static final q63<String> a = q63.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private yc6() {
    }
}
