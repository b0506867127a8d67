// Stand-in for App Inventor's EventDispatcher: hands an event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    record Delegation(Form form, String componentName, String eventName) {}

    static final List<Delegation> delegations = new ArrayList<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        delegations.add(new Delegation(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
        delegations.remove(new Delegation(form, componentName, eventName));
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegation d : new ArrayList<>(delegations)) {
            if (d.eventName.equals(eventName) && d.form.dispatchEvent(component, d.componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
