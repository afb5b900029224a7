package unnamed;

/** What a pending paste does with its items: copy them or move them. */
public enum OperationType {
    COPY,
    MOVE
}
