/*
 * Runs a four-pad memory game on an App Inventor form: each round adds a random pad, plays the
 * sequence back on a timer, then lets the player repeat it by touching the board, and a record
 * score is saved to and read back from an online ranking. Setup is driven by tables: run() turns
 * PROCEDURES, GLOBALS and COMPONENTS into queued bindings, and $define evaluates them in a fixed
 * order and creates the components by reflection. The static helpers and handler bodies reach the
 * live form through the static Screen1 field and keep all game state in the global-variable map
 * under g$ names. Events arrive through dispatchEvent, which finds the handler bound as
 * component$event in the form environment.
 */
package valvadex.ai_omlesna75.simon2;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.*;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/** The form: a memory game of four coloured pads, with an online ranking of records. */
public class Screen1 extends Form implements Runnable {
    /** The running form: the static lambdas reach it through this. */
    public static Screen1 Screen1;
    /**
     * Shared by every ModuleMethod below; the constructor points it at the current form, so the
     * static methods act on the most recently constructed Screen1.
     */
    static final Screen1$frame frame = new Screen1$frame();
    /**
     * Indexed by selector; the static block fills only slots 15 to 170, so slots below 15 stay
     * null.
     */
    static final ModuleMethod[] lambdas = new ModuleMethod[171];
    public static final ModuleMethod android$Mnlog$Mnform = method(1, "android-log-form", 4097),
        add$Mnto$Mnform$Mnenvironment = method(2, "add-to-form-environment", 8194),
        lookup$Mnin$Mnform$Mnenvironment = method(3, "lookup-in-form-environment", 8193),
        is$Mnbound$Mnin$Mnform$Mnenvironment = method(5, "is-bound-in-form-environment", 4097),
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = method(6, "add-to-global-var-environment", 8194),
        add$Mnto$Mnevents = method(7, "add-to-events", 8194),
        add$Mnto$Mncomponents = method(8, "add-to-components", 16388),
        add$Mnto$Mnglobal$Mnvars = method(9, "add-to-global-vars", 8194),
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method(10, "add-to-form-do-after-creation", 4097),
        send$Mnerror = method(11, "send-error", 4097),
        process$Mnexception = method(12, "process-exception", 4097),
        dispatchEvent = method(13, "dispatchEvent", 16388),
        lookup$Mnhandler = method(14, "lookup-handler", 8194),
        $define = method(16, "$define", 0);

    static {
        // Each generated method's selector equals its slot and its name is "lambda" plus that
        // number; what a selector runs is decided by the frame.
        for (int selector = 15; selector <= 170; selector++) {
            lambdas[selector] = method(selector, "lambda" + selector, 0);
        }
    }

    /** Procedures: name, REPL lambda, wrapper. */
    static final Object[][] PROCEDURES = {{"p$atualizarSom", 17, 19}, {"p$esconderMenu", 21, 24},
        {"p$novoJogo", 25, 27}, {"p$mostrarMenu", 29, 32}, {"p$mostrarRanking", 34, 37}, {"p$proximaRonda", 38, 40},
        {"p$quadrante", 41, 43}, {"p$fimDeJogo", 44, 46}, {"p$acender", 47, 49}, {"p$jogada", 50, 52},
        {"p$guardarRanking", 53, 55}, {"p$apagar", 56, 58}};
    /** Globals by selector from 59; a name before a null has a REPL thunk and a compiled one. */
    static final String[] GLOBALS = {"g$sequencia", null, "g$posicao", "g$passo", "g$nivel", "g$aceso", "g$vez",
        "g$som", "g$recorde", "g$ranking", null, "g$luzes", null, "g$sons", null, "g$menu", null, "g$velocidades", null,
        "g$dificuldades", null, "g$imagensSom", null, "g$velocidade", null, "g$cores", null, "g$pontos", "g$jogando",
        "g$nome", "g$texto", "g$tag", "g$maxRanking", "g$separador", "g$mensagemRede", "g$perguntaNome",
        "g$tituloRecorde", "g$ok", "g$semRanking"};
    /** Screen1 and its components: name, properties, events and handlers. The class is the name less _... or digits. */
    static final Object[][] COMPONENTS = {
        {"Screen1", 98, "OtherScreenClosed", 99, "Initialize", 101, "BackPressed", 104, "ErrorOccurred", 105},
        {"ListPicker1", 106, "AfterPicking", 108}, {"Canvas1", 109}, {"ImageSprite_logo", 111},
        {"ImageSprite_som", 113, "Touched", 115}, {"ImageSprite_help", 116, "Touched", 118},
        {"ImageSprite_play", 119, "Touched", 121}, {"ImageSprite_gover", 122, "Touched", 124},
        {"ImageSprite_verde", 125}, {"ImageSprite_vermelho", 127}, {"ImageSprite_amarelo", 129},
        {"ImageSprite_azul", 131}, {"ImageSprite_nivel", 133, "TouchDown", 135}, {"ImageSprite_recorde", 136},
        {"ImageSprite_helpboard", 138, "Touched", 140}, {"ImageSprite_hand", 141, "Touched", 143},
        {"ImageSprite_medal", 144, "Touched", 146}, {"Sound1", 147}, {"Notifier1", 149, "AfterTextInput", 151},
        {"Sound2", 152}, {"Clock1", 154, "Timer", 156}, {"Web1", 157, "GotText", 159}, {"Sound3", 160},
        {"TinyWebDB1", 162, "GotValue", 164, "WebServiceError", 165}, {"Clock5", 166, "Timer", 168}, {"Sound4", 169}};

    /**
     * Name-to-object maps: components, the form and event handlers go in the form environment,
     * globals and procedures in the other.
     */
    public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * Queues filled by run() and drained in order by $define: event pairs, component records of
     * container, class, name and property thunk, and global name and thunk pairs.
     */
    public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
        global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    /**
     * Filled by reflection in $define through the field whose name equals the component name; null
     * until then.
     */
    public ListPicker ListPicker1;
    public Canvas Canvas1;
    public ImageSprite ImageSprite_logo, ImageSprite_som, ImageSprite_help, ImageSprite_play, ImageSprite_gover,
        ImageSprite_verde, ImageSprite_vermelho, ImageSprite_amarelo, ImageSprite_azul, ImageSprite_nivel,
        ImageSprite_recorde, ImageSprite_helpboard, ImageSprite_hand, ImageSprite_medal;
    public Sound Sound1, Sound2, Sound3, Sound4;
    public Notifier Notifier1;
    public Clock Clock1, Clock5;
    public Web Web1;
    public TinyWebDB TinyWebDB1;

    public Screen1() {
        // A second Screen1 would take the static frame over from this one.
        frame.$main = this;
    }

    static ModuleMethod method(int selector, String name, int numArgs) {
        return new ModuleMethod(frame, selector, name, numArgs);
    }

    /**
     * Compares by reference with Boolean.FALSE, so any other value, null included, selects REPL
     * mode.
     */
    static boolean repl() {
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    public void run() {
        // In REPL mode a procedure is bound at once to its REPL selector; otherwise its wrapper
        // selector is queued as a thunk, and the value it returns in $define becomes the
        // procedure, e.g. selector 25 versus 27 for p$novoJogo.
        for (Object[] procedure : PROCEDURES) {
            if (repl()) {
                addToGlobalVarEnvironment(new Symbol((String) procedure[0]), lambdas[(Integer) procedure[1]]);
            } else {
                addToGlobalVars(procedure[0], lambdas[(Integer) procedure[2]]);
            }
        }
        // Global i is computed by selector 59 + i; a null after a name reserves the next selector
        // for that global's compiled thunk.
        for (int i = 0; i < GLOBALS.length; i++) {
            // pair is true only when the next entry is null; the bounds check keeps the last
            // entry, g$semRanking at i = 38 and selector 97, from reading past the array.
            boolean pair = i + 1 < GLOBALS.length && GLOBALS[i + 1] == null;
            if (GLOBALS[i] != null) {
                // Example: g$sequencia at i = 0 uses 59 in REPL mode and 60 otherwise, while
                // g$posicao at i = 2 uses 61 in both. The queue keeps array order, so a thunk can
                // read only globals listed before it.
                addToGlobalVars(GLOBALS[i], lambdas[59 + i + (pair && !repl() ? 1 : 0)]);
            }
        }
        for (Object[] component : COMPONENTS) {
            String name = (String) component[0];
            int properties = (Integer) component[1];
            // Selector 98 belongs to Screen1 itself, which is not created; its property thunk
            // instead runs after the globals are set.
            if (properties == 98) {
                addToFormDoAfterCreation(lambdas[properties]);
            } else {
                // ImageSprites go into Canvas1 and everything else into the form; the class is the
                // name with an underscore suffix or trailing digits removed, so ImageSprite_logo
                // gives ImageSprite and TinyWebDB1 gives TinyWebDB. The property thunk is the
                // listed selector in REPL mode and the next one otherwise, e.g. 106 or 107 for
                // ListPicker1.
                addToComponents(name.startsWith("ImageSprite") ? "Canvas1" : "Screen1",
                    "com.google.appinventor.components.runtime." + name.replaceAll("_.*|\\d+$", ""), name,
                    lambdas[properties + (repl() ? 0 : 1)]);
            }
            // Handlers follow the properties selector as event and selector pairs; each is bound
            // as name$event, the key lookupHandler builds, and queued for delegation.
            for (int i = 2; i < component.length; i += 2) {
                addToFormEnvironment(new Symbol(name + "$" + component[i]), lambdas[(Integer) component[i + 1]]);
                addToEvents(name, component[i]);
            }
        }
    }

    /**
     * Builds the form in a fixed order: queue the tables, publish this form to the static helpers,
     * register events, evaluate globals, run the form's own properties, create every component,
     * then run their property thunks. A Throwable at any step is logged and reported, and the
     * steps after it do not run.
     */
    @Override
    public void $define() {
        try {
            run();
            // Must be set before any thunk runs, since get, set, call and component all go through
            // this static field.
            Screen1 = this;
            // Binding the form first lets the components whose container is Screen1 find it when
            // they are created below.
            addToFormEnvironment(new Symbol("Screen1"), this);
            for (Object[] event : events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            addToGlobalVarEnvironment(new Symbol("*the-null-value*"), lambdas[15].applyN());
            // Each queued thunk runs now and its result is stored; call() casts what it reads to
            // ModuleMethod, so a procedure's thunk must return the procedure itself.
            for (Object[] global : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment(new Symbol((String) global[0]), ((ModuleMethod) global[1]).applyN());
            }
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).applyN();
            }
            // The container is looked up by name, so Canvas1 must come before the ImageSprites in
            // COMPONENTS; each new component is also stored in its same-named public field and
            // bound in the form environment.
            for (Object[] component : components$Mnto$Mncreate) {
                Object created = Class.forName((String) component[1]).getConstructor(ComponentContainer.class)
                    .newInstance(lookupInFormEnvironment(new Symbol((String) component[0])));
                getClass().getField((String) component[2]).set(this, created);
                addToFormEnvironment(new Symbol((String) component[2]), created);
            }
            // Properties run in a second pass, so a property thunk can use any component, not only
            // those created before its own.
            for (Object[] component : components$Mnto$Mncreate) {
                ((ModuleMethod) component[3]).applyN();
            }
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
    }

    public void androidLogForm(Object message) { System.err.println("Screen1: " + message); }

    public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

    /**
     * Absent names give the default, Boolean.FALSE in the one-argument form, rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

    public void addToEvents(Object component, Object event) { events$Mnto$Mnregister.add(new Object[] {component, event}); }

    public void addToComponents(Object container, Object className, Object name, Object init) {
        components$Mnto$Mncreate.add(new Object[] {container, className, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk) { global$Mnvars$Mnto$Mncreate.add(new Object[] {name, thunk}); }

    public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

    public void sendError(Object error) { RetValManager.sendError(String.valueOf(error)); }

    /**
     * REPL mode sends the message back through RetValManager; otherwise an alert titled Runtime
     * Error offers to end the application. The argument must be a Throwable or the cast fails.
     */
    public void processException(Object exception) {
        String message = ((Throwable) exception).getMessage();
        if (repl()) {
            sendError(message);
        } else {
            RuntimeErrorAlert.alert(this, message, "Runtime Error", "End Application");
        }
    }

    /**
     * Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = new Symbol(componentName);
        // A name with no binding has its delegation dropped, so later events for it are no longer
        // routed here.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // The bound object must be this very instance; an event from another component under this
        // name is refused.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        // A failing handler is logged and reported but the form keeps running, which lets play go
        // on after an out-of-range difficulty pick.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new Symbol(componentName + "$" + eventName));
    }

    /**
     * The helpers below work on the running form's global map; a missing global reads as null, on
     * which is and number fail.
     */
    static Object get(String global) { return Screen1.global$Mnvar$Mnenvironment.get(new Symbol(global)); }

    static void set(String global, Object value) { Screen1.addToGlobalVarEnvironment(new Symbol(global), value); }

    static boolean is(String global) { return (Boolean) get(global); }

    /**
     * Truncates toward zero, e.g. 2.7 gives 2.
     */
    static int number(Object value) { return ((Number) value).intValue(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(String global) { return (List<Object>) get(global); }

    static List<Object> makeList(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    /**
     * Positions are 1-based as in the game's lists: position 1 is the first element, and 0 or one
     * past the end throws.
     */
    static Object item(String global, Object position) { return list(global).get(number(position) - 1); }

    /**
     * Works only for globals bound to a ModuleMethod, as the cast requires.
     */
    static Object call(String procedure, Object... args) { return ((ModuleMethod) get(procedure)).applyN(args); }

    static Object component(Object name) { return Screen1.lookupInFormEnvironment(new Symbol(String.valueOf(name))); }

    /**
     * Applies the selector's method to each element in list order.
     */
    static Object forEach(int selector, String global) {
        for (Object item : list(global)) {
            lambdas[selector].applyN(item);
        }
        return Values.empty;
    }

    static Object show(String sprite, String picture, double x, double y, boolean visible) {
        ImageSprite imageSprite = (ImageSprite) component(sprite);
        imageSprite.Picture(picture);
        imageSprite.X(x);
        imageSprite.Y(y);
        imageSprite.Visible(visible);
        return Values.empty;
    }

    /**
     * Clearing g$vez blocks board touches and disabling both clocks halts playback and any pending
     * flash-off; the lit pad is then turned off.
     */
    static void stop() {
        set("g$jogando", false);
        set("g$vez", false);
        Screen1.Clock1.TimerEnabled(false);
        Screen1.Clock5.TimerEnabled(false);
        call("p$apagar");
    }

    static Object lambda2() { return null; }

    static Object lambda3() { return lambda5(); }
    static Object lambda4() { return lambdas[18]; }
    /**
     * Called at start and after every toggle, so the icon always follows g$som: position 2 of
     * g$imagensSom while it is true, position 1 otherwise.
     */
    static Object lambda5() {
        Screen1.ImageSprite_som.Picture((String) item("g$imagensSom", is("g$som") ? 2 : 1));
        return Values.empty;
    }

    static Object lambda6() { return forEach(20, "g$menu"); }
    static Object lambda7(Object name) { return lambda10(name); }
    static Object lambda8() { return lambdas[23]; }
    static Object lambda9() { return forEach(22, "g$menu"); }
    static Object lambda10(Object name) {
        ((ImageSprite) component(name)).Visible(false);
        return Values.empty;
    }

    static Object lambda11() { return lambda13(); }
    static Object lambda12() { return lambdas[26]; }
    /**
     * The sequence restarts empty so p$proximaRonda adds its first pad, and the game-over and
     * record sprites left from a previous game are hidden.
     */
    static Object lambda13() {
        call("p$esconderMenu");
        set("g$sequencia", makeList());
        set("g$jogando", true);
        Screen1.ImageSprite_gover.Visible(false);
        Screen1.ImageSprite_recorde.Visible(false);
        Screen1.ImageSprite_nivel.Visible(true);
        return call("p$proximaRonda");
    }

    static Object lambda14() { return mostrarMenu(28); }
    static Object lambda15(Object name) { return lambda18(name); }
    static Object lambda16() { return lambdas[31]; }
    static Object lambda17() { return mostrarMenu(30); }
    static Object lambda18(Object name) {
        ((ImageSprite) component(name)).Visible(true);
        return Values.empty;
    }
    /**
     * Shared by both menu bodies, which differ only in the per-item selector; stop() first ends
     * any game in progress, so returning to the menu during play abandons it.
     */
    static Object mostrarMenu(int perItem) {
        stop();
        for (String sprite : new String[] {"ImageSprite_nivel", "ImageSprite_gover", "ImageSprite_recorde",
            "ImageSprite_helpboard"}) {
            lambda10(sprite);
        }
        return forEach(perItem, "g$menu");
    }

    static Object lambda19() { return mostrarRanking(33); }
    static Object lambda20(Object entry) { return lambda23(entry); }
    static Object lambda21() { return lambdas[36]; }
    static Object lambda22() { return mostrarRanking(35); }
    static Object lambda23(Object entry) {
        set("g$texto", get("g$texto") + String.valueOf(entry) + "\n");
        return Values.empty;
    }
    /**
     * The per-item selector appends each entry and a newline, e.g. P2 - 2 and P3 - 3 give "P2 -
     * 2\nP3 - 3\n"; an empty list shows g$semRanking instead.
     */
    static Object mostrarRanking(int perItem) {
        set("g$texto", "");
        forEach(perItem, "g$ranking");
        Screen1.Notifier1.ShowAlert((String) get(list("g$ranking").isEmpty() ? "g$semRanking" : "g$texto"));
        return Values.empty;
    }

    static Object lambda24() { return lambda26(); }
    static Object lambda25() { return lambdas[39]; }
    /**
     * Adds one pad and starts playback; Clock1's ticks then light the sequence, and g$vez stays
     * false until playback ends.
     */
    static Object lambda26() {
        // Math.random() is in [0, 1), so the product truncates to 0..3 and the pad is 1 to 4.
        list("g$sequencia").add(1 + (int) (Math.random() * 4));
        set("g$nivel", list("g$sequencia").size());
        set("g$passo", 1);
        set("g$posicao", 1);
        set("g$vez", false);
        // Playback speed is read from the chosen difficulty every round, so a new pick takes
        // effect at the next round.
        Screen1.Clock1.TimerInterval(number(get("g$velocidade")));
        Screen1.Clock1.TimerEnabled(true);
        return Values.empty;
    }

    // p$quadrante(x, y): 1 2 above, 3 4 below
    static Object lambda27(Object x, Object y) { return lambda29(x, y); }
    static Object lambda28() { return lambdas[42]; }
    /**
     * The board's midlines split it; with the board at 40,120 and 240 by 240 they are x = 160 and
     * y = 240.
     */
    static Object lambda29(Object x, Object y) {
        ImageSprite board = Screen1.ImageSprite_nivel;
        // A point on a midline counts as right or lower: (160, 239) gives 1 + 1 + 0 = 2 and (159,
        // 240) gives 1 + 0 + 2 = 3.
        return 1 + (((Number) x).doubleValue() >= board.X() + board.Width() / 2.0 ? 1 : 0)
            + (((Number) y).doubleValue() >= board.Y() + board.Height() / 2.0 ? 2 : 0);
    }

    static Object lambda30() { return lambda32(); }
    static Object lambda31() { return lambdas[45]; }
    static Object lambda32() {
        stop();
        Screen1.ImageSprite_nivel.Visible(false);
        Screen1.ImageSprite_gover.Visible(true);
        set("g$pontos", number(get("g$nivel")) - 1);
        // Only a strictly higher score is a record, so equalling it asks for no name; the dialog's
        // answer arrives in Notifier1$AfterTextInput.
        if (number(get("g$pontos")) > number(get("g$recorde"))) {
            set("g$recorde", get("g$pontos"));
            Screen1.ImageSprite_recorde.Visible(true);
            Screen1.Notifier1.ShowTextDialog((String) get("g$perguntaNome"), (String) get("g$tituloRecorde"), false);
        }
        return Values.empty;
    }

    static Object lambda33(Object pad) { return lambda35(pad); }
    static Object lambda34() { return lambdas[48]; }
    /**
     * g$aceso records the lit pad so p$apagar and Clock1 know one is showing; the pad number picks
     * the light sprite and the Sound at the same position.
     */
    static Object lambda35(Object pad) {
        set("g$aceso", pad);
        lambda18(item("g$luzes", pad));
        if (is("g$som")) {
            ((Sound) component(item("g$sons", pad))).Play();
        }
        return Values.empty;
    }

    static Object lambda36(Object pad) { return lambda38(pad); }
    static Object lambda37() { return lambdas[51]; }
    static Object lambda38(Object pad) {
        call("p$apagar");
        call("p$acender", pad);
        // Clock5 turns this pad off later and, once the whole sequence is matched, starts the next
        // round.
        Screen1.Clock5.TimerEnabled(true);
        // Compares with the pad expected at the 1-based g$posicao; the first mismatch ends the
        // game, and stop() there turns the pad off.
        if (number(pad) != number(item("g$sequencia", get("g$posicao")))) {
            return call("p$fimDeJogo");
        }
        set("g$posicao", number(get("g$posicao")) + 1);
        // After the last pad the turn closes, so further touches are ignored until the next round.
        if (number(get("g$posicao")) > list("g$sequencia").size()) {
            set("g$vez", false);
        }
        return Values.empty;
    }

    static Object lambda39(Object nome) { return lambda41(nome); }
    static Object lambda40() { return lambdas[54]; }
    /**
     * Saves the name with the current score, e.g. P3 and 3 give "P3 - 3" with the separator " - ".
     */
    static Object lambda41(Object nome) {
        List<Object> ranking = list("g$ranking");
        ranking.add(nome + String.valueOf(get("g$separador")) + get("g$pontos"));
        // Drops the oldest entries from the front until the list fits g$maxRanking, so with a
        // limit of 10 the eleventh save removes the first.
        while (ranking.size() > number(get("g$maxRanking"))) {
            ranking.remove(0);
        }
        // The whole trimmed list replaces the stored value; clearing g$nome makes the next
        // GotValue only show the ranking.
        Screen1.TinyWebDB1.StoreValue((String) get("g$tag"), ranking);
        set("g$nome", "");
        return call("p$mostrarRanking");
    }

    static Object lambda42() { return lambda44(); }
    static Object lambda43() { return lambdas[57]; }
    /**
     * 0 in g$aceso means no pad is lit, and then only the reset happens.
     */
    static Object lambda44() {
        if (number(get("g$aceso")) > 0) {
            lambda10(item("g$luzes", get("g$aceso")));
        }
        set("g$aceso", 0);
        return Values.empty;
    }

    static Object lambda45() { return lambda46(); }
    static Object lambda46() { return makeList(); }
    static Object lambda47() { return 1; }
    static Object lambda48() { return 1; }
    static Object lambda49() { return 0; }
    static Object lambda50() { return 0; }
    static Object lambda51() { return false; }
    static Object lambda52() { return true; }
    static Object lambda53() { return 0; }
    static Object lambda54() { return lambda55(); }
    static Object lambda55() { return makeList(); }
    static Object lambda56() { return lambda57(); }
    static Object lambda57() {
        return makeList("ImageSprite_verde", "ImageSprite_vermelho", "ImageSprite_amarelo", "ImageSprite_azul");
    }
    static Object lambda58() { return lambda59(); }
    static Object lambda59() { return makeList("Sound1", "Sound2", "Sound3", "Sound4"); }
    static Object lambda60() { return lambda61(); }
    static Object lambda61() {
        return makeList("ImageSprite_logo", "ImageSprite_play", "ImageSprite_hand", "ImageSprite_help",
            "ImageSprite_som", "ImageSprite_medal");
    }
    static Object lambda62() { return lambda63(); }
    static Object lambda63() { return makeList(800, 600, 400); }
    static Object lambda64() { return lambda65(); }
    static Object lambda65() { return makeList("Fácil", "Médio", "Difícil"); }
    static Object lambda66() { return lambda67(); }
    static Object lambda67() { return makeList("som_off.png", "som_on.png"); }
    static Object lambda68() { return lambda69(); }
    static Object lambda69() { return item("g$velocidades", 2); }
    static Object lambda70() { return lambda71(); }
    static Object lambda71() { return makeList("verde", "vermelho", "amarelo", "azul"); }
    static Object lambda72() { return 0; }
    static Object lambda73() { return false; }
    static Object lambda74() { return ""; }
    static Object lambda75() { return ""; }
    static Object lambda76() { return "ranking"; }
    static Object lambda77() { return 10; }
    static Object lambda78() { return " - "; }
    static Object lambda79() { return "Sem ligação ao ranking"; }
    static Object lambda80() { return "Novo recorde! Escreve o teu nome:"; }
    static Object lambda81() { return "Recorde"; }
    static Object lambda82() { return 200; }
    static Object lambda83() { return "Ainda não há recordes"; }

    static Object lambda84() { Screen1.Title("Memória"); return Values.empty; }

    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) { return call("p$mostrarMenu"); }

    /**
     * Places light i on its quarter of the board: n = i - 1 gives column n % 2 and row n / 2, each
     * step half a board wide or high. For i = 4 on the board at 40,120 sized 240, n = 3 and the
     * light lands at 160, 240.
     */
    static Object lambda85(Object i) {
        ImageSprite board = Screen1.ImageSprite_nivel;
        int n = number(i) - 1;
        return show((String) item("g$luzes", i), item("g$cores", i) + ".png", board.X() + n % 2 * board.Width() / 2.0,
            board.Y() + n / 2 * board.Height() / 2.0, false);
    }
    /**
     * Runs selector 100 for pads 1 to 4, fills the difficulty picker and sets the sound icon
     * before showing the menu.
     */
    public Object Screen1$Initialize() {
        for (int i = 1; i <= 4; i++) {
            lambdas[100].applyN(i);
        }
        ListPicker1.Elements(list("g$dificuldades"));
        call("p$atualizarSom");
        return call("p$mostrarMenu");
    }

    static Object lambda86() { return Screen1.ImageSprite_helpboard.Visible(); }
    static Object lambda87() { return !Screen1.ImageSprite_play.Visible(); }
    public Object Screen1$BackPressed() {
        // Back returns to the menu while the help board shows or while a game has hidden play;
        // only at the plain menu does it close the application.
        if ((Boolean) lambdas[102].applyN() || (Boolean) lambdas[103].applyN()) {
            return call("p$mostrarMenu");
        }
        finishApplication();
        return Values.empty;
    }

    /**
     * Web1 errors show the fixed network message instead of the raw text; other components'
     * messages are shown as they are.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        Notifier1.ShowAlert(String.valueOf(component == Web1 ? get("g$mensagemRede") : message));
        return Values.empty;
    }

    static Object lambda88() { return lambda89(); }
    static Object lambda89() { Screen1.ListPicker1.Text("Dificuldade"); return Values.empty; }
    /**
     * SelectionIndex is 1-based like item, so the third choice takes the third speed; an index
     * past the list throws and dispatchEvent reports it.
     */
    public Object ListPicker1$AfterPicking() {
        set("g$velocidade", item("g$velocidades", ListPicker1.SelectionIndex()));
        ListPicker1.Text(ListPicker1.Selection());
        return Values.empty;
    }

    static Object lambda90() { return lambda91(); }
    static Object lambda91() { Screen1.Canvas1.BackgroundImage("fundo.png"); return Values.empty; }

    static Object lambda92() { return lambda93(); }
    static Object lambda93() { return show("ImageSprite_logo", "logo.png", 60, 40, true); }

    static Object lambda94() { return lambda95(); }
    static Object lambda95() { return show("ImageSprite_som", "som_on.png", 140, 400, true); }
    public Object ImageSprite_som$Touched(Object x, Object y) {
        set("g$som", !is("g$som"));
        return call("p$atualizarSom");
    }

    static Object lambda96() { return lambda97(); }
    static Object lambda97() { return show("ImageSprite_help", "help.png", 20, 400, true); }
    public Object ImageSprite_help$Touched(Object x, Object y) { return lambda18("ImageSprite_helpboard"); }

    static Object lambda98() { return lambda99(); }
    static Object lambda99() { return show("ImageSprite_play", "play.png", 110, 200, true); }
    public Object ImageSprite_play$Touched(Object x, Object y) { return call("p$novoJogo"); }

    static Object lambda100() { return lambda101(); }
    static Object lambda101() { return show("ImageSprite_gover", "gover.png", 60, 150, false); }
    public Object ImageSprite_gover$Touched(Object x, Object y) { return call("p$mostrarMenu"); }

    static Object lambda102() { return lambda103(); }
    static Object lambda103() { return lambda10("ImageSprite_verde"); }
    static Object lambda104() { return lambda105(); }
    static Object lambda105() { return lambda10("ImageSprite_vermelho"); }
    static Object lambda106() { return lambda107(); }
    static Object lambda107() { return lambda10("ImageSprite_amarelo"); }
    static Object lambda108() { return lambda109(); }
    static Object lambda109() { return lambda10("ImageSprite_azul"); }

    static Object lambda110() { return lambda111(); }
    static Object lambda111() {
        Screen1.ImageSprite_nivel.Width(240);
        Screen1.ImageSprite_nivel.Height(240);
        return show("ImageSprite_nivel", "nivel.png", 40, 120, false);
    }
    public Object ImageSprite_nivel$TouchDown(Object x, Object y) {
        // Touches count only during the player's turn; the touched point becomes a pad by
        // quadrant.
        return is("g$vez") ? call("p$jogada", call("p$quadrante", x, y)) : Values.empty;
    }

    static Object lambda112() { return lambda113(); }
    static Object lambda113() { return show("ImageSprite_recorde", "recorde.png", 60, 300, false); }

    static Object lambda114() { return lambda115(); }
    static Object lambda115() { return show("ImageSprite_helpboard", "helpboard.png", 10, 10, false); }
    public Object ImageSprite_helpboard$Touched(Object x, Object y) { return lambda10("ImageSprite_helpboard"); }

    static Object lambda116() { return lambda117(); }
    static Object lambda117() { return show("ImageSprite_hand", "hand.png", 190, 230, true); }
    public Object ImageSprite_hand$Touched(Object x, Object y) { return call("p$novoJogo"); }

    static Object lambda118() { return lambda119(); }
    static Object lambda119() { return show("ImageSprite_medal", "medal.png", 260, 400, true); }
    /**
     * The web request checks the ranking service first; Web1$GotText reads the ranking only on the
     * expected status.
     */
    public Object ImageSprite_medal$Touched(Object x, Object y) {
        Web1.Get();
        return Values.empty;
    }

    static Object lambda120() { return lambda121(); }
    static Object lambda121() { Screen1.Sound1.Source("verde.mp3"); return Values.empty; }

    static Object lambda122() { return lambda123(); }
    static Object lambda123() { Screen1.Notifier1.NotifierLength(1); return Values.empty; }
    public Object Notifier1$AfterTextInput(Object response) {
        // An empty answer saves nothing; otherwise the ranking is read first so
        // TinyWebDB1$GotValue can append to the current list.
        if (!"".equals(response)) {
            set("g$nome", response);
            TinyWebDB1.GetValue((String) get("g$tag"));
        }
        return Values.empty;
    }

    static Object lambda124() { return lambda125(); }
    static Object lambda125() { Screen1.Sound2.Source("vermelho.mp3"); return Values.empty; }

    static Object lambda126() { return lambda127(); }
    static Object lambda127() { return clock(Screen1.Clock1, 600); }
    /**
     * Leaves the clock stopped with its interval set, so it waits for code to enable it.
     */
    static Object clock(Clock clock, int interval) {
        clock.TimerEnabled(false);
        clock.TimerInterval(interval);
        return Values.empty;
    }
    /**
     * Each tick does one playback step: turn off a lit pad, else hand the turn over when the
     * sequence is done, else light the next pad. Lit and dark ticks alternate, so n pads take 2n +
     * 1 ticks, e.g. 5 for two pads.
     */
    public Object Clock1$Timer() {
        if (number(get("g$aceso")) > 0) {
            return call("p$apagar");
        }
        if (number(get("g$passo")) > list("g$sequencia").size()) {
            // Stopping the timer and setting g$vez hands control to ImageSprite_nivel$TouchDown.
            Clock1.TimerEnabled(false);
            set("g$vez", true);
            return Values.empty;
        }
        call("p$acender", item("g$sequencia", get("g$passo")));
        set("g$passo", number(get("g$passo")) + 1);
        return Values.empty;
    }

    static Object lambda128() { return lambda129(); }
    static Object lambda129() { Screen1.Web1.Url("http://tinywebdb.appinventor.mit.edu"); return Values.empty; }
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Any other status shows the network message and no ranking is read.
        if (number(responseCode) == number(get("g$ok"))) {
            TinyWebDB1.GetValue((String) get("g$tag"));
        } else {
            Notifier1.ShowAlert((String) get("g$mensagemRede"));
        }
        return Values.empty;
    }

    static Object lambda130() { return lambda131(); }
    static Object lambda131() { Screen1.Sound3.Source("amarelo.mp3"); return Values.empty; }

    static Object lambda132() { return lambda133(); }
    static Object lambda133() { Screen1.TinyWebDB1.ServiceURL("http://tinywebdb.appinventor.mit.edu"); return Values.empty; }
    /**
     * Anything that is not a list becomes an empty ranking.
     */
    public Object TinyWebDB1$GotValue(Object tag, Object value) {
        set("g$ranking", value instanceof List ? value : makeList());
        // A name pending from the record dialog means save then show; with none the ranking is
        // only shown.
        return "".equals(get("g$nome")) ? call("p$mostrarRanking") : call("p$guardarRanking", get("g$nome"));
    }
    public Object TinyWebDB1$WebServiceError(Object message) {
        Notifier1.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    static Object lambda134() { return lambda135(); }
    static Object lambda135() { return clock(Screen1.Clock5, 300); }
    /**
     * Runs once per touched pad: it disables itself, turns the pad off, and starts the next round
     * only while a game is on and g$posicao has passed the end of the sequence.
     */
    public Object Clock5$Timer() {
        Clock5.TimerEnabled(false);
        call("p$apagar");
        return is("g$jogando") && number(get("g$posicao")) > list("g$sequencia").size() ? call("p$proximaRonda")
            : Values.empty;
    }

    static Object lambda136() { return lambda137(); }
    static Object lambda137() { Screen1.Sound4.Source("azul.mp3"); return Values.empty; }
}
