// Stand-in for the phone: starts a form and turns typed lines into the host's events.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public class Launcher {
    /** Arguments: the form's class, then --repl to run it as in the Companion. */
    public static void main(String[] args) throws Exception {
        if (args.length > 1 && args[1].equals("--repl")) {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        }
        Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
        form.onCreate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !form.finished && (line = in.readLine()) != null; ) {
            run(form, line);
        }
    }

    /** touch SPRITE [X Y], tick, pick LISTPICKER N, type TEXT, back, closed SCREEN [RESULT]; else show the sprites. */
    public static void run(Form form, String line) throws Exception {
        String[] words = line.trim().split(" +");
        switch (words[0]) {
            case "touch": {
                ImageSprite sprite = (ImageSprite) form.getClass().getField(words[1]).get(form);
                float x = words.length > 3 ? Float.parseFloat(words[2]) : (float) sprite.X();
                float y = words.length > 3 ? Float.parseFloat(words[3]) : (float) sprite.Y();
                sprite.TouchDown(x, y);
                sprite.Touched(x, y);
                break;
            }
            case "tick":
                for (Field field : form.getClass().getFields()) {
                    if (field.get(form) instanceof Clock clock && clock.TimerEnabled()) {
                        clock.Timer();
                    }
                }
                break;
            case "pick": {
                ListPicker picker = (ListPicker) form.getClass().getField(words[1]).get(form);
                picker.SelectionIndex(Integer.parseInt(words[2]));
                picker.AfterPicking();
                break;
            }
            case "type":
                for (Field field : form.getClass().getFields()) {
                    if (field.get(form) instanceof Notifier notifier) {
                        notifier.AfterTextInput(line.trim().substring(4).trim());
                    }
                }
                break;
            case "back":
                form.BackPressed();
                break;
            case "closed":
                form.OtherScreenClosed(words[1], words.length > 2 ? words[2] : "");
                break;
            default:
                for (Field field : form.getClass().getFields()) {
                    if (field.get(form) instanceof ImageSprite sprite && sprite.Visible()) {
                        System.out.printf("%s %s %.0f,%.0f%n", field.getName(), sprite.Picture(), sprite.X(), sprite.Y());
                    }
                }
        }
    }
}
