// Stand-in: kotlin.enums.EnumEntries (an enum's ENTRIES list) under the name the renamed code uses;
// unnamed.EnumEntries implements it.
package unnamed;

public interface ProtocolList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
