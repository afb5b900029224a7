/*
 * Declares an input with a read position and a separate peek position. Most read, skip and peek
 * operations come both as a plain form and as a boolean form that takes allowEndOfInput.
 */
package unnamed;

/** Input that supports reading, skipping and peeking. */
public interface ExtractorInput extends DataSource {

  boolean readFullyOrFalse(byte[] buffer, int offset, int length, boolean allowEndOfInput);

  void readFully(byte[] buffer, int offset, int length) throws java.io.IOException;

  void skipFully(int length) throws java.io.IOException;

  boolean skipOrFalse(int length, boolean allowEndOfInput);

  int skip(int length);

  boolean peekFullyOrFalse(byte[] buffer, int offset, int length, boolean allowEndOfInput);

  /**
   * Unlike peekFullyOrFalse, this method takes the length before the target array.
   */
  void peekFully(int length, byte[] target, int offset);

  boolean advancePeekPosition(int length, boolean allowEndOfInput);

  void resetPeekPosition();

  long getPosition();

  long getPeekPosition();

  long getLength();

  int readUpTo(int length, byte[] target, int offset);

  void advancePosition(int length);
}
