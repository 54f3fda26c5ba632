/*
 * Tests the rating prompt, the back key, the exit panel and the ads. The prompt is counted in
 * moves between screens and is kept away for good by a file named rate in the app's external
 * directory. The tests delete or check that file across App.start calls, and the file stays on
 * disk across them. The back tests follow the key from the intro through each screen to the exit
 * panel and the end of the process.
 */
package consultar.cpf.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {
    /** Moves between screens: to the guide and back home, and so on. */
    private static void move(int times) throws Exception {
        // From home this taps the guide button, and elsewhere it taps home, so every move changes
        // screen.
        for (int i = 0; i < times; i++)
            App.tap(main.mostCurrent._telaprincipal.getVisible() ? "bt2princ" : "bthome");
    }

    private static File rateFile() {
        // The same directory the app writes to, obtained from main's permissions object.
        return new File(main.mostCurrent._permissions.GetSafeDirDefaultExternal("consultacpf1"), "rate");
    }

    @Test
    public void ratingOrNeverWritesTheFileThatKeepsThePromptAwayOnTheNextStart() throws Exception {
        // Rating opens the app's store page, while Never starts nothing, and both must write the
        // file.
        String[][] answers = {{"Avaliar", "https://play.google.com/store/apps/details?id=consultar.cpf.id"},
            {"Nunca", null}};
        for (String[] a : answers) {
            // The file is deleted between two starts, so the second start runs without it.
            App.start();
            rateFile().delete();
            App.start();
            // Four moves show no prompt, and the fifth shows it.
            move(4);
            assertNull(App.dialog());
            move(1);
            assertNotNull(App.dialog());
            App.press(a[0]);
            assertNull(App.dialog());
            // The file holds exactly the text "avaliou".
            assertEquals("avaliou", new String(Files.readAllBytes(rateFile().toPath()), "UTF-8"));
            // For Never, no activity may have started at all.
            assertEquals(a[1], a[1] == null ? App.nextStarted() : App.nextStarted().getDataString());
            App.start();
            // On a new start with the file present, twenty moves bring no prompt.
            move(20);
            assertNull(App.dialog());
        }
    }

    @Test
    public void laterAsksAgainAfterTwelveMoreMoves() throws Exception {
        App.start();
        move(5);
        // Later writes no file and starts the count again: eleven more moves stay quiet and the
        // twelfth asks.
        App.press("Mais Tarde");
        assertFalse(rateFile().exists());
        move(11);
        assertNull(App.dialog());
        move(1);
        assertNotNull(App.dialog());
    }

    @Test
    public void backIsIgnoredInTheIntroThenGoesHomeFromEachScreenThenShowsTheExitPanel() throws Exception {
        App.launch();
        // At 3 s the intro still runs, and back then leaves the activity open.
        App.advance(3000);
        App.back();
        assertFalse(main.mostCurrent.isFinishing());
        App.advance(8000);
        // Each screen is opened from home, and back must return there.
        for (String screen : new String[] {"bt2princ", "bt4princ", "bt1princ"}) {
            App.tap(screen);
            assertFalse(App.shown("telaprincipal"));
            App.back();
            assertTrue(screen, App.shown("telaprincipal"));
        }
        // Back on home shows the exit panel, in English on a device without a Portuguese locale.
        App.back();
        assertTrue(App.shown("painelsair"));
        assertEquals("Congratulations!\nYou just won a free app\n\nClick on More Apps and download it now!",
                App.text("lb1painelsair"));
        assertEquals("More Apps", App.text("btmaisappspainelsair"));
        assertEquals("Exit", App.text("btsairpainelsair"));
        App.tap("btmaisappspainelsair");
        assertEquals("http://moreapps.example/ListaApps/", App.nextStarted().getDataString());
        // Back while the exit panel shows ends the activity and kills the process.
        App.back();
        assertTrue(main.mostCurrent.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backFromTheConsultationPageAndFromItsErrorPanel() throws Exception {
        App.start();
        App.tap("bt1princ");
        App.pageFinished(App.CONSULTA_URL);
        App.answer("Javascript_Callback", App.TITLE);
        App.type("edcpf", "12345678909");
        App.type("ednascimento", "01021990");
        App.tap("btconsultar");
        // Back during a consultation goes home, hides the WebView and its button, stops the verify
        // timer and sets the click count back to zero.
        App.tap("consultabutton");
        App.back();
        assertTrue(App.shown("telaprincipal"));
        assertFalse(App.shown("webview"));
        assertFalse(App.shown("consultabutton"));
        assertFalse(main._verifytimer.getEnabled());
        assertEquals(0, main._webclickcount);
        // With the error panel showing, back only closes that panel and does not open the exit
        // panel.
        main.mostCurrent._pnlerro.setVisible(true);
        App.back();
        assertFalse(main.mostCurrent._pnlerro.getVisible());
        assertFalse(App.shown("painelsair"));
    }

    /**
     * The pt-rBR qualifier makes Portuguese the first locale, and the exit panel's texts follow
     * it.
     */
    @Test
    @Config(qualifiers = "pt-rBR")
    public void onAPortugueseDeviceTheExitPanelIsInPortugueseAndSairEndsTheApp() throws Exception {
        App.start();
        App.back();
        assertEquals("Parabéns!\nVocê acabou de ganhar um aplicativo grátis\n\nClique em Mais Apps e baixe agora mesmo!",
                App.text("lb1painelsair"));
        assertEquals("Mais Apps", App.text("btmaisappspainelsair"));
        assertEquals("Sair", App.text("btsairpainelsair"));
        App.tap("btsairpainelsair");
        assertTrue(main.mostCurrent.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void everyAdFailsAndReloadsOnItsTimerWithTheExitPanelKept() throws Exception {
        App.start();
        // The log is cleared so only the 12 s after the start are counted.
        ShadowLog.clear();
        App.advance(12_000);
        // Every ad load fails under Robolectric and each failure reloads on its timer, so 12 s
        // give six banner, four interstitial and six native reloads.
        assertEquals(6, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("Recarregando Banner")).count());
        assertEquals(4, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("Recarregando Intersticial")).count());
        assertEquals(6, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("Recarregando Native")).count());
        // Reloading the native ad must neither add to nor remove the exit panel's three views.
        assertEquals(3, main.mostCurrent._painelsair.getNumberOfViews());
        assertTrue(App.shown("bannerad"));
        // The banner's bottom edge sits at the bottom of the activity.
        assertEquals(main.mostCurrent._activity.getHeight(),
                main.mostCurrent._bannerad.getTop() + main.mostCurrent._bannerad.getHeight());
    }
}
