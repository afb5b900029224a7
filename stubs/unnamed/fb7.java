// Stand-in: the navigation library's per-entry view model store holder (R8 name fb7): a = the owner's ViewModelStore
// (xa7), b = the composition key, c = default arguments, d = creation extras, e = the factory, f = the lazy store owner.
package unnamed;

public class fb7 {
    public xa7 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public dh6 f;
}
