// Stand-in: the entry ViewModelAction3's kind 20 keeps under its key: the exit callback (a) and the composable
// content (b) read from the two holders.
package unnamed;

public class si4 {
    public eg2 a;
    public ug2 b;
}
