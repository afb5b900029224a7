/*
 * Mutable record of a network share with a name, a numeric type and a remark. It offers two kinds
 * of equality: hasSameNetName and isEquivalentTo compare only netName, while equals also requires
 * a matching type and remark.
 */
package unnamed;

import java.util.Objects;

public final class NetShareInfo {

  public String netName;

  public int type;

  public String remark;

  public final boolean hasSameNetName(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NetShareInfo)) return false;
    return Objects.equals(netName, ((NetShareInfo) obj).netName);
  }
  public final int hashNetName() {
    return Objects.hash(netName);
  }

  public final boolean isEquivalentTo(Object another) {
    if (this == another) return true;
    if (!(another instanceof NetShareInfo)) return false;
    return hasSameNetName(another);
  }

  @Override
  public final int hashCode() {
    // The result is 31 × hash(netName) + hash(type, remark), so objects that are equal under
    // equals always hash alike.
    int i = hashNetName();
    i *= 31;
    return (i + Objects.hash(type, remark));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NetShareInfo)) return false;
    return isEquivalentTo(obj) &&
        type == ((NetShareInfo) obj).type &&
        Objects.equals(remark, ((NetShareInfo) obj).remark);
  }

  @Override
  public final String toString() {
    // Null fields print as the bare word null.
    String q = netName == null ? "null" : ComposableBuilder.m("\"", netName, "\"");
    String r = remark != null ? ComposableBuilder.m("\"", remark, "\"") : "null";
    return String.format("NetShareInfo1{netName: %s, type: %d, remark: %s}", q, type, r);
  }
}
