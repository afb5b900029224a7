// Stand-in: Hilt's ViewModelComponent builder under the merged name xx3 (the singleton and activity-retained components it
// builds from). Its graphics role: the CanvasDrawScope's transform, `i` the draw context it belongs to (new xx3()).
package unnamed;

public final class xx3 implements ZLibCompressor {
    public final Object singletonComponent;
    public final Object retainedComponent;
    public lt i;

    public xx3() {
        this(null, null);
    }

    public xx3(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot): headless nothing is drawn. */
    public void setScale(float scaleX, float scaleY, long pivot) {
    }

    /** DrawTransform.translate: headless nothing is drawn. */
    @Override
    public void translate(float left, float top) {
    }

    @Override
    public void transform(float scaleX, float scaleY, long pivot) {
        setScale(scaleX, scaleY, pivot);
    }
}
