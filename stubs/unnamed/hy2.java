// Stand-in: members of several libraries under the merged name hy2; here kotlinx.serialization's Json { ... } (c): the
// tree's builder lambda sets the one flag it configures on an ApplyState (the JsonBuilder's ignoreUnknownKeys), and a
// served Json is built with it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class hy2 {
    public static b53 c(Function1 builderAction) {
        ApplyState settings = new ApplyState();
        builderAction.invoke(settings);
        boolean ignoreUnknownKeys = settings.applied;
        return new b53(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            return Unit.INSTANCE;
        }));
    }

    /** LayoutCoordinates.boundsInWindow / visibleBounds (l): headless nothing is placed, so empty bounds. */
    public static d75 l(ud3 coordinates, boolean clipBounds) {
        return d75.e;
    }
}
