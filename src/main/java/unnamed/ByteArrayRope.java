/*
 * Exposes a window of a byte array as a byte string without copying it. Reads, sizes, substrings,
 * writes, UTF-8 decoding and coded input all shift indices by offset and stay within the length
 * validated at construction. Substrings share the same backing array and only move the offset,
 * except that an empty range becomes a new empty flat source. Equality against another flat or
 * array-backed source compares array ranges directly, and any other source is asked to do the
 * comparison itself.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A {@link ByteStringBase} backed by a range of a byte array.
 */
public final class ByteArrayRope extends ByteStringBase {
  /**
   * The array is held by reference, so later writes to it show through this rope and through every
   * substring taken from it.
   */
  public final byte[] bytes;
  public final int offset;
  public final int length;

  public ByteArrayRope(byte[] bytes, int offset, int length) {
    super();
    // The range is rejected before any field is set; for example offset 4 with length 8 on a
    // 10-byte array fails, since the end 12 is past 10.
    checkRange(offset, offset + length, bytes.length);

    this.bytes = bytes;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public byte byteAt(int index) {
    // The index is only shifted by offset; it is not checked against length, so only the array's
    // own bounds check applies.
    return bytes[offset + index];
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public final ByteStringBase substring(int beginIndex, int endIndex) {
    // checkRange returns the new length; for example begin 2 and end 5 give 3, and the new rope
    // starts at offset + 2 in the same array.
    final int substringLength = checkRange(beginIndex, endIndex, size());

    if (substringLength == 0) {
      return new FlatByteSource(new byte[0]);
    }

    return new ByteArrayRope(bytes, offset + beginIndex, substringLength);
  }

  @Override
  public final void copyTo(int targetOffset, byte[] target) {
    System.arraycopy(bytes, offset, target, 0, targetOffset);
  }

  @Override
  public final void writeTo(CodedWriter output) {
    output.writeRawBytes(bytes, offset, length);
  }

  @Override
  public final String toStringUtf8() {
    return new String(bytes, offset, length, StandardCharsets.UTF_8);
  }

  @Override
  public final boolean isBalanced() {
    return Utf8.isValidUtf8(offset, bytes, offset + length);
  }

  @Override
  public final CodedInputReader newCodedInput() {
    return CodedInputFactory.wrapBytes(bytes, offset, length, true);
  }

  @Override
  public final int partialHash(int h, int offset) {
    return HashUtil.partialHash(h, bytes, this.offset, offset);
  }

  /**
   * Checks whether this range equals the first {@code length} bytes of another byte source.
   *
   * @param other what to compare with
   * @return true for equality, else false.
   */
  @Override
  public final boolean equalsSubstring(ByteSource other) {
    // For any other source type the comparison is handed back to that source with the roles
    // swapped.
    if (!(other instanceof FlatByteSource) && !(other instanceof ByteArrayRope)) {
      return other.equalsSubstring(this);
    }
    int size = other.size();
    if (length > size) {
      throw new IllegalArgumentException("Length too large: " + length + size);
    }
    if (length > other.size()) {
      throw new IllegalArgumentException(
          StringBuilders.withInt(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
    }
    // Both array-backed cases compare length bytes in place, without building substrings.
    if (other instanceof FlatByteSource) {
      final int targetOffset = 0;
      FlatByteSource flatOther = (FlatByteSource) other;
      return equalsRange(
          this.bytes, this.offset, targetOffset, flatOther.bytes, length);
    } else if (other instanceof ByteArrayRope) {
      ByteArrayRope arrayOther = (ByteArrayRope) other;
      return equalsRange(
          this.bytes,
          this.offset,
          arrayOther.offset,
          arrayOther.bytes,
          length);
    } else {
      return other.substring(0, length).equals(substring(offset, length + offset));
    }
  }
}
