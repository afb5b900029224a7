package unnamed;

/**
 * The kind of a background file job (what the job list and its notifications say it does).
 */
public enum FileJobKind {
    COPY,
    MOVE,
    DELETE,
    TRASH,
    EXTRACT,
    COMPRESS,
    VAULT_IN,
    VAULT_OUT
}
