// Stand-in for the App Inventor runtime's Component: what every component of a form is.
package com.google.appinventor.components.runtime;

public interface Component {
}
