package unnamed;

public final class UnitScaleProvider implements Density {
    public final byte mode;

    public UnitScaleProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public final float getUnitScale() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getUnitFactor() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
