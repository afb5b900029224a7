/*
 * Represents a bit string whose content is a leading pad byte followed by data bytes. It encodes
 * either as one primitive element or as an indefinite-length constructed element, the latter when
 * it was built from parts or its content is longer than maxChunkSize. encodedLength must count
 * exactly the bytes encodeTo writes: the identifier, the 0x80 length byte, each nested chunk and
 * the two closing zero bytes. concatBytes merges nested parts into a single content array for the
 * parts constructor.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends Encoded {
  public Encoded[] parts;
  public short maxChunkSize;

  public ConstructedBitString(byte[] content, int padBits) {
    super(content, padBits);
    // The limit counts a nested chunk's whole content, including its pad byte, so each full chunk
    // carries 999 data bytes.
    this.maxChunkSize = 1000;
  }

  @Override
  public final boolean isConstructed() {
    // A content of exactly 1000 bytes with no parts still encodes as primitive.
    return this.parts != null || this.contents.length > this.maxChunkSize;
  }

  @Override
  public final int encodedLength(boolean z) {
    short s = this.maxChunkSize;
    Encoded[] encodedArr = this.parts;
    boolean responseId = isConstructed();
    byte[] content = this.contents;

    if (!responseId) {
      return ASN1Output.encodedLength(content.length, z);
    }

    // The base covers the 0x80 length byte and the two end-of-contents bytes, and z adds one byte
    // for the identifier, giving 4 or 3.
    int headerLength = z ? 4 : 3;

    if (encodedArr != null) {
      for (int i = 0; i < encodedArr.length; i++) {
        headerLength += encodedArr[i].encodedLength(true);
      }
    } else if (content.length >= 2) {
      int maxContent = s - 1;
      // Example: with 2500 content bytes, (2500 - 2) / 999 = 2 full chunks of 1000 bytes each, and
      // 2500 - 1998 = 502 is the last chunk's length, covering its pad byte and 501 data bytes.
      // Subtracting 2 keeps that last chunk from ever being empty.
      int chunkCount = (content.length - 2) / maxContent;
      headerLength += ASN1Output.encodedLength(s, true) * chunkCount;
      int remaining = content.length - maxContent * chunkCount;
      headerLength += ASN1Output.encodedLength(remaining, true);
    }

    return headerLength;
  }

  @Override
  public final void encodeTo(ASN1Output asn, boolean z) throws IOException {
    boolean responseId = isConstructed();
    byte[] content = this.contents;

    if (!responseId) {
      int remaining = content.length;
      asn.writeIdentifier(3, z);
      asn.writeLength(remaining);
      asn.writeBytes(content, 0, remaining);
      return;
    }

    // Tag 35 is tag 3 with the constructed bit 0x20 set, and the 128 byte opens an indefinite
    // length that the two zero bytes at the end close.
    asn.writeIdentifier(35, z);
    asn.writeByte(128);

    Encoded[] encodedArr = this.parts;
    if (encodedArr != null) {
      asn.writeElements(encodedArr);
    } else if (content.length >= 2) {
      int pad = content[0];
      int mark = content.length;
      int remaining = mark - 1;
      int chunk = this.maxChunkSize;

      // Full chunks carry no padding; only the final chunk gets the pad byte.
      while (remaining > chunk - 1) {
        asn.writeByte(3);
        asn.writeLength(chunk);
        asn.writeByte(0);
        // The offset starts at 1, which skips the pad byte, and grows by 999 with each full chunk.
        int offset = mark - remaining;
        asn.writeBytes(content, offset, chunk - 1);
        remaining -= chunk - 1;
      }

      asn.writeByte(3);
      asn.writeLength(remaining + 1);
      asn.writeByte(pad);
      // The final chunk carries the real pad byte together with whatever data is left after the
      // full chunks.
      asn.writeBytes(content, mark - remaining, remaining);
    }

    asn.writeByte(0);
    asn.writeByte(0);
  }

  /**
   * Each part's contents start with its own pad byte. Every part except the last must have a pad
   * of 0, and those pad bytes are dropped. The last part's pad becomes the result's. Example:
   * [0,a,b] and [3,c] give [3,a,b,c], whose length is 2 + 2 = 4.
   */
  public static byte[] concatBytes(Encoded[] parts) {
    int length = parts.length;
    if (length == 0) {
      // An empty array yields Encoded.EMPTY, and a single part's contents array is returned itself
      // rather than rebuilt.
      return Encoded.EMPTY;
    } else if (length == 1) {
      return parts[0].contents;
    } else {
      int maxIndex = length - 1;
      int totalLength = 0;

      for (int i = 0; i < maxIndex; i++) {
        byte[] partBytes = parts[i].contents;
        if (partBytes[0] != 0) {
          // A nonzero pad on any earlier part is rejected through CoroutineErrors.fail.
          CoroutineErrors.fail("only the last nested bitstring can have padding");
          return null;
        }
        totalLength += partBytes.length - 1;
      }

      byte[] lastBytes = parts[maxIndex].contents;
      byte padding = lastBytes[0];

      byte[] result = new byte[lastBytes.length + totalLength];
      result[0] = padding;

      int offset = 1;
      for (int i = 0; i < length; i++) {
        byte[] partBytes = parts[i].contents;
        int copyLength = partBytes.length - 1;
        System.arraycopy(partBytes, 1, result, offset, copyLength);
        offset += copyLength;
      }

      return result;
    }
  }

  public ConstructedBitString(Encoded[] parts) {
    // Keeping parts makes isConstructed true, so encodeTo writes these parts as they are instead
    // of re-chunking the merged contents.
    super(concatBytes(parts));
    this.parts = parts;
    this.maxChunkSize = 1000;
  }
}
