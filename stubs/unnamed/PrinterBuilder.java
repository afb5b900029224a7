// Stand-in: kotlinx.serialization's JsonBuilder as the Json builder copy (CryptoUtil.buildPrettyPrinter) hands it to its
// configurator: primaryOption is the one option read back.
package unnamed;

public class PrinterBuilder {
    public boolean primaryOption;
}
