/*
 * Tests the screens reached from home. The two guides turn their marked text into styled spans in
 * a label on a scroll panel. The entities page opens in its own WebView, and the refund button
 * opens a store page. Each test starts the app anew on home.
 */
package consultar.cpf.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void startTheApp() throws Exception {
        App.start();
    }

    /** The guide's text: the label that _abre_lista added last to the scroll view's panel. */
    private static TextView guide() {
        // The label is the last child because _abre_lista adds it last, and an empty panel would
        // make getChildAt return null.
        android.view.ViewGroup panel = main.mostCurrent._svorienta.getPanel().getObject();
        return (TextView) panel.getChildAt(panel.getChildCount() - 1);
    }

    private static <T> T span(Spanned text, String over, Class<T> type) {
        // Finds spans of one type over the first occurrence of over and requires exactly one, for
        // example one bold StyleSpan over "Regular". Text that is not present gives an index of
        // -1.
        int at = text.toString().indexOf(over);
        T[] spans = text.getSpans(at, at + over.length(), type);
        assertEquals(over + " " + type.getSimpleName(), 1, spans.length);
        return spans[0];
    }

    @Test
    public void bothGuidesShowTheirTextWithTheMarksMadeIntoStyles() throws Exception {
        // Each row holds the button, the title, the heading that opens the text, and a word that
        // must be bold.
        String[][] guides = {{"bt2princ", "Situações Possíveis", "Situações cadastrais do CPF", "Regular"},
            {"bt3princ", "Perguntas e Respostas", "Perguntas e Respostas", "A consulta é gratuita?"}};
        for (String[] g : guides) {
            App.tap(g[0]);
            assertFalse(App.shown("telaprincipal"));
            assertTrue(App.shown("telaorienta"));
            assertEquals(g[1], App.text("l1orienta"));
            Spanned text = (Spanned) guide().getText();
            assertTrue(text.toString().startsWith(g[2] + "\n"));
            // No "{" may remain once the marks have become styles.
            assertFalse(text.toString().contains("{"));
            // The heading is enlarged 1.8 times and also carries a color span.
            assertEquals(1.8f, span(text, g[2], RelativeSizeSpan.class).getSizeChange(), 0);
            span(text, g[2], ForegroundColorSpan.class);
            assertEquals(Typeface.BOLD, span(text, g[3], StyleSpan.class).getStyle());
            assertTrue(text.getSpans(0, text.length(), URLSpan.class)[0].getURL().startsWith("https://www.gov.br/"));
            // A height over ten line heights shows that the label was sized to its text.
            assertTrue(guide().getLayoutParams().height > guide().getLineHeight() * 10);
            App.tap("bthome");
            assertTrue(App.shown("telaprincipal"));
            assertFalse(App.shown("telaorienta"));
        }
    }

    @Test
    public void theEntitiesPageOpensAndHomeLeavesIt() throws Exception {
        App.tap("bt4princ");
        assertTrue(App.shown("webuser"));
        assertFalse(App.shown("telaprincipal"));
        assertEquals("https://idg.receita.fazenda.gov.br/orientacao/tributaria/cadastros/cadastro-de-pessoas-fisicas-cpf/"
                + "conveniados-e-parceiros/entidades-publicas-conveniadas",
                shadowOf((WebView) App.view("webuser")).getLastLoadedUrl());
        App.tap("bthome2");
        assertTrue(App.shown("telaprincipal"));
        assertFalse(App.shown("telaentidade"));
    }

    @Test
    public void theRefundButtonOpensTheStorePageOfTheRefundApp() throws Exception {
        App.tap("bt5princ");
        // The address has the form that _openapp_googleplay builds, with the refund app's package.
        Intent store = App.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=restituicao.imposto.renda.id",
                store.getDataString());
    }
}
