// Stand-in for the Basic4Android runtime's Common keywords: logging, sizes, dialogs, Sleep and Wait For.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    private static ProgressDialog progress;

    public static void Log(String text) {
        Log.i("B4A", text);
    }

    public static AbsObjectWrapper<Exception> LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Exception>(), ba.sharedProcessBA.lastException);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getLayoutParams().width);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getLayoutParams().height);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * The format is ignored in this stub and the value only goes through String.valueOf, unlike
     * B4A, which formats numbers by it.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return String.valueOf(value);
    }

    /**
     * The component argument is ignored: this stub reports whether the current activity is paused,
     * unlike B4A, which checks the component it is given.
     */
    public static boolean IsPaused(BA ba, Object component) {
        return ba.isActivityPaused();
    }

    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(() -> ba.resumeSub(sub, null), milliseconds);
    }

    /** The sub resumes, with the event's arguments, when the event is next raised. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        ba.sharedProcessBA.waiting.put(event.toLowerCase(BA.cul), sub);
    }

    /**
     * The dialog is shown and the call returns at once in this stub, unlike B4A's Msgbox, which
     * blocks until the dialog closes.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox.show(new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).create());
    }

    /** Shows the dialog; the button pressed comes back as msgbox_result with its DialogResponse. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        // The icon argument is never used here, unlike B4A, which shows it in the dialog.
        DialogInterface.OnClickListener result = (d, which) -> ba.raiseEventFromUI(null, "msgbox_result", which);
        AlertDialog dialog = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(positive, result).setNeutralButton(cancel, result)
                .setNegativeButton(negative, result).setCancelable(cancelable).create();
        Msgbox.show(dialog);
        return dialog;
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progress = new ProgressDialog(ba.currentActivity());
        progress.setMessage(text);
        progress.setCancelable(cancelable);
        Msgbox.show(progress);
    }

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Loads the image, scaled to fit width by height (keeping its ratio if asked). */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepRatio) throws java.io.IOException {
        Bitmap b;
        try (InputStream in = File.OpenInput(dir, fileName)) {
            b = BitmapFactory.decodeStream(in);
        }
        float sx = (float) width / b.getWidth(), sy = (float) height / b.getHeight();
        if (keepRatio)
            sx = sy = Math.min(sx, sy);
        return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createScaledBitmap(b,
                Math.max(1, Math.round(b.getWidth() * sx)), Math.max(1, Math.round(b.getHeight() * sy)), true));
    }
}
