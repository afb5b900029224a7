// Stand-in: the UI toolkit's slider value range with its scale (forward maps a clamped value onto the
// track, inverse maps back), as ScaleMapper reads it; plain data.
package unnamed;

public class ScaleConfig {
    public DoubleMapper forwardMapper;
    public DoubleMapper inverseMapper;
    public double minValue;
    public double maxValue;

    public interface DoubleMapper {
        double map(double value);
    }

    // An unbounded scale that maps both ways unchanged.
    public static ScaleConfig identity() {
        ScaleConfig config = new ScaleConfig();
        config.forwardMapper = value -> value;
        config.inverseMapper = value -> value;
        config.minValue = Double.NEGATIVE_INFINITY;
        config.maxValue = Double.POSITIVE_INFINITY;
        return config;
    }
}
