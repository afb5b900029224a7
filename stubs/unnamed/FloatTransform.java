// Stand-in: a float-to-float function (an easing/transfer curve) under the name the renamed code uses.
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
