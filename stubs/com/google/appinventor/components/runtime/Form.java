// Stand-in for App Inventor's Form: a screen, its start and its own events.
package com.google.appinventor.components.runtime;

public abstract class Form implements Component, ComponentContainer {
    public boolean finished;
    String title;

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public Form $form() { return this; }
    public void onCreate() { $define(); Initialize(); }
    public void Title(String title) { this.title = title; }
    /**
     * Only raises the flag the launcher loop checks; App Inventor's Form finishes the activity
     * instead.
     */
    public void finishApplication() { finished = true; }

    public void Initialize() { EventDispatcher.dispatchEvent(this, "Initialize"); }

    public void BackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finishApplication();
        }
    }

    public void OtherScreenClosed(String otherScreenName, Object result) {
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", otherScreenName, result);
    }

    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }
}
