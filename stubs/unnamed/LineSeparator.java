// Stand-in: commons-io's StandardLineSeparator (LF, CRLF) under the name the renamed IOUtils copy (StreamUtil) uses.
package unnamed;

public enum LineSeparator {
    PRIMARY("\n"),
    SECONDARY("\r\n");

    public final String value;

    LineSeparator(String value) {
        this.value = value;
    }
}
