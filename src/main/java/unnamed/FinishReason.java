package unnamed;

/**
 * Why a file job left the job list: it ran to its end (NATURAL) or the user cancelled it. Only a
 * natural finish of the last job lets the job screen close itself.
 */
public enum FinishReason {
    NATURAL,
    CANCELLED
}
