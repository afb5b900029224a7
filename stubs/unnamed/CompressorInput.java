// Stand-in: commons-compress's CompressorInputStream (the base of the single-file decompressors) under the name the
// renamed code uses.
package unnamed;

public abstract class CompressorInput extends org.apache.commons.compress.compressors.CompressorInputStream {
}
