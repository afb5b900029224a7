package unnamed;

// The UI toolkit's derivedStateOf under the name DerivedStates: a derived state (d81), which the readers also take as
// the other state names (the favourites' top bar reads its sort order as a ValueHolder3).
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComputedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new d81(calculation, null);
    }
}
