// Stand-in for App Inventor's ListPicker.
package com.google.appinventor.components.runtime;

import java.util.List;

public class ListPicker implements Component {
    String text;
    List<?> elements;
    int selectionIndex;

    public ListPicker(ComponentContainer container) {}

    public String Text() { return text; }
    public void Text(String text) { this.text = text; }
    public void Elements(List<?> elements) { this.elements = elements; }
    /**
     * Index outside the list throws; App Inventor gives an empty selection.
     */
    public String Selection() { return String.valueOf(elements.get(selectionIndex - 1)); }
    public int SelectionIndex() { return selectionIndex; }
    public void SelectionIndex(int index) { selectionIndex = index; }

    public void AfterPicking() { EventDispatcher.dispatchEvent(this, "AfterPicking"); }
}
