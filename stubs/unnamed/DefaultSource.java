// Stand-in: the SMB client's NTLM settings under the name DefaultSource (Windows version sent, integrity
// enabled): plain. Other callers use the name for the player's flag-set builder, the JSON composer that
// UnsignedNumberWriter extends and Hilt's saved-state holder. The JSON composer's part: writer (a TextSink) and the
// print members, each writing the value's text; printQuoted writes it as a JSON string.
package unnamed;

public class DefaultSource {
    /** The WindowsVersion that the NTLM negotiate message carries. */
    public Object version;
    public boolean enabled;

    public DefaultSource() {
    }

    public DefaultSource(int flags) {
    }

    public Object writer;

    public void printByte(byte value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printShort(short value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printInt(int value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printLong(long value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printQuoted(String value) {
        StringBuilder quoted = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20) {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        ((TextSink) writer).write(quoted.append('"').toString());
    }
}
