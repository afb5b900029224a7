/*
 * Declares three operations; decodeLength lists vk4 in its throws clause, and the other two list
 * nothing.
 */
package unnamed;

public interface StreamSource {
   long decodeLength(nt1 input) throws vk4;

   ps5 createReader();

   void seek(long position);
}
