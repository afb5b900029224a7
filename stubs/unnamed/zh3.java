// Stand-in: the UI toolkit's AnimatedContent transition data under the R8 name (a = the previous screen state,
// b = content alignment, c = content, d = the size/direction holder); only written here.
package unnamed;

public class zh3 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
