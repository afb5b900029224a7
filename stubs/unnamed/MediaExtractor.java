// Stand-in: media3's Extractor (sniff, init, getSniffFailureDetails) as the progressive media extractor
// (ZipArchiveParser.extractStream) picks one.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface MediaExtractor extends ExtractorHolder {
    boolean sniff(ExtractorInput input) throws IOException;

    List getSniffFailureDetails();

    void init(ExtractorSink output);
}
