// Stand-in: the UI toolkit's vector PathBuilder (graphics.vector). Headless an icon is never drawn: the builder
// records nothing (nodes stays empty) and each step returns the builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List nodes = new ArrayList();

    public PathBuilder moveTo(float x, float y) {
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        return this;
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder arcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        return this;
    }

    public PathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        return this;
    }

    public PathBuilder close() {
        return this;
    }

    /** The one-argument step the tree calls arcTo. */
    public PathBuilder arcTo(float value) {
        return this;
    }

    public PathBuilder finish() {
        return this;
    }
}
