package unnamed;

/**
 * Drawing operations. Most calls take the paint to use for that call.
 */
public interface DrawingCanvas
{
	/**
	 * Passes the edges in left, top, right, bottom order with a fixed clip op of 1 (intersect).
	 */
	static void clipRect(DrawingCanvas canvas, Rect4F rect)
	{
		canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
	}

	void scale(float sx, float sy);

	void rotate(float degrees);

	void translate(float sx, float sy);

	void restore();

	void clipPath(ImageSource image);

	void disableZ();

	void drawImage(PathShape image, PolyCodec paint);

	void saveLayer(Rect4F bounds, PolyCodec paint);

	void drawPath(ImageSource path, PolyCodec paint);

	void drawRect(float left, float top, float right, float bottom, PolyCodec paint);

	void enableZ();

	void transform(float[] matrix);

	void drawArc(float x1, float y1, float x2, float y2, float startAngle, float sweepAngle, PolyCodec paint);

	void clipRect(float left, float top, float right, float bottom, int clipOp);

	void drawCircle(float radius, long center, PolyCodec paint);

	void save();

	void drawImageRect(PathShape image, long srcOffset, long srcSize, long dstSize, PolyCodec paint);

	void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PolyCodec paint);

	void drawLine(long start, long end, PolyCodec paint);

	// AndroidCanvasDrawer's forms of these calls (the image bitmap as Preview, the path as PathWrapper, the bounds as
	// MessageText): each hands on to the form above; the drawer implements both.
	default void drawImage(Preview image, PolyCodec paint) {
		drawImage((PathShape) image, paint);
	}

	default void drawImageRect(Preview image, long srcOffset, long srcSize, long dstSize, PolyCodec paint) {
		drawImageRect((PathShape) image, srcOffset, srcSize, dstSize, paint);
	}

	default void drawPath(PathWrapper path, PolyCodec paint) {
		drawPath((ImageSource) (Object) path, paint);
	}

	default void clipPath(PathWrapper path) {
		clipPath((ImageSource) (Object) path);
	}

	default void saveLayer(MessageText bounds, PolyCodec paint) {
		saveLayer((Rect4F) bounds, paint);
	}
}
