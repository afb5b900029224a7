/*
 * Copies the stretch of the measured path between distances maybeScaled and segmentLength into
 * path.a, starting the stretch with a moveTo. getSegment treats segmentLength as a stop point, not
 * a length. A null path is logged as an error instead.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureSegmenter {
	public PathMeasure pathMeasure;

	public final void extractSegment(float maybeScaled, float segmentLength, we path) {
		PathMeasure pathMeasure = this.pathMeasure;
		final we path1 = path;

		if (path1 != null) {
			pathMeasure.getSegment(maybeScaled, segmentLength, path1.a, true);
			return;
		}
		Logs.error("Unable to obtain android.graphics.Path");
	}

}
