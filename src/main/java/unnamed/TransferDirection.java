package unnamed;

/** Which way a transfer task moves data: from a server to the device, or from the device to a server. */
public enum TransferDirection {
    DOWNLOAD,
    UPLOAD
}
