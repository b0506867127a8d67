// Stand-in for the phone: starts a form and turns typed lines into the host's events.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public class Launcher {
    public static void main(String[] args) throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = args.length > 1 && args[1].equals("--repl");
        Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
        form.onCreate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !form.finished && (line = in.readLine()) != null; ) {
            run(form, line.trim());
        }
    }

    /** touch SPRITE [X Y], tick, pick LISTPICKER N, type TEXT, back, closed SCREEN [RESULT]; else shows the sprites. */
    public static void run(Form form, String line) throws Exception {
        String[] words = line.split(" +");
        switch (words[0]) {
            case "touch":
                ImageSprite sprite = (ImageSprite) form.getClass().getField(words[1]).get(form);
                float x = words.length > 3 ? Float.parseFloat(words[2]) : (float) sprite.X();
                float y = words.length > 3 ? Float.parseFloat(words[3]) : (float) sprite.Y();
                sprite.TouchDown(x, y);
                sprite.Touched(x, y);
                return;
            case "pick":
                ListPicker picker = (ListPicker) form.getClass().getField(words[1]).get(form);
                picker.SelectionIndex(Integer.parseInt(words[2]));
                picker.AfterPicking();
                return;
            case "back":
                form.BackPressed();
                return;
            case "closed":
                form.OtherScreenClosed(words[1], words.length > 2 ? words[2] : "");
                return;
        }
        for (Field field : form.getClass().getFields()) {
            Object component = field.get(form);
            if (words[0].equals("tick")) {
                if (component instanceof Clock clock && clock.TimerEnabled()) {
                    clock.Timer();
                }
            } else if (words[0].equals("type")) {
                if (component instanceof Notifier notifier) {
                    notifier.AfterTextInput(line.substring(4).trim());
                }
            } else if (component instanceof ImageSprite sprite && sprite.Visible()) {
                System.out.printf("%s %s %.0f,%.0f%n", field.getName(), sprite.Picture(), sprite.X(), sprite.Y());
            }
        }
    }
}
