// Stand-in: kotlinx.serialization.internal.PrimitiveArrayDescriptor (a primitive array's list descriptor, named
// after its element: "kotlin.CharArray" for "kotlin.Char").
package unnamed;

public class mw4 extends ItemBase {
    public final String name;

    public mw4(Descriptor2 primitive) {
        super(primitive);
        this.name = primitive.getSerialName() + "Array";
    }

    @Override
    public String getName() {
        return name;
    }
}
