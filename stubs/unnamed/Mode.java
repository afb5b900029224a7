// Stand-in: kotlinx.serialization's ClassDiscriminatorMode under the name the Json builder copy (CryptoUtil.buildPrettyPrinter) uses.
package unnamed;

public enum Mode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
