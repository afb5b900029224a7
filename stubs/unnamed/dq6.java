// Stand-in: media3's Timeline.Period under the R8 name the analytics queue tracker uses (e = positionInWindowUs,
// b = getAdGroupIndexAfterPositionUs); Locator.period fills it as getPeriod fills a NoopMarker.
package unnamed;

public class dq6 extends NoopMarker {
    public long e;

    public int b(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            long time = adGroupTimesUs[i];
            if (time == Long.MIN_VALUE || time > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
