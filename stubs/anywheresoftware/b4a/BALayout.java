// Stand-in for the Basic4Android runtime's BALayout: a panel that places each child at the left, top,
// width and height (px) of its layout params.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }

    /**
     * This stub gives plain MarginLayoutParams, whose margins hold the place; the runtime's
     * BALayout has its own LayoutParams class with left and top fields.
     */
    public static MarginLayoutParams params(int left, int top, int width, int height) {
        MarginLayoutParams p = new MarginLayoutParams(width, height);
        p.leftMargin = left;
        p.topMargin = top;
        return p;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return params(0, 0, 0, 0);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        ViewGroup.LayoutParams own = getLayoutParams();
        setMeasuredDimension(size(widthSpec, own == null ? 0 : own.width), size(heightSpec, own == null ? 0 : own.height));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams p = child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(p.width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(p.height, 0), MeasureSpec.EXACTLY));
        }
    }

    private static int size(int spec, int wanted) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Math.max(wanted, 0) : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams p = (MarginLayoutParams) child.getLayoutParams();
            child.layout(p.leftMargin, p.topMargin, p.leftMargin + child.getMeasuredWidth(),
                    p.topMargin + child.getMeasuredHeight());
        }
    }
}
