/*
 * Builds a new object on each get(), choosing what to build from the kind byte fixed at
 * construction. Most kinds yield a fresh state, coder or reader object, some with initial fields
 * set, and two kinds yield byte buffers. Kind 16 delegates, kind 17 yields null, and any kind
 * outside 0 to 17 yields an empty string.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.zip.CRC32;


public final class ObjectFactory
     implements Supplier
  {
   public final byte kind;
  
   public ObjectFactory(byte b)
    { kind = b; }
  
   @Override
   public final Object get()
    {  switch(kind)
        { case 0:
            {  ChecksummedEntry out = new ChecksummedEntry();
               // Each entry starts with an empty name and its own fresh checksum.
               out.TTName = "";
               out.TTCRC32 = new CRC32();
               return out;
            }
         case 1:
            return new WorkState();
         case 2:
            return new ParseState();
         case 3:
            return new TableCoder(TableCoder.FIRST_TABLE, (byte) 0);
         case 4:
            return new TableCoder(TableCoder.SECOND_TABLE, (byte) 1);
         case 5:
            return new TableCoder(TableCoder.THIRD_TABLE, (byte) 2);
         case 6:
            return new TableReader(TableReader.TABLE);
         case 7:
            return new TableCoder(TableCoder.FOURTH_TABLE, (byte) 3);
         case 8:
            return new FormatState();
         case 9:
            return new TokenState();
         case 10:
            {  CursorState cursor = new CursorState();
               cursor.mode = 1;
               // Start and current both begin at the same initial position.
               cursor.current = cursor.start = CursorState.INITIAL;
               return cursor;
            }
         case 11:
            return new ScanState();
         case 12:
            return new CheckState();
         case 13:
            return new CheckContext();
         case 14:
            {  byte[] shared = IoBuffers.SHARED;
               // Each call gets its own 8192-byte array.
               return new byte[8192];
            }
         case 15:
            {  Object[] pair = new Object[2];
               // A pair of a false flag and a new 8192-byte buffer.
               pair[0] = Boolean.FALSE;
               byte[] shared = IoBuffers.SHARED;
               pair[1] = new byte[8192];
               return pair;
            }
         case 16:
            return SITE_ZONE.a();
         case 17:
            return null;
       }
      return "";
   }
  
  }
