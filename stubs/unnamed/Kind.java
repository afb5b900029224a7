// Stand-in: the UI toolkit's SnackbarDuration (how long a snackbar stays) under the name the renamed code uses.
package unnamed;

public enum Kind {
    Short,
    Long,
    Indefinite
}
