// Stand-in for the App Inventor runtime's TinyWebDB: the service is not rebuilt, so values live in memory,
// and only while the service address (ServiceURL or the JVM setting tinywebdb.url) answers over HTTP.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TinyWebDB implements Component {
    final Map<String, Object> values = new HashMap<>();
    String serviceUrl;

    public TinyWebDB(ComponentContainer container) {}

    public void ServiceURL(String url) { serviceUrl = url; }

    public void StoreValue(String tag, Object value) {
        if (serviceAnswers()) {
            values.put(tag, value);
        }
    }

    /** Fires GotValue, with "" for a tag never stored. */
    public void GetValue(String tag) {
        if (serviceAnswers()) {
            GotValue(tag, values.getOrDefault(tag, ""));
        }
    }

    boolean serviceAnswers() {
        try {
            Web.connect(System.getProperty("tinywebdb.url", serviceUrl)).disconnect();
            return true;
        } catch (IOException e) {
            WebServiceError(e.toString());
            return false;
        }
    }

    public void GotValue(String tag, Object value) { EventDispatcher.dispatchEvent(this, "GotValue", tag, value); }
    public void WebServiceError(String message) { EventDispatcher.dispatchEvent(this, "WebServiceError", message); }
}
