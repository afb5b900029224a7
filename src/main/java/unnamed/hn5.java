/*
 * Measures five slots (top bar, snackbar, fab, bottom bar and main content) against
 * looseConstraints; the snackbar and fab constraints are first reduced by the horizontal and
 * bottom insets. From these sizes it derives the fab's left offset and its distance from the
 * bottom, the snackbar's distance from the bottom, and padding values. The padding values are
 * stored in layoutState before the content is measured. All of the results travel in a jn5 that is
 * passed to scope.G along with the full width and height.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class hn5 implements sg2 {
    public sg2 R;
    public sg2 S;
    public sg2 T;
    public byte U;
    public sg2 V;
    public ln5 W;
    public sg2 X;
    public zd7 i;

    @Override
    public final Object invoke(Object o, Object o1) {
        zd7 insets = this.i;
        sg2 topBar = R;
        sg2 snackbar = S;
        sg2 fab = T;
        byte fabPosition = U;
        sg2 bottomBar = V;
        ln5 layoutState = W;
        sg2 content = X;
        oe6 scope = (oe6) o;
        kp0 constraints = (kp0) o1;
        int layoutWidth = kp0.j(constraints.a);
        int layoutHeight = kp0.i(constraints.a);
        long looseConstraints = kp0.c(constraints.a, 0, 0, 0, 0, 10);

        // respect only bottom and horizontal for snackbar and fab
        int leftInset = insets.d(scope, scope.getLayoutDirection());
        int rightInset = insets.b(scope, scope.getLayoutDirection());
        int bottomInset = insets.c(scope);

        jq4 topBarPlaceable = ((ps3) lg0.D0(scope.t(topBar, mn5.TopBar))).x(looseConstraints);
        ps3 snackbarMeasurable = (ps3) lg0.D0(scope.t(snackbar, mn5.Snackbar));
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        jq4 snackbarPlaceable = snackbarMeasurable.x(mp0.i(looseConstraints, horizontalOffset, verticalOffset));
        jq4 fabPlaceable = ((ps3) lg0.D0(scope.t(fab, mn5.Fab)))
                .x(mp0.i(looseConstraints, horizontalOffset, verticalOffset));

        int fabWidth = fabPlaceable.i;
        ph5 fabPlacement;
        // A fab that measures zero by zero counts as absent. fabPlacement then stays null, which
        // later makes fabOffsetFromBottom null too.
        if (fabWidth == 0 && fabPlaceable.R == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.R;
            // FAB distance from the left of the layout, taking into account LTR / RTL
            int fabLeftOffset;
            // Position 0 sits on the start side: the left in Ltr, the right in Rtl. Positions 2
            // and 3 mirror this onto the end side, and any other value is centred. For example,
            // with scope.n0(16.0F) returning 42, width 1080, fab 168 and zero insets, an end-side
            // fab in Ltr gets 1080 - 42 - 168 = 870.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == vd3.Ltr) {
                    fabLeftOffset = scope.n0(16.0F) + leftInset;
                } else {
                    fabLeftOffset = layoutWidth - scope.n0(16.0F) - fabWidth - rightInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centring adds leftInset and subtracts rightInset, so the fab is centred between
                // the insets. With width 1080, fab 168 and zero insets, this gives (1080 - 168) /
                // 2 = 456.
                fabLeftOffset = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() != vd3.Ltr) {
                fabLeftOffset = scope.n0(16.0F) + leftInset;
            } else {
                fabLeftOffset = layoutWidth - scope.n0(16.0F) - fabWidth - rightInset;
            }
            // R holds the left offset and S holds the fab height; the height is read back as
            // fabHeight below.
            fabPlacement = new ph5((byte) 2);
            fabPlacement.R = fabLeftOffset;
            fabPlacement.S = fabHeight;
            VarHandle.storeStoreFence();
        }

        jq4 bottomBarPlaceable = ((ps3) lg0.D0(scope.t(bottomBar, mn5.BottomBar))).x(looseConstraints);
        boolean isBottomBarEmpty = bottomBarPlaceable.i == 0 && bottomBarPlaceable.R == 0;

        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.S;
            int offset;
            int spacing;
            // With a bottom bar present, the fab sits above it: for example 200 + 168 + 42 = 410.
            // Position 3, or an empty bottom bar, ignores the bar and uses insets.c(scope), the
            // call that also gave bottomInset.
            if (!isBottomBarEmpty && fabPosition != 3) {
                offset = bottomBarPlaceable.R + fabHeight;
                spacing = scope.n0(16.0F);
            } else {
                offset = scope.n0(16.0F) + fabHeight;
                spacing = insets.c(scope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }

        int snackbarHeight = snackbarPlaceable.R;
        int snackbarOffsetFromBottom;
        // A zero-height snackbar gets offset 0. Otherwise it stacks above the fab when there is
        // one, else above the bottom bar or the bottom inset. With height 150 and a fab offset of
        // 410, this gives 560.
        if (snackbarHeight != 0) {
            int bottomOffset;
            if (fabOffsetFromBottom != null) {
                bottomOffset = fabOffsetFromBottom;
            } else {
                bottomOffset = !isBottomBarEmpty ? bottomBarPlaceable.R : insets.c(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + bottomOffset;
        } else {
            snackbarOffsetFromBottom = 0;
        }

        hz2 contentInsets = new hz2();
        contentInsets.a = insets;
        contentInsets.b = scope;
        VarHandle.storeStoreFence();
        // An empty top bar gives the top padding from contentInsets.d(); otherwise the top padding
        // comes from the top bar's height. The bottom padding follows the same rule with the
        // bottom bar.
        float top = topBarPlaceable.i == 0 && topBarPlaceable.R == 0 ? contentInsets.d()
                : scope.O(topBarPlaceable.R);
        float bottom;
        if (isBottomBarEmpty) {
            bottom = contentInsets.a();
        } else {
            bottom = scope.O(bottomBarPlaceable.R);
        }
        float start = ir.l(contentInsets, scope.getLayoutDirection());
        float end = ir.k(contentInsets, scope.getLayoutDirection());
        ni4 paddingValues = new ni4(start, top, end, bottom);
        // The padding is stored before the content slot is measured on the next line.
        layoutState.a.setValue(paddingValues);

        // Content gets the full looseConstraints, not reduced by the bars. Room for the bars is
        // expressed only through the padding values.
        jq4 bodyContentPlaceable = ((ps3) lg0.D0(scope.t(content, mn5.MainContent))).x(looseConstraints);
        jn5 placement = new jn5();
        placement.i = bodyContentPlaceable;
        placement.R = topBarPlaceable;
        placement.S = snackbarPlaceable;
        placement.T = layoutWidth;
        placement.U = insets;
        placement.V = scope;
        placement.W = layoutHeight;
        placement.X = snackbarOffsetFromBottom;
        placement.Y = bottomBarPlaceable;
        placement.Z = fabPlacement;
        placement.a0 = fabPlaceable;
        placement.b0 = fabOffsetFromBottom;
        VarHandle.storeStoreFence();
        return scope.G(layoutWidth, layoutHeight, ln1.i, placement);
    }
}
