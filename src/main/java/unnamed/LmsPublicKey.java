/*
 * Public key made of an int type and LmsKeyParameters, read from several source kinds and written
 * by getEncoded in the same order parse reads it: type first, then the parameter bytes. parse
 * accepts an existing key, a DataInputStream, a byte array or an InputStream; the last two are
 * turned into data input and parsed again. equals and hashCode use both fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;

public final class LmsPublicKey extends AbstractFlagBase {
   public int type;
   public LmsKeyParameters publicKeyParams;

   public static LmsPublicKey parse(Object source) {
      try {
         if(source instanceof LmsPublicKey) {
            return (LmsPublicKey)source;
         } else if(source instanceof DataInputStream) {
            DataInputStream input = (DataInputStream)source;
            int keyType = input.readInt();
            LmsKeyParameters params = LmsKeyParameters.parse(input);
            // The key is made before the check but only returned when parameters were read;
            // otherwise the failure is reported and null returned.
            LmsPublicKey key = new LmsPublicKey(false);
            if(params != null) {
               key.type = keyType;
               key.publicKeyParams = params;
               VarHandle.storeStoreFence();
               return key;
            } else {
               Logger2.reportNull("lmsPublicKey");
               return null;
            }
         } else if(source instanceof byte[]) {
            ByteArrayInputStream bytes = new ByteArrayInputStream((byte[])source);

            LmsPublicKey parsed;
            try {
               DataInputStream input = new DataInputStream(bytes);
               parsed = parse(input);
            } finally {
               // The byte stream is closed in finally, even when parsing throws.
               bytes.close();
            }

            return parsed;
         } else if(source instanceof InputStream) {
            Object dataInput = ImageResource.toDataInput((InputStream)source);
            return parse(dataInput);
         } else {
            // Unsupported source types are reported and give null rather than an exception.
            Logger2.reportInvalidArgument(source, "cannot parse ");
            return null;
         }
      } catch (Throwable thrown) {
         // Any Throwable, including a checked IOException from the reads, is rethrown unchanged
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same = false;
         if(other != null) {
            Class ownClass = this.getClass();
            Class otherClass = other.getClass();
            if(ownClass == otherClass) {
               LmsPublicKey key = (LmsPublicKey)other;
               if(this.type != key.type) {
                  return false;
               }

               LmsKeyParameters ownParams = this.publicKeyParams;
               LmsKeyParameters otherParams = key.publicKeyParams;
               same = ownParams.equals(otherParams);
            }
         }

         return same;
      }
   }

   public byte[] getEncoded() {
      ASN1Output output = ASN1Output.create();
      output.writeInt(this.type);
      byte[] paramBytes = this.publicKeyParams.toBytes();
      output.writeBytes(paramBytes);
      return output.buffer.toByteArray();
   }

   public int hashCode() {
      // e.g. type 2 and a parameter hash of 10 give 2 * 31 + 10 = 72.
      int typeHash = this.type * 31;
      LmsKeyParameters params = this.publicKeyParams;
      return typeHash + params.hashCode();
   }

   public LmsPublicKey(boolean flag) {
      super(flag);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
