package unnamed;

// Whether a pending transfer copies or moves its files.
public enum TransferMode {
    COPY,
    MOVE
}
