// Stand-in: protobuf-lite's AbstractProtobufList (a list field's list: isMutable until the message is built, then
// read-only) under the name WebFileHelper.kt casts to.
package unnamed;

public abstract class MutableCopyableListImpl extends java.util.AbstractList implements MutableCopyableList {
    public boolean isMutable = true;
}
