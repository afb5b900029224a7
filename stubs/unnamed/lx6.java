// Stand-in: media3's TtmlDecoder under its R8 name, as SubtitleMediaHelper.createDecoder builds it: i = its
// namespace-aware XmlPullParserFactory.
package unnamed;

import org.xmlpull.v1.XmlPullParserFactory;

public class lx6 implements kf6 {
    public XmlPullParserFactory i;
}
