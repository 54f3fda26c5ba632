/*
 * Runs the app for a person to watch rather than to check it. It launches the app and prints the
 * intro state and splash ticks each second for 11 s. It then plays the steps one by one and after
 * each prints the new B4A log lines, the screen, the started intents, and whether the activity or
 * the process has ended.
 */
package consultar.cpf.id;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

/**
 * Starts the app under Robolectric and prints what the screen shows, then plays the steps of the system
 * property "steps" (separated by ";"), printing the app's log and the screen after each:
 * tap VIEW | type VIEW TEXT | back | press BUTTON-WORD | page URL | answer SUB TEXT | sslerror URL | wait SECONDS
 * Run it by name: mvn -q test -Dtest=StartApp -Dsteps="tap bt1princ; page https://..."
 * -Dlanguage=pt-rBR sets the device's language before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * How many B4A log lines have been printed so far, so that each show prints only the new ones.
     */
    private int logged;

    @Test
    public void run() throws Exception {
        // The "+" adds the language to the current qualifiers, and it must be set before launch so
        // the activity starts with it.
        if (System.getProperty("language") != null)
            RuntimeEnvironment.setQualifiers("+" + System.getProperty("language"));
        App.launch();
        for (int second = 1; second <= 11; second++) {
            App.advance(1000);
            System.out.println("clock " + second + " s: intro " + (main._introactive ? "on" : "gone")
                    + ", splash ticks " + main._splashticks);
        }
        show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            // At most three words, where the third keeps its spaces so that type and answer can
            // send text with spaces.
            String[] w = step.trim().split(" ", 3);
            // Empty steps, from a trailing ";" or a missing property, are skipped.
            if (w[0].isEmpty())
                continue;
            switch (w[0]) {
                case "tap": App.tap(w[1]); break;
                case "type": App.type(w[1], w[2]); break;
                case "back": App.back(); break;
                // Button words may hold spaces, so the whole text after "press " is used.
                case "press": App.press(step.trim().substring(6)); break;
                case "page": App.pageFinished(w[1]); break;
                // An answer with no text sends an empty string.
                case "answer": App.answer(w[1], w.length > 2 ? w[2] : ""); break;
                case "sslerror": sslError(w[1]); break;
                // Seconds may have fractions, so "wait 0.5" advances 500 ms.
                case "wait": App.advance((long) (Double.parseDouble(w[1]) * 1000)); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            show(step.trim());
        }
    }

    /** The WebView reports an SSL error of the page; what the app does with it is printed. */
    private static void sslError(String url) {
        WebView web = App.webView();
        // Each handler method only prints which way the app chose.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                System.out.println("ssl error: the page goes on");
            }

            @Override
            public void cancel() {
                System.out.println("ssl error: the page is cancelled");
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, url));
        App.advance(100);
    }

    private void show(String step) throws Exception {
        System.out.println("==== " + step);
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("B4A");
        for (; logged < log.size(); logged++)
            System.out.println("log: " + log.get(logged).msg);
        System.out.print(App.screen());
        // Drains the whole queue of started activities, so each intent is printed once.
        for (Intent i = App.nextStarted(); i != null; i = App.nextStarted())
            System.out.println("started: " + i.getAction() + " " + i.getData());
        // mostCurrent may be null here, so it is checked first.
        if (main.mostCurrent != null && main.mostCurrent.isFinishing())
            System.out.println("the activity is finishing");
        if (ShadowProcess.wasKilled(android.os.Process.myPid()))
            System.out.println("the process has ended");
    }
}
