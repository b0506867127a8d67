// Stand-in for App Inventor's Sound: playing prints the source.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
    String source;

    public Sound(ComponentContainer container) {}

    public void Source(String path) { source = path; }
    public void Play() { System.out.println("sound: " + source); }
}
