// Stand-in: the UI toolkit's fillMaxSize under the name ModifierUtils (other members belong to other issues).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 fillMax(jz3 modifier) {
        return FillElement.fill(modifier, FillDirection.Both, 1.0f);
    }
}
