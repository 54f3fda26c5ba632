// Stand-in for the Basic4Android runtime's Phone library.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void HideKeyboard(ActivityWrapper activity) {
        ((InputMethodManager) activity.getObject().getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
    }
}
