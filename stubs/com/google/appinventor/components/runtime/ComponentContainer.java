// Stand-in for the App Inventor runtime's ComponentContainer: what holds components, and its form.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();
}
