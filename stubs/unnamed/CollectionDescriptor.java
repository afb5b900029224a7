// Stand-in: a served collection descriptor (kotlinx.serialization's ListLikeDescriptor) under the renamed code's name.
package unnamed;

public interface CollectionDescriptor extends SerialDescriptor {
}
