// Stand-in: the image viewer's next-level function; SampleSizeLambda passes it
// as generateSequence's next function after the base sample size: each level halves the sample size, and the
// sequence ends after 1.
package unnamed;

public final class NextSampleSize implements ItemCallback {
    public static final NextSampleSize INSTANCE = new NextSampleSize();

    @Override
    public Object invoke(Object value) {
        int sampleSize = ((SampleSizeKey) value).sampleSize;
        if (sampleSize < 2) {
            return null;
        }
        SampleSizeKey next = new SampleSizeKey();
        next.sampleSize = sampleSize / 2;
        return next;
    }
}
