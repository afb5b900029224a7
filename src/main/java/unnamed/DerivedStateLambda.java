/*
 * Computes one of four derived values from a shared CoroutineBody, with the byte kind fixed at
 * construction choosing the branch in compute(). The body must be set, through the two-argument
 * constructor or directly, before compute() runs, because every branch reads it with no null
 * check.
 */
package unnamed;

public final class DerivedStateLambda implements Supplier2 {
    public final byte kind;
    public CoroutineBody body;

    public DerivedStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // Kinds 0, 1 and 2 have their own branches; any other kind value falls through to the
        // default branch.
        switch (kind) {
            case 0: {
                // A non-null value from body.h is returned at once; the rest of this branch runs
                // only when it is null.
                final Object newVal = body.h.getValue();
                if (newVal != null) {
                    return newVal;
                }
                final float rangeV = body.f.g();
                final MutableBooleanState holderV = body.c;
                // The result stays holderV's value unless body.f.g() is a number, body.d().c maps
                // holderV's value to a different non-NaN number, and body.d().a(rangeV) returns
                // non-null; only then is that object returned.
                if (Float.isNaN(rangeV)) {
                    return holderV.getValue();
                } else {
                    final float initialV = body.d().c(holderV.getValue());
                    if (Float.isNaN(initialV) || rangeV == initialV) {
                        return holderV.getValue();
                    } else {
                        final Object mapV = body.d().a(rangeV);
                        if (mapV != null) {
                            return mapV;
                        } else {
                            return holderV.getValue();
                        }
                    }
                }
            }
            case 1: {
                // leftF and the span rightF come from passing the values of body.d and body.e
                // through body.d().c. The result is where body.i() falls between them, as a
                // fraction: left 10, right 30 and i() 15 give (15 - 10) / 20 = 0.25.
                float leftF = body.d().c(body.d.getValue());
                float rightF = body.d().c(body.e.getValue()) - leftF;
                final float absRightF = Math.abs(rightF);
                if (!Float.isNaN(absRightF)) {
                    // A NaN span, or one no wider than 1e-6, yields 1.0 and avoids dividing by
                    // almost zero.
                    if (absRightF > 1e-6f) {
                        float cLeft = (body.i() - leftF) / rightF;
                        // Results below 1e-6 snap to 0 and results above 0.999999 snap to 1, so
                        // positions outside the span are clamped into 0..1.
                        if (cLeft < 1.0E-6f) {
                            return 0.0f;
                        }
                        if (cLeft > 0.999999f) {
                            cLeft = 1.0f;
                        }
                        return Float.valueOf(cLeft);
                    }
                }
                return 1.0f;
            }
            case 2: {
                return body.d();
            }
            // Kinds 3 and above pair body.d() with the current value of body.e.
            default: {
                final Gesture anchorState = body.d();
                return new Pair2(anchorState, body.e.getValue());
            }
        }
    }

    /** LanBrowseSuspend's form: the kind and the anchored-drag state it reads. */
    public DerivedStateLambda(byte kind, CoroutineBody body) {
        this(kind);
        this.body = body;
    }
}
