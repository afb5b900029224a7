// Stand-in: kotlin's property reference (a delegated property's KProperty, kotlin.jvm.internal.PropertyReference1Impl)
// under the R8 name p63.
package unnamed;

public class p63 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p63(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
