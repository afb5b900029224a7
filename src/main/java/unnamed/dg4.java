// RecyclerView's OrientationHelper for one axis under its R8 name (kind 0 horizontal, 1 vertical), as
// eg4.b(layoutManager, orientation) makes it. eg4's abstract members in order: d decoratedEnd, e decoratedMeasurement,
// f decoratedMeasurementInOther, g decoratedStart, h end, i endAfterPadding, j endPadding, k mode, l modeInOther,
// m startAfterPadding, n totalSpace, o transformedEndWithDecoration, p transformedStartWithDecoration, q offsetChildren.
// Views carry no item decorations here. In src/main/java: eg4 is not in the build list yet.
package unnamed;

import android.view.View;

public final class dg4 extends eg4 {
    public final p75 layoutManager;
    public final byte kind;

    public dg4(p75 layoutManager, byte kind) {
        super(0, null, null);
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    private boolean horizontal() {
        return kind == 0;
    }

    @Override
    public int d(View view) {
        return horizontal() ? view.getRight() : view.getBottom();
    }

    @Override
    public int e(View view) {
        return horizontal() ? view.getWidth() : view.getHeight();
    }

    @Override
    public int f(View view) {
        return horizontal() ? view.getHeight() : view.getWidth();
    }

    @Override
    public int g(View view) {
        return horizontal() ? view.getLeft() : view.getTop();
    }

    @Override
    public int h() {
        return horizontal() ? layoutManager.getWidth() : layoutManager.getHeight();
    }

    @Override
    public int i() {
        return horizontal() ? layoutManager.getWidth() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int j() {
        return horizontal() ? layoutManager.getPaddingRight() : layoutManager.getPaddingBottom();
    }

    @Override
    public int k() {
        return horizontal() ? layoutManager.getWidthMode() : layoutManager.getHeightMode();
    }

    @Override
    public int l() {
        return horizontal() ? layoutManager.getHeightMode() : layoutManager.getWidthMode();
    }

    @Override
    public int m() {
        return horizontal() ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int n() {
        return i() - m();
    }

    @Override
    public int o(View view) {
        return d(view);
    }

    @Override
    public int p(View view) {
        return g(view);
    }

    @Override
    public void q(int amount) {
        if (horizontal()) {
            layoutManager.offsetChildrenHorizontal(amount);
        } else {
            layoutManager.offsetChildrenVertical(amount);
        }
    }
}
