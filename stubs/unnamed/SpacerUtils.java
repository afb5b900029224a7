// Stand-in: Spacer(Modifier.height(gap)) followed by a state read under the name SpacerUtils (as ComposeMisc.spacedValue).
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static Object spacerThenValue(Object modifier, float gap, UiComposer composer, ValueHolder state) {
        return ComposeMisc.spacedValue(modifier, gap, composer, state);
    }
}
