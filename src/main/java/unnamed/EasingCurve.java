/*
 * Precomputes a 101-entry table for an easing curve and reads it back by linear interpolation. For
 * each x = i/100 the static block bisects for the Bezier parameter whose x matches, then stores
 * the curve's y there. evaluateCurve clamps a position to 0..1, picks the two surrounding entries
 * and returns the interpolated value with that segment's slope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class EasingCurve {
    public static final float[] SAMPLES = new float[101];

    // Builds a lookup table of a cubic Bezier easing curve by bisecting on the x coordinate.
    static {
        float[] fArr = new float[101];
        int i = 0;
        // The lower bound carries over between samples: x rises with t, so each larger target lies
        // above it.
        float f = 0.0f;
        float f11 = 0.0f;
        while (i < 100) {
            float f3 = i / 100.0f;
            float f4 = 1.0f;
            float f2;
            float f5;
            float f6;
            float f7;
            while (true) {
                f2 = ((f4 - f) / 2.0f) + f;
                f5 = 1.0f - f2;
                f6 = f2 * 3.0f * f5;
                f7 = f2 * f2 * f2;
                // Bezier x at t, with control x values 0.175 and 0.35.
                float f10 = (((f2 * 0.35000002f) + (f5 * 0.175f)) * f6) + f7;
                if (Math.abs(f10 - f3) < 1e-05) {
                    break;
                } else if (f10 > f3) {
                    f4 = f2;
                } else {
                    f = f2;
                }
            }
            // Bezier y at the found t, with control y values 0.5 and 1; at t = 0.5, x ≈ 0.322 and
            // y = 0.6875.
            SAMPLES[i] = (((f5 * 0.5f) + f2) * f6) + f7;
            float f12 = 1.0f;
            float f9;
            float f13;
            float f14;
            float f15;
            while (true) {
                f9 = ((f12 - f11) / 2.0f) + f11;
                f13 = 1.0f - f9;
                f14 = f9 * 3.0f * f13;
                f15 = f9 * f9 * f9;
                float f16 = (((f13 * 0.5f) + f9) * f14) + f15;
                if (Math.abs(f16 - f3) < 1e-05) {
                    break;
                } else if (f16 > f3) {
                    f12 = f9;
                } else {
                    f11 = f9;
                }
            }
            fArr[i] = (((f9 * 0.35000002f) + (f13 * 0.175f)) * f14) + f15;
            i++;
        }
        fArr[100] = 1.0f;
        SAMPLES[100] = 1.0f;
    }

    // Interpolates linearly between table entries and returns the value with its slope.
    public static CurveSample evaluateCurve(float majorPosition) {
        float slope = 0.0f;
        float value = 1.0f;
        float position = MathUtils.coerceIn(majorPosition, 0.0f, 1.0f);
        int sampleIndex = (int) (100.0f * position);
        // At position 1 the index is 100, which keeps value 1 and slope 0.
        if (sampleIndex < 100) {
            float f3 = sampleIndex / 100.0f;
            int nextIndex = sampleIndex + 1;
            float[] samples = SAMPLES;
            float f4 = samples[sampleIndex];
            // Entries are 0.01 apart; for position 0.255, index 25 gives SAMPLES[25] + 0.005 times
            // this slope.
            slope = (samples[nextIndex] - f4) / (nextIndex / 100.0f - f3);
            value = (position - f3) * slope + f4;
        }
        CurveSample sample = new CurveSample();
        sample.value = value;
        sample.slope = slope;
        VarHandle.storeStoreFence();
        return sample;
    }
}
