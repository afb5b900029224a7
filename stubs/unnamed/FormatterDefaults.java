// Stand-in: kotlinx.serialization's Json.Default as the Json builder copy (CryptoUtil.buildPrettyPrinter) starts from it:
// its configuration (the library's defaults: four-space indent, discriminator "type", polymorphic discriminator mode) and
// its module (empty).
package unnamed;

public class FormatterDefaults {
    public static final FormatterDefaults DEFAULT = new FormatterDefaults();

    public final PrinterOptions options = new PrinterOptions(false, false, "    ", "type", false, Mode.POLYMORPHIC, true);
    public final SerializersModuleRef sink = SerializersModuleRef.EMPTY;
}
