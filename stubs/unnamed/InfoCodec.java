// Stand-in: smbj's FileInformation.Decoder as FileInfoCodecs.findCodec returns it (FileInfoDecoder extends it).
package unnamed;

public interface InfoCodec {
}
