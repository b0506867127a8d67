// Stand-in for App Inventor's RetValManager: the Companion's error channel is standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) { System.err.println("error: " + error); }
}
