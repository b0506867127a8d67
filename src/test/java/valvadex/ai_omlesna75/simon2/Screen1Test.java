/*
 * Exercises the game end to end: each test builds a Screen1 in REPL or compiled mode, feeds it
 * text commands through Launcher.run and checks the printed output, the globals and the sprite
 * states. Standard output and error share one buffer that run() resets per batch, so each check
 * sees only its own commands' output. game() plays a whole game to a chosen score, and serve()
 * starts a local HTTP server whose status the ranking tests set.
 */
package valvadex.ai_omlesna75.simon2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Launcher;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.Test;

public class Screen1Test {
    /**
     * Collects both output streams; run() clears it before each batch.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Screen1 form;
    HttpServer server;
    /**
     * Status that every request to the local server is answered with.
     */
    int status = 200;

    /**
     * Sets the REPL flag before the form is built, since run() and processException read it.
     */
    void start(boolean repl) {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
        System.setOut(new PrintStream(out, true, UTF_8));
        // Logged exceptions land in the same buffer, so they show up in run()'s result.
        System.setErr(System.out);
        form = new Screen1();
        form.onCreate();
    }

    void serve() throws Exception {
        // Port 0 takes any free port; each request gets the current status and, with length -1, no
        // body.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("web.url", "http://localhost:" + server.getAddress().getPort());
        System.setProperty("tinywebdb.url", System.getProperty("web.url"));
    }

    String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            Launcher.run(form, line);
        }
        return out.toString(UTF_8);
    }

    Object global(String name) { return form.global$Mnvar$Mnenvironment.get(new Symbol(name)); }

    List<?> sequence() { return (List<?>) global("g$sequencia"); }

    static String touch(Object pad) {
        // Aims inside the pad's quadrant: odd pads at x 50, even at 200, pads 1 and 2 at y 130,
        // pads 3 and 4 at y 300, on a board spanning 40 to 280 by 120 to 360.
        return "touch ImageSprite_nivel " + ((Integer) pad % 2 == 1 ? 50 : 200) + " " + ((Integer) pad < 3 ? 130 : 300);
    }

    /** A game of the rounds given, each watched then repeated, ended by a wrong pad. */
    String game(int rounds) throws Exception {
        run("touch ImageSprite_play");
        // Each round ticks through playback, repeats the sequence except in the last round, then
        // ticks once more, so game(1) ends with a two-pad sequence.
        for (int round = 0; round <= rounds; round++) {
            while (form.Clock1.TimerEnabled()) {
                run("tick");
            }
            for (Object pad : round < rounds ? sequence() : List.of()) {
                run(touch(pad));
            }
            run("tick");
        }
        // pad % 4 + 1 always differs from the first pad (1 gives 2, 4 gives 1), so this first
        // touch ends the game and the score equals rounds.
        return run(touch((Integer) sequence().get(0) % 4 + 1));
    }

    @Test
    public void startShowsTheMenuAndPutsTheLightsOnTheBoard() throws Exception {
        // Checked in both modes, since setup takes different selectors in each.
        for (boolean repl : new boolean[] {false, true}) {
            start(repl);
            assertEquals("ImageSprite_logo logo.png 60,40\nImageSprite_som som_on.png 140,400\nImageSprite_help help.png "
                + "20,400\nImageSprite_play play.png 110,200\nImageSprite_hand hand.png 190,230\nImageSprite_medal "
                + "medal.png 260,400\n", run(""));
            ImageSprite light = form.ImageSprite_azul;
            assertEquals("azul.png 160.0,240.0", light.Picture() + " " + light.X() + "," + light.Y());
        }
    }

    @Test
    public void frameCallsReachTheFormEnvironment() {
        start(false);
        // The frame's module methods reach the form's own maps; a string instead of a Symbol is
        // rejected with WrongType.
        assertSame(form.Clock1, Screen1.lookup$Mnin$Mnform$Mnenvironment.applyN(new Symbol("Clock1")));
        assertEquals(true, Screen1.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Symbol("Web1")));
        assertEquals(false, Screen1.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Symbol("Web2")));
        assertEquals(121, ((ModuleMethod) Screen1.lookup$Mnhandler.applyN("ImageSprite_play", "Touched")).selector);
        assertThrows(WrongType.class, () -> Screen1.lookup$Mnin$Mnform$Mnenvironment.applyN("Clock1"));
    }

    @Test
    public void eventsReachOnlyTheirComponentAndErrorsDoNotStopTheForm() throws Exception {
        for (boolean repl : new boolean[] {false, true}) {
            start(repl);
            // An instance other than the one bound under the name is refused.
            assertFalse(form.dispatchEvent(form.ImageSprite_help, "ImageSprite_play", "Touched", new Object[] {1f, 1f}));
            // Picking the ninth difficulty throws; the error is reported in the mode's style and
            // the next touch still works.
            assertTrue(run("pick ListPicker1 9").contains(repl ? "error: " : "Runtime Error: "));
            run("touch ImageSprite_play");
            assertTrue(form.ImageSprite_nivel.Visible());
        }
    }

    @Test
    public void soundHelpAndDifficulty() throws Exception {
        start(false);
        run("touch ImageSprite_help");
        assertTrue(form.ImageSprite_helpboard.Visible());
        run("touch ImageSprite_helpboard", "pick ListPicker1 3");
        assertFalse(form.ImageSprite_helpboard.Visible());
        assertEquals("Difícil", form.ListPicker1.Text());
        // With sound off, playback's first tick prints nothing; the hand starts a game like play.
        assertEquals("", run("touch ImageSprite_som", "touch ImageSprite_hand", "tick"));
        assertEquals(400, form.Clock1.TimerInterval());
        // Back during play returns to the menu, and the icon then turns sound back on.
        run("back", "touch ImageSprite_som");
        assertEquals("som_on.png", form.ImageSprite_som.Picture());
    }

    @Test
    public void newGamePlaysBackTheSequenceAndTakesTheTurn() throws Exception {
        start(false);
        assertEquals("ImageSprite_nivel nivel.png 40,120\n", run("touch ImageSprite_play", ""));
        Object pad = sequence().get(0);
        // The first tick lights the pad and plays the sound of its colour.
        assertEquals("sound: " + ((List<?>) global("g$cores")).get((Integer) pad - 1) + ".mp3\n", run("tick"));
        // The second tick turns the pad off, and the touch comes while the turn is still closed,
        // so nothing lights.
        run("tick", touch(pad));
        assertEquals(0, global("g$aceso"));
        // This tick opens the turn, so now the touch lights the pad.
        run("tick", touch(pad));
        assertEquals(pad, global("g$aceso"));
        run("tick");
        assertEquals(2, sequence().size());
        assertTrue(form.Clock1.TimerEnabled());
    }

    @Test
    public void quadrantsOfTheBoard() {
        start(false);
        // Points on the midlines x = 160 and y = 240 fall into the right and lower quadrants.
        assertEquals(1, Screen1.call("p$quadrante", 40, 120));
        assertEquals(2, Screen1.call("p$quadrante", 160, 239));
        assertEquals(3, Screen1.call("p$quadrante", 159, 240));
        assertEquals(4, Screen1.call("p$quadrante", 279, 359));
    }

    @Test
    public void wrongPadEndsTheGameAndOnlyARecordAsksForAName() throws Exception {
        start(false);
        assertTrue(game(1).endsWith("ask: Recorde: Novo recorde! Escreve o teu nome:\n"));
        assertEquals(1, global("g$pontos"));
        assertTrue(form.ImageSprite_gover.Visible() && form.ImageSprite_recorde.Visible());
        // The second game scores 1 again, which ties the record and asks nothing.
        assertFalse(form.ImageSprite_nivel.Visible() || game(1).contains("ask"));
        run("touch ImageSprite_gover");
        assertTrue(form.ImageSprite_play.Visible());
    }

    @Test
    public void backGoesToTheMenuThenCloses() throws Exception {
        start(false);
        run("touch ImageSprite_help", "back");
        assertFalse(form.ImageSprite_helpboard.Visible() || form.finished);
        game(0);
        run("back");
        assertTrue(form.ImageSprite_play.Visible());
        run("touch ImageSprite_play", "back");
        assertTrue(form.ImageSprite_play.Visible());
        run("touch ImageSprite_play", "closed Screen2 x");
        assertTrue(form.ImageSprite_play.Visible() && !form.finished);
        run("back");
        assertTrue(form.finished);
    }

    @Test
    public void recordsGoIntoTheRankingThatTheMedalShows() throws Exception {
        start(false);
        serve();
        assertEquals("alert: Ainda não há recordes\n", run("touch ImageSprite_medal"));
        // An empty name is ignored and prints nothing.
        assertEquals("", run("type "));
        // Eleven rising scores are each a record; each save shows the ranking, which ends with the
        // entry's newline and then the alert's.
        for (int rounds = 1; rounds <= 11; rounds++) {
            game(rounds);
            assertTrue(run("type P" + rounds).endsWith("P" + rounds + " - " + rounds + "\n\n"));
        }
        // The limit of ten has dropped P1.
        assertTrue(run("touch ImageSprite_medal").startsWith("alert: P2 - 2\nP3 - 3\n"));
        server.stop(0);
    }

    @Test
    public void rankingErrorsAreShown() throws Exception {
        start(false);
        serve();
        // A 500 status gets the network message; after the server stops, the failed request gets
        // the same message.
        status = 500;
        assertEquals("alert: Sem ligação ao ranking\n", run("touch ImageSprite_medal"));
        server.stop(0);
        assertEquals("alert: Sem ligação ao ranking\n", run("touch ImageSprite_medal"));
        game(1);
        // Reading the ranking for a new record fails, and the connection exception is shown.
        assertTrue(run("type Ana").startsWith("alert: java.net.ConnectException"));
    }
}
