package unnamed;

/**
 * smbj's FileInformation.Decoder under the renamed code's name: the SMB2 file information class a
 * record kind answers to, and the reader of one record of it from a query-info response buffer.
 * FileInfoCodecs keeps one per record type.
 */
public interface FileInfoDecoder extends InfoCodec {
    int getInfoClass();

    Object decode(InfoBuffer reader) throws ParseException2;
}
