/*
 * A key naming a share path by authority, share name and path, with equals, hashCode and toString
 * built from the three final fields.
 */
package unnamed;

public final class SmbInfoKey {
   public final SmbAuthority authority;

   public final String shareName;

   public final String sharePath;

   public SmbInfoKey(SmbAuthority authority, String shareName, String sharePath) {
      this.authority = authority;
      this.shareName = shareName;
      this.sharePath = sharePath;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SmbInfoKey)) {
         return false;
      } else {
         SmbInfoKey that = (SmbInfoKey)other;
         // Authority is compared null-safely; shareName and sharePath must be non-null, since
         // their equals is called directly.
         if(!ComposeHelpers2.equalsNullSafe(this.authority, that.authority)) {
            return false;
         } else if(!this.shareName.equals(that.shareName)) {
            return false;
         } else {
            return this.sharePath.equals(that.sharePath);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31, the authority first.
      int authorityHash = this.authority.hashCode() * 31;
      int combined = HashHelper.mixString(this.shareName, authorityHash, 31);
      return this.sharePath.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SmbInfoKey(authority=");
      builder.append(this.authority);
      builder.append(", shareName=");
      builder.append(this.shareName);
      builder.append(", sharePath=");
      return AesStrengthUtil.appendAndClose(builder, this.sharePath, ")");
   }
}
