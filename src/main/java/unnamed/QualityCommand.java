package unnamed;

/**
 * A setting change sent to the media compressor's view model (quality, resolution, minimum size,
 * scanned files...).
 */
public interface QualityCommand {
}
