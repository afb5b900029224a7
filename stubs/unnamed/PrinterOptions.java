// Stand-in: kotlinx.serialization's JsonConfiguration as the Json builder copy (CryptoUtil.buildPrettyPrinter) reads it:
// primaryOption (the one option its configurator sets), ordered, the pretty-print indent, newline (the class
// discriminator), escapeSlash, the class discriminator mode and allowDuplicateKeys.
package unnamed;

public class PrinterOptions {
    public final boolean primaryOption;
    public final boolean ordered;
    public final String indent;
    public final String newline;
    public final boolean escapeSlash;
    public final Mode mode;
    public final boolean allowDuplicateKeys;

    public PrinterOptions(boolean primaryOption, boolean ordered, String indent, String newline, boolean escapeSlash,
            Mode mode, boolean allowDuplicateKeys) {
        this.primaryOption = primaryOption;
        this.ordered = ordered;
        this.indent = indent;
        this.newline = newline;
        this.escapeSlash = escapeSlash;
        this.mode = mode;
        this.allowDuplicateKeys = allowDuplicateKeys;
    }
}
