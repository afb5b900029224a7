// Stand-in: kotlinx.serialization's JsonImpl (a Json made from a configuration and a module) as CryptoUtil.buildPrettyPrinter
// builds it (the tree calls it Converter there, a name that is also its interceptor interface).
package unnamed;

public class JsonFormat {
    public final PrinterOptions options;
    public final SerializersModuleRef module;

    public JsonFormat(PrinterOptions options, SerializersModuleRef module) {
        this.options = options;
        this.module = module;
    }
}
