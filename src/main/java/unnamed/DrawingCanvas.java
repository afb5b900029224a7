package unnamed;

/**
 * Drawing operations. Most calls take the paint to use for that call.
 */
public interface DrawingCanvas
{
	/**
	 * Passes the edges in left, top, right, bottom order with a fixed color value of 1.
	 */
	static void drawRect(DrawingCanvas canvas, Rect4F rect)
	{
		canvas.drawFilledRect(rect.left, rect.top, rect.right, rect.bottom, 1);
	}

	void scale(float sx, float sy);

	void rotate(float degrees);

	void translate(float sx, float sy);

	void saveLayer();

	void clipPath(ImageSource image);

	void restore();

	void drawPath(PathShape path, PolyCodec paint);

	void drawRectWithPaint(Rect4F rect, PolyCodec paint);

	void drawImage(ImageSource image, PolyCodec paint);

	void drawOval(float x1, float y1, float x2, float y2, PolyCodec paint);

	void resetMatrix();

	void transform(float[] matrix);

	void drawArc(float x1, float y1, float x2, float y2, float startAngle, float sweepAngle, PolyCodec paint);

	void drawFilledRect(float x1, float y1, float x2, float y2, int color);

	void drawCircle(float radius, long center, PolyCodec paint);

	void save();

	void drawPathWithColor(PathShape path, long position, long size, long extent, PolyCodec paint);

	void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PolyCodec paint);

	void drawLine(long start, long end, PolyCodec paint);

	// AndroidCanvasDrawer's forms of these calls (the image bitmap as Preview, the path as PathWrapper, the bounds as
	// MessageText): each hands on to the form above; the drawer implements both.
	default void drawPath(Preview image, PolyCodec paint) {
		drawPath((PathShape) image, paint);
	}

	default void drawPathWithColor(Preview image, long srcOffset, long srcSize, long dstSize, PolyCodec paint) {
		drawPathWithColor((PathShape) image, srcOffset, srcSize, dstSize, paint);
	}

	default void drawImage(PathWrapper path, PolyCodec paint) {
		drawImage((ImageSource) (Object) path, paint);
	}

	default void clipPath(PathWrapper path) {
		clipPath((ImageSource) (Object) path);
	}

	default void drawRectWithPaint(MessageText bounds, PolyCodec paint) {
		drawRectWithPaint((Rect4F) bounds, paint);
	}
}
