/*
 * Value type pairing a package name with a list of segments, a risk level and a direct-match flag,
 * with field-by-field equality, hashing and a readable form.
 */
package unnamed;

import java.util.List;

public final class Marker2 {
   public String pkg;
   public List segments;
   public RiskLevel risk;
   public boolean directMatch;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Marker2)) {
         return false;
      }
      Marker2 marker = (Marker2) other;
      if (!Equality.areEqual(pkg, marker.pkg)) {
         return false;
      }
      if (!Equality.areEqual(segments, marker.segments)) {
         return false;
      }
      // Risk levels are compared by reference.
      if (risk != marker.risk) {
         return false;
      }
      return directMatch == marker.directMatch;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashing dereferences pkg and risk directly, so both must be non-null here.
      int combined = Hashing.combine(pkg.hashCode() * 31, 31, segments);
      int withRisk = (risk.hashCode() + combined) * 31;
      return Boolean.hashCode(directMatch) + withRisk;
   }

   @Override
   public final String toString() {
      return "Marker(pkg=" + pkg + ", segments=" + segments + ", risk=" + risk + ", directMatch=" + directMatch + ")";
   }

   public Marker2() {
   }

   public Marker2(String pkg, List segments, RiskLevel risk, boolean directMatch) {
      this.pkg = pkg;
      this.segments = segments;
      this.risk = risk;
      this.directMatch = directMatch;
   }
}
