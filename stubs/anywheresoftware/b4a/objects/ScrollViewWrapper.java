// Stand-in for the Basic4Android runtime's ScrollView: a vertical ScrollView over one panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected ScrollView newView(Context context) {
        ScrollView s = new ScrollView(context);
        s.addView(new BALayout(context), new ScrollView.LayoutParams(0, 0));
        return s;
    }

    public void setScrollPosition(int y) {
        getObject().scrollTo(0, y);
    }

    /** The inner panel, as wide as the scroll view and at first as high. */
    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((BALayout) getObject().getChildAt(0));
        p.setWidth(getWidth());
        if (p.getHeight() <= 0)
            p.setHeight(getHeight());
        return p;
    }
}
