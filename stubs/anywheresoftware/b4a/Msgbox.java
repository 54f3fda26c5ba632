// Stand-in for the Basic4Android runtime's Msgbox: keeps the dialogs that are showing, so that a
// pausing activity can close them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<Dialog> open = new ArrayList<>();

    public static void show(Dialog dialog) {
        dialog.setOnDismissListener(d -> open.remove(dialog));
        open.add(dialog);
        dialog.show();
    }

    /**
     * includeProgress is ignored in this stub, so progress dialogs close too, unlike B4A, which
     * closes them only when it is true.
     */
    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        for (Dialog d : new ArrayList<>(open))
            d.dismiss();
    }
}
