package unnamed;

/** The media compressor screen's phase: pick a folder and settings, compress, show the result. */
public enum UiStep {
    SELECT_DIR,
    COMPRESSING,
    RESULT
}
