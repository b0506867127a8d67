// Stand-in for App Inventor's Notifier: alerts and questions go to standard output.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
    int notifierLength;

    public Notifier(ComponentContainer container) {}

    /**
     * Never read; App Inventor's Notifier sets alert duration with it.
     */
    public void NotifierLength(int length) { notifierLength = length; }
    public void ShowAlert(String notice) { System.out.println("alert: " + notice); }
    public void ShowTextDialog(String message, String title, boolean cancelable) {
        System.out.println("ask: " + title + ": " + message);
    }
    public void AfterTextInput(String response) { EventDispatcher.dispatchEvent(this, "AfterTextInput", response); }
}
