// Stand-in: the builder of z72 under its R8 name (b = build; IdHolder's class init builds the default one).
package unnamed;

public class yr4 {
    public Object a;

    public z72 b() {
        z72 value = new z72();
        value.a = a;
        return value;
    }
}
