/*
 * Tests the CPF consultation from the form to a result or an error, with the test playing the web
 * page. The setup opens the consultation screen, checks that the form stays hidden under a dialog
 * until the page reports that it finished and that it is ready, and then finds the form shown. The
 * form's values go into the page through evaluated JavaScript, and the page's answers come back as
 * calls to Javascript_Callback and the j_result subs. A timer and a click count guard a
 * consultation that gets no answer.
 */
package consultar.cpf.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsultaTest {
    /**
     * The address reported as finished before the result values are answered.
     */
    static final String RESULT_URL = App.CONSULTA_URL + "ConsultaPublicaExibir.asp";

    @Before
    public void openTheForm() throws Exception {
        App.start();
        App.tap("bt1princ");
        assertFalse(App.shown("edcpf"));
        // While the page loads, a dialog shows and edcpf is hidden.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        App.pageFinished(App.CONSULTA_URL);
        // The finished page alone is not enough, because the form appears only once the title text
        // comes back.
        App.answer("Javascript_Callback", App.TITLE);
        assertTrue(App.shown("edcpf"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void consult(String cpf, String birth) throws Exception {
        App.type("edcpf", cpf);
        App.type("ednascimento", birth);
        App.tap("btconsultar");
    }

    @Test
    public void aGoodConsultationShowsTheFiveValues() throws Exception {
        // A valid CPF and birth date, typed as bare digits and formatted by the fields.
        consult("12345678909", "01021990");
        App.tap("consultabutton");
        // The consult button submits the page's form by clicking its button through script.
        assertEquals("document.getElementById('btnSubmit').click();", App.lastJavascript());
        App.pageFinished(RESULT_URL);
        // Callback HTML that holds "Nome" marks the result page, and the five j_result subs then
        // carry the CPF, name, birth date, status and registration date.
        App.answer("Javascript_Callback", "<span class=\"clBold\">x</span> Nome da Pessoa Física");
        App.answer("j_result", "123.456.789-09");
        App.answer("j_result2", "MARIA DA SILVA");
        App.answer("j_result3", "01/02/1990");
        App.answer("j_result4", "REGULAR");
        App.answer("j_result5", "10/05/2005");
        // 500 ms lets the app's posted work bring up the result panel.
        App.advance(500);
        assertTrue(App.shown("presultado"));
        // The result panel must lie above the consult button, not only be visible.
        assertTrue(App.view("presultado").getZ() > App.view("btconsultar").getZ());
        assertEquals("123.456.789-09", App.text("lbnumcpf2"));
        assertEquals("MARIA DA SILVA", App.text("lbnome2"));
        assertEquals("01/02/1990", App.text("lbnascimento2"));
        assertEquals("REGULAR", App.text("lbsituacao2"));
        assertEquals("10/05/2005", App.text("lbinscricao2"));
    }

    @Test
    public void onceThePageIsReadyTheFormShowsAtOnceAndHomeLeavesIt() throws Exception {
        // Setup already saw the page ready, so going home and back shows the form without a dialog
        // or a new wait.
        App.tap("bthome4");
        assertTrue(App.shown("telaprincipal"));
        assertFalse(App.shown("telaconsulta"));
        App.tap("bt1princ");
        assertTrue(App.shown("edcpf"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFieldsAreCheckedBeforeThePageGetsThem() throws Exception {
        // Twelve digits are typed and the field keeps eleven. Seven date digits become
        // "31/12/199", with the slashes put in as the digits arrive.
        App.type("edcpf", "123456789012");
        assertEquals("12345678901", App.text("edcpf"));
        App.type("ednascimento", "3112199");
        assertEquals("31/12/199", App.text("ednascimento"));
        App.tap("btconsultar");
        // The CPF is written into the page before the date is checked, so its script has already
        // run when the date fails, and the page stays hidden.
        assertEquals("Por favor, informe uma Data de Nascimento válida", shadowOf(App.dialog()).getMessage());
        assertEquals("document.getElementById('txtCPF').value='12345678901';", App.lastJavascript());
        assertFalse(App.shown("webview"));

        App.dialog().dismiss();
        // One more digit completes the date as 31/12/1999. The CPF is then set straight to ten
        // digits, bypassing typing, so that only the CPF check fails.
        App.type("ednascimento", "9");
        ((android.widget.EditText) App.view("edcpf")).setText("1234567890");
        App.tap("btconsultar");
        assertEquals("Por favor, informe um CPF válido", shadowOf(App.dialog()).getMessage());

        App.dialog().dismiss();
        App.type("edcpf", "1");
        App.tap("btconsultar");
        // With both fields valid, no dialog shows, the date goes into the page last, and the
        // WebView, its consult button and the verify timer all come up.
        assertNull(App.dialog());
        assertEquals("document.getElementById('txtDataNascimento').value='31/12/1999';", App.lastJavascript());
        assertTrue(App.shown("webview"));
        assertTrue(App.shown("consultabutton"));
        assertTrue(main._verifytimer.getEnabled());
    }

    @Test
    public void eachErrorOfThePageEndsInItsMessageWithTheFormBack() throws Exception {
        // Each pair holds the page's callback text and the message the app must show for it.
        String[][] cases = {
            {"O número do CPF está incorreto.", "CPF incorreto"},
            {"Data de nascimento informada está divergente da constante na base de dados.",
                "Data de nascimento informada está divergente da constante na base de dados da Secretaria da Receita Federal do Brasil"},
            {"CPF não encontrado na base de dados da Receita Federal", "CPF não encontrado na base de dados da Receita Federal"},
            {"Página da Web não disponível", "Erro de conexão."},
        };
        for (String[] c : cases) {
            consult("12345678909", "01021990");
            // The error arrives with no page finish first, as the page script reports it.
            App.answer("Javascript_Callback", c[0]);
            App.advance(1000);
            assertTrue(c[1], App.shown("pnlerro"));
            assertEquals(c[1], App.text("lblerro"));
            assertFalse(App.shown("webview"));
            assertFalse(main._verifytimer.getEnabled());
            // Back closes the error panel and reloads the form, which again needs the finish and
            // the title before the next round.
            App.back();
            assertFalse(App.shown("pnlerro"));
            App.pageFinished(App.CONSULTA_URL);
            App.answer("Javascript_Callback", App.TITLE);
            assertTrue(App.shown("edcpf"));
        }
    }

    @Test
    public void aResultPageWithoutAllItsValuesIsAnError() throws Exception {
        // Only two of the five values arrive, one of them "nao encontrado", so after 1 s the
        // general error shows in place of a result.
        consult("12345678909", "01021990");
        App.pageFinished(RESULT_URL);
        App.answer("Javascript_Callback", "Nome");
        App.answer("j_result", "123.456.789-09");
        App.answer("j_result2", "nao encontrado");
        App.advance(1000);
        assertFalse(App.shown("presultado"));
        assertEquals("Ocorreu um erro, tente novamente, por favor.", App.text("lblerro"));
        assertTrue(App.shown("pnlerro"));
    }

    @Test
    public void theThirdClickOfOneConsultationWithoutAnAnswerIsTheSlowInternetError() throws Exception {
        // A first consultation clicked twice and then failed must not carry its clicks into the
        // next one.
        consult("12345678909", "01021990");
        App.tap("consultabutton");
        App.tap("consultabutton");
        App.answer("Javascript_Callback", "O número do CPF está incorreto.");
        App.advance(1000);
        App.pageFinished(App.CONSULTA_URL);
        App.answer("Javascript_Callback", App.TITLE);
        consult("12345678909", "01021990");
        // The count starts again: the first and second clicks keep the page, and the third click
        // without an answer ends in the slow-internet error.
        App.tap("consultabutton");
        assertEquals("document.getElementById('btnSubmit').click();", App.lastJavascript());
        App.tap("consultabutton");
        App.advance(1000);
        assertTrue(App.shown("webview"));
        App.tap("consultabutton");
        App.advance(1000);
        assertTrue(App.shown("pnlerro"));
        assertEquals("CPF inválido ou sua internet está muito lenta para realizar a consulta", App.text("lblerro"));
        assertFalse(App.shown("webview"));
    }

    @Test
    public void fromTheResultBackToTheFormOrToTheGuide() throws Exception {
        // The result panel is shown directly, without a consultation.
        main.mostCurrent._presultado.setVisible(true);
        App.tap("btvoltar");
        assertFalse(App.shown("presultado"));
        assertTrue(App.shown("edcpf"));
        // Back from the result reloads the form page.
        assertEquals(App.CONSULTA_URL, shadowOf(App.webView()).getLastLoadedUrl());
        main.mostCurrent._presultado.setVisible(true);
        // The restriction button leaves the consultation for the guide of possible situations.
        App.tap("btrestricao");
        assertFalse(App.shown("telaconsulta"));
        assertTrue(App.shown("telaorienta"));
        assertEquals("Situações Possíveis", App.text("l1orienta"));
    }

    @Test
    public void anSslErrorIsCancelled() {
        // A one-element array lets the anonymous handler record that cancel ran.
        boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // The certificate is null because only the handler's cancel call is checked.
        shadowOf(App.webView()).getWebViewClient().onReceivedSslError(App.webView(), handler,
                new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, App.CONSULTA_URL));
        assertTrue(cancelled[0]);
    }
}
