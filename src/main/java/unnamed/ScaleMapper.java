package unnamed;

/**
 * Converts a Number through the config's mappers and keeps values within minValue..maxValue.
 */
public final class ScaleMapper extends fb3 implements eg2 {
    // 0 clamps the input and maps it forward; any other value maps it back and then clamps
    public final byte kind;
    public final ScaleConfig config;

    public ScaleMapper(ScaleConfig config, byte b) {
        super(1);
        this.kind = b;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any non-Number argument throws ClassCastException.
                double doubleValue = ((Number) obj).doubleValue();
                ScaleConfig config = this.config;
                return config.forwardMapper.map(ToolsUi.coerceInDouble(doubleValue, config.minValue, config.maxValue));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ScaleConfig config2 = this.config;
                // Clamping after the inverse keeps the result in range even when the inverse
                // mapper overshoots.
                return ToolsUi.coerceInDouble(config2.inverseMapper.map(doubleValue2), config2.minValue, config2.maxValue);
        }
    }

    // ScaleValueCoroutine's form: the forward mapping (kind 0) over an unbounded identity scale.
    public static final ScaleMapper INSTANCE = new ScaleMapper(ScaleConfig.identity(), (byte) 0);

    public final Object map(Object value) {
        return invoke(value);
    }
}
