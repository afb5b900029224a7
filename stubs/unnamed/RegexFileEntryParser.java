// Stand-in: commons-net's RegexFTPFileEntryParserImpl + ConfigurableFTPFileEntryParserImpl (the FTP LIST line
// parsers' base) under the name the renamed code uses: the regex match, its groups, and the timestamp parser
// (commons-net's FTPTimestampParserImpl) configured from the parser's FTPClientConfig.
package unnamed;

import java.text.ParseException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.parser.FTPTimestampParserImpl;

public abstract class RegexFileEntryParser {
    public final Pattern pattern;
    public Matcher matcher;
    public final TimestampParser timestampParser = new TimestampParser();

    public RegexFileEntryParser(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The parsed entry of one LIST line, or null when the line is not an entry. */
    public abstract Object parse(String line);

    /** This format's default configuration (system key and date formats). */
    public abstract Object getConfig();

    public boolean matches(String line) {
        matcher = pattern.matcher(line);
        return matcher.matches();
    }

    /** Group n of the last match; null before a successful match. */
    public String group(int n) {
        return matcher == null ? null : matcher.group(n);
    }

    /** Takes the date formats of config, or of getConfig() when config is null. */
    public void configure(Object config) {
        Object chosen = config != null ? config : getConfig();
        if (chosen instanceof FTPClientConfig) {
            timestampParser.configure((FTPClientConfig) chosen);
        }
    }

    public static class TimestampParser extends FTPTimestampParserImpl {
        public Calendar parse(String text) throws ParseException {
            return parseTimestamp(text);
        }
    }
}
