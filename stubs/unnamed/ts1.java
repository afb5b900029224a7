// Stand-in: protobuf-lite's ExtensionLite (the base of a generated extension, LiteExtension) under its R8 name: the
// copy's subclass keeps only its default value, so the base has no members.
package unnamed;

public abstract class ts1 {
}
