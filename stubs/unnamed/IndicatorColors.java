// Stand-in: the colors ContentLambda3's indicator kind draws with (color: the indicator's packed color). Plain data.
package unnamed;

public class IndicatorColors {
    public long color;
}
