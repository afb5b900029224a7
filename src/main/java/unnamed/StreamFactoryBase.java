package unnamed;

/**
 * Base type of the stream factories (StreamDecoderFactory extends it).
 */
public interface StreamFactoryBase {
}
