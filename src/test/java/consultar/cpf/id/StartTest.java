/*
 * Checks the start of a new process. At 2 s the intro views and the splash timer run, and by 11 s
 * home and the banner show and the WebView has loaded the consultation address.
 */
package consultar.cpf.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void introAndSplashEndOnTheMainScreenWithThePageLoading() throws Exception {
        App.launch();
        App.advance(2000);
        for (String intro : new String[] {"introbackground", "intrologo1", "intrologo2", "intrologo3"})
            assertTrue(intro, App.shown(intro));
        assertEquals("Carregando...", App.text("introlabel"));
        assertTrue(main._splashtimer.getEnabled());
        App.advance(9000);
        assertTrue(App.shown("telaprincipal"));
        assertEquals("Consultar CPF", App.text("bt1princ"));
        assertTrue(App.shown("bt5princ"));
        assertFalse(App.shown("telaconsulta"));
        // The intro views are removed from their parent, not only hidden.
        assertNull(App.view("introbackground").getParent());
        assertNull(App.view("introlabel").getParent());
        assertTrue(App.shown("bannerad"));
        assertEquals(App.CONSULTA_URL, Shadows.shadowOf(App.webView()).getLastLoadedUrl());
        assertFalse(main._introactive);
    }
}
