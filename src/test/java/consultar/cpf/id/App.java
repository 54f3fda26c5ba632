/*
 * Drives main's activity under Robolectric for the tests. launch clears main's static state and
 * builds the activity, and advance runs the main looper's queued work for a span of time. The view
 * helpers find views through main's public fields, whose names are the view name with a leading
 * underscore, act on them and then advance 100 ms so that posted work runs. The WebView helpers
 * play the page by calling the client's onPageFinished and the "B4A" JavaScript interface. screen
 * renders the view tree, the showing dialog and the last toast as text for StartApp.
 */
package consultar.cpf.id;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.IdentityHashMap;

import uk.co.martinpearman.b4a.webkit.DefaultJavascriptInterface;

/** Starts the app under Robolectric as a new process would, and plays the person and the web page. */
final class App {
    /**
     * The address the tests report as finished for the form page, and the one StartTest expects
     * the WebView to have loaded.
     */
    static final String CONSULTA_URL = "https://cpf.receita.fazenda.gov.br/situacao/";
    /**
     * The text the tests send to Javascript_Callback to say the form page is ready; ConsultaTest's
     * setup finds edcpf shown only after it.
     */
    static final String TITLE = "Comprovante de Situação Cadastral no CPF";

    /** A new process: main's process state goes, then the intro and the splash run their course. */
    static main start() throws Exception {
        // 11 000 ms covers the intro and the splash, since StartTest still sees the intro at 2 s
        // and sees home by 11 s.
        launch();
        advance(11_000);
        return main.mostCurrent;
    }

    static void launch() throws Exception {
        // These statics outlive an activity within one test JVM, so they are reset to make each
        // launch begin as a process's first.
        main.processBA = null;
        main.isFirst = true;
        main.afterFirstLayout = false;
        main.mostCurrent = null;
        main.previousOne = null;
        // processGlobalsRun is private in main, so reflection is the only way to set it back to
        // false.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        // setup runs create, start, post-create, resume and visible, so the layout exists when
        // this returns.
        Robolectric.buildActivity(main.class).setup();
    }

    static void advance(long millis) {
        // Moves the looper's clock by millis and runs every task posted for a time within that
        // span, timers included, in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static View view(String name) throws Exception {
        // For example, view("edcpf") reads main._edcpf on the current activity and unwraps it. A
        // field that holds null makes getObject throw NullPointerException.
        return ((AbsObjectWrapper<? extends View>) main.class.getField("_" + name).get(main.mostCurrent)).getObject();
    }

    static String text(String name) throws Exception {
        return ((TextView) view(name)).getText().toString();
    }

    static boolean shown(String name) throws Exception {
        // isShown is true only when the view and all its ancestors are visible and attached, so a
        // view inside a hidden panel counts as not shown.
        return view(name).isShown();
    }

    static void tap(String name) throws Exception {
        view(name).performClick();
        advance(100);
    }

    static void type(String name, String text) throws Exception {
        // Appends one character at a time, looking up the field again each time, so text watchers
        // react per keystroke. This is how edcpf keeps 11 of the 12 digits typed in ConsultaTest.
        for (char c : text.toCharArray())
            ((EditText) view(name)).getText().append(c);
        advance(100);
    }

    static void back() {
        // Only the key-down event is sent, and main's onKeyDown decides what back does.
        main.mostCurrent.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        advance(100);
    }

    static WebView webView() {
        return main.mostCurrent._webview.getObject();
    }

    /** The page has finished loading, as the WebView reports it. */
    static void pageFinished(String url) {
        // Nothing is fetched under Robolectric, so the app learns that a page finished only
        // through this call.
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), url);
        advance(100);
    }

    /** The page's script answers through the B4A interface. */
    static void answer(String sub, String value) {
        ((DefaultJavascriptInterface) shadowOf(webView()).getJavascriptInterface("B4A")).CallSub(sub, true, value);
        // The value reaches the named sub as the page script's call would deliver it, and the 100
        // ms advance runs any work that call posted.
        advance(100);
    }

    static String lastJavascript() {
        return shadowOf(webView()).getLastEvaluatedJavascript();
    }

    static Intent nextStarted() {
        // Each call takes one intent off the queue of started activities, so repeated calls return
        // the next one and then null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is an AlertDialog that still shows, so a progress dialog
        // or a dismissed one counts as none.
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    static void press(String word) {
        if (dialog() == null)
            throw new AssertionError("no dialog shows");
        // Checks positive, then neutral, then negative, and clicks the first button whose text
        // equals word exactly.
        for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
            if (dialog().getButton(b).getText().toString().equals(word)) {
                dialog().getButton(b).performClick();
                advance(100);
                return;
            }
        throw new AssertionError("no button " + word);
    }

    /** What the screen shows: each visible view by name or text, the page each WebView loaded, the dialog. */
    static String screen() throws Exception {
        // Identity keys match views as objects. putIfAbsent keeps the first name found when two
        // fields wrap the same view.
        IdentityHashMap<Object, String> names = new IdentityHashMap<>();
        for (Field f : main.class.getFields())
            if (ViewWrapper.class.isAssignableFrom(f.getType()) && f.get(main.mostCurrent) != null)
                names.putIfAbsent(((AbsObjectWrapper<?>) f.get(main.mostCurrent)).getObject(), f.getName().substring(1));
        StringBuilder out = new StringBuilder();
        // Walks the tree from main's root layout, two spaces deeper for each level.
        describe(main.mostCurrent.layout, "", names, out);
        AlertDialog d = dialog();
        if (d != null) {
            out.append("dialog: ").append(shadowOf(d).getTitle()).append(" / ").append(shadowOf(d).getMessage());
            for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
                if (d.getButton(b) != null && d.getButton(b).length() > 0)
                    out.append(" [").append(d.getButton(b).getText()).append(']');
            out.append('\n');
        } else if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())
            out.append("progress dialog showing\n");
        // The latest toast is listed even after it would have faded, since its text is only read
        // back.
        if (ShadowToast.getTextOfLatestToast() != null)
            out.append("last toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        return out.toString();
    }

    private static void describe(ViewGroup group, String indent, IdentityHashMap<Object, String> names,
            StringBuilder out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // Hidden views are skipped along with their children, except WebViews, which are
            // listed as hidden so their loaded page still shows.
            if (v.getVisibility() != View.VISIBLE && !(v instanceof WebView))
                continue;
            // Views that no field names appear by their class name.
            String line = names.getOrDefault(v, v.getClass().getSimpleName());
            if (v.getVisibility() != View.VISIBLE)
                line += " (hidden)";
            // Newlines in the text are escaped so each view stays on one output line.
            if (v instanceof TextView && ((TextView) v).length() > 0)
                line += " \"" + ((TextView) v).getText().toString().replace("\n", "\\n") + "\"";
            if (v instanceof WebView)
                line += " loaded " + shadowOf((WebView) v).getLastLoadedUrl();
            out.append(indent).append(line).append('\n');
            // WebView is a ViewGroup, but its children are not walked.
            if (v instanceof ViewGroup && !(v instanceof WebView))
                describe((ViewGroup) v, indent + "  ", names, out);
        }
    }
}
