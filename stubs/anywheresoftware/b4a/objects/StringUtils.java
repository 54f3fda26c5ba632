// Stand-in for the Basic4Android runtime's StringUtils.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height the text takes in the label at the label's width, font and size. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 1)).build()
                .getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
