// Stand-in for App Inventor's TinyWebDB: values live in memory, while the service address answers over HTTP.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TinyWebDB implements Component {
    final Map<String, Object> values = new HashMap<>();
    String serviceUrl;

    public TinyWebDB(ComponentContainer container) {}

    public void ServiceURL(String url) { serviceUrl = url; }

    /**
     * Raises no ValueStored event afterward, unlike App Inventor's TinyWebDB.
     */
    public void StoreValue(String tag, Object value) {
        if (serviceAnswers()) {
            values.put(tag, value);
        }
    }

    public void GetValue(String tag) {
        if (serviceAnswers()) {
            GotValue(tag, values.getOrDefault(tag, ""));
        }
    }

    boolean serviceAnswers() {
        try {
            Web.get(System.getProperty("tinywebdb.url", serviceUrl));
            return true;
        } catch (IOException e) {
            WebServiceError(e.toString());
            return false;
        }
    }

    public void GotValue(String tag, Object value) { EventDispatcher.dispatchEvent(this, "GotValue", tag, value); }
    public void WebServiceError(String message) { EventDispatcher.dispatchEvent(this, "WebServiceError", message); }
}
