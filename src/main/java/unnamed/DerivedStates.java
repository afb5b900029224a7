package unnamed;

// The UI toolkit's derivedStateOf under the name DerivedStates (as StateFactory.derivedStateOf).
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComputedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
