// Stand-in: the UI toolkit's HandleState (a text field's selection handle mode) under its R8 name kl2.
package unnamed;

public enum kl2 {
    None,
    Selection,
    Cursor
}
