// Stand-in for App Inventor's ImageSprite: nothing is drawn.
package com.google.appinventor.components.runtime;

public class ImageSprite implements Component {
    String picture;
    double x, y;
    int width, height;
    boolean visible = true;

    public ImageSprite(ComponentContainer container) {}

    public String Picture() { return picture; }
    public void Picture(String path) { picture = path; }
    public double X() { return x; }
    public void X(double x) { this.x = x; }
    public double Y() { return y; }
    public void Y(double y) { this.y = y; }
    /**
     * Gives only the stored number, 0 at first; App Inventor reports the picture's size when
     * automatic.
     */
    public int Width() { return width; }
    public void Width(int width) { this.width = width; }
    public int Height() { return height; }
    public void Height(int height) { this.height = height; }
    public boolean Visible() { return visible; }
    public void Visible(boolean visible) { this.visible = visible; }

    public void TouchDown(float x, float y) { EventDispatcher.dispatchEvent(this, "TouchDown", x, y); }
    public void Touched(float x, float y) { EventDispatcher.dispatchEvent(this, "Touched", x, y); }
}
