// Stand-in: the UI toolkit's legacy text-input handler (R8 name my2) as the text field state holds it and passes it on
// to its input callbacks and its focus observer; no member of it is read.
package unnamed;

public class my2 {
}
