package unnamed;

// Maps a delta through the state's function and records the sign of the result in the state's flags
public final class SignFlagMapper implements cp5 {
    public d41 state;

    @Override
    public final float a(float f) {
        d41 state = this.state;
        // NaN returns 0 without calling the function or touching either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        float mapped = ((Number) state.a.invoke(f)).floatValue();
        // A result of exactly 0 clears both flags.
        state.e.setValue(mapped > 0.0f);
        state.f.setValue(mapped < 0.0f);
        return mapped;
    }
}
