// Stand-in for App Inventor's Canvas: holds the sprites; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Canvas implements Component, ComponentContainer {
    final ComponentContainer container;
    String backgroundImage;

    public Canvas(ComponentContainer container) { this.container = container; }

    public Form $form() { return container.$form(); }
    public void BackgroundImage(String path) { backgroundImage = path; }
}
