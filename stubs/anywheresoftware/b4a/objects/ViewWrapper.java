// Stand-in for the Basic4Android runtime's ViewWrapper: holds a real Android view, wires its events to the
// subs that exist, and reads and writes its place in its parent (px).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    protected abstract T newView(Context context);

    public void Initialize(BA ba, String eventName) {
        setObject(newView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    protected void innerInitialize(BA ba, String event) {
        // This stub wires only Click; the runtime's views also raise LongClick.
        if (ba.subExists(event + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(this, event + "_click"));
    }

    private ViewGroup.MarginLayoutParams params() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (!(p instanceof ViewGroup.MarginLayoutParams)) {
            p = p == null ? BALayout.params(0, 0, 0, 0) : new ViewGroup.MarginLayoutParams(p);
            getObject().setLayoutParams(p);
        }
        return (ViewGroup.MarginLayoutParams) p;
    }

    private void changed() {
        getObject().requestLayout();
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        changed();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        changed();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        changed();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        changed();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the view; the time of the animation is not kept. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        setVisible(visible);
    }

    /** Moves the view to its new place; the time of the animation is not kept. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public Object getParent() {
        return getObject().getParent();
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RemoveView() {
        if (getObject().getParent() != null)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
