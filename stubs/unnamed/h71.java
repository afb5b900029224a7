// Stand-in: the UI toolkit's software keyboard controller (the one LocalSoftwareKeyboardController gives) under its R8
// name: a = hide, b = show. Headless there is no keyboard: it only records whether it was asked to show.
package unnamed;

public class h71 implements f76 {
    public boolean shown;

    public void a() {
        shown = false;
    }

    public void b() {
        shown = true;
    }
}
