// Stand-in: protobuf-lite's message marker interface under the name the renamed module class implements (it
// declares nothing that the implementer must supply).
package unnamed;

public interface ProtoMessage {
}
