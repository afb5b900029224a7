// Stand-in: the identifier an IdentifiedValue is keyed by (compared with equals, hashed): a type only; nothing in the
// tree makes one yet.
package unnamed;

public interface Identifier {
}
