// Stand-in for the App Inventor runtime's Web: a real HTTP GET of its Url, or of the JVM setting web.url.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
    final ComponentContainer container;
    String url;

    public Web(ComponentContainer container) { this.container = container; }

    public void Url(String url) { this.url = url; }

    public void Get() {
        String address = System.getProperty("web.url", url);
        try {
            HttpURLConnection connection = connect(address);
            int code = connection.getResponseCode();
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
            GotText(address, code, String.valueOf(connection.getContentType()), content);
        } catch (IOException e) {
            container.$form().ErrorOccurred(this, "Get", 1101, e.toString());
        }
    }

    /** Opens a connection to the address and waits for its answer's status. */
    static HttpURLConnection connect(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.getResponseCode();
        return connection;
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }
}
