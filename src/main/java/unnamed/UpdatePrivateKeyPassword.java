/*
 * Wraps a single string value as an update message whose equality, hash and text form all derive
 * from value.
 */
package unnamed;

public final class UpdatePrivateKeyPassword implements UpdateProtocolInterface {
   public String value;
   
   public boolean equals(Object other) {
      if (this != other) {
         matched: {
            if (other instanceof UpdatePrivateKeyPassword) {
               UpdatePrivateKeyPassword that = (UpdatePrivateKeyPassword)other;
               // value must be non-null, since equals and hashCode call methods on it directly.
               if (this.value.equals(that.value)) {
                  break matched;
               }
            }
            
            return false;
         }
      }
      
      return true;
   }
   
   public int hashCode() {
      return this.value.hashCode();
   }
   
   public String toString() {
      return Strings.concat("UpdatePrivateKeyPassword(value=", this.value, ")");
   }
}
