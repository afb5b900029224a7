// Stand-in: the project's copy of media3's UnrecognizedInputFormatException under the name ParserException
// (a media3 ParserException that also carries the extractors' sniff failures).
package unnamed;

import java.util.List;

public class ParserException extends androidx.media3.common.ParserException {
    public List sniffFailureDetails;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
