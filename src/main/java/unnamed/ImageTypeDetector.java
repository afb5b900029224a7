/*
 * Builds byte signatures from ASCII strings once, when the class loads, for sniffing image
 * formats. isSvg reads only the tag opener and "<svg". It scans a bounded prefix of the source,
 * first finding the signature's leading byte and then matching the whole signature there. The GIF
 * and AVIF signatures are built here but are not read by isSvg.
 */
package unnamed;

public abstract class ImageTypeDetector {
   public static final r70 svgSignature;
   public static final r70 tagOpen;
   public static final r70 gif87aSignature;
   public static final r70 gif89aSignature;
   public static final r70 avifBrand;
   public static final r70 avisBrand;

   static {
      r70 empty = r70.T;
      svgSignature = new r70(SubtitleMediaHelper.fromString("<svg").data);
      tagOpen = new r70(SubtitleMediaHelper.fromString("<").data);
      gif87aSignature = new r70(SubtitleMediaHelper.fromString("GIF87a").data);
      gif89aSignature = new r70(SubtitleMediaHelper.fromString("GIF89a").data);
      avifBrand = new r70(SubtitleMediaHelper.fromString("avif").data);
      avisBrand = new r70(SubtitleMediaHelper.fromString("avis").data);
   }

   /**
    * Returns whether the source starts with '<' and contains "<svg" within its first 1024 bytes.
    */
   public static final boolean isSvg(l60 source) {
      // A source that does not begin with the tag opener returns false without scanning.
      if (source.D(0L, tagOpen)) {
         r70 signature = svgSignature;
         byte[] bytes = signature.i;
         if (bytes.length > 0) {
            byte firstByte = bytes[0];
            // Keeps any match inside the first 1024 bytes: for the 4-byte "<svg", q looks for '<'
            // in start positions 0..1019.
            long limit = 1024L - bytes.length;
            long from = 0L;
            long index;
            while (true) {
               if (from >= limit) {
                  index = -1L;
                  break;
               }
               index = source.q(firstByte, from, limit);
               // A '<' that is not the start of "<svg" moves the search one byte past it, e.g. a
               // miss at index 0 resumes at 1.
               if (index == -1L || source.D(index, signature)) {
                  break;
               }
               from = index + 1L;
            }
            return index != -1L;
         }
         CoroutineErrors.fail("bytes are empty");
      }
      return false;
   }
}
