// Stand-in for the Basic4Android runtime's View: a wrapper of any view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
    @Override
    protected View newView(Context context) {
        return new View(context);
    }
}
