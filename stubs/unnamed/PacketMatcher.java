// Stand-in: smbj's PacketFactory (canHandle = matches, read builds the packet) under the name the renamed SMB code uses.
package unnamed;

public interface PacketMatcher {
    boolean matches(byte[] data);

    TextSegmenter read(byte[] data) throws PacketException, ParseException2;
}
