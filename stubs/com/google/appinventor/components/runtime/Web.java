// Stand-in for App Inventor's Web: a real HTTP GET.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web implements Component {
    final ComponentContainer container;
    String url;

    public Web(ComponentContainer container) { this.container = container; }

    public void Url(String url) { this.url = url; }

    /**
     * Blocks and raises GotText on the calling thread, where App Inventor's Web requests in the
     * background.
     */
    public void Get() {
        String address = System.getProperty("web.url", url);
        try {
            HttpURLConnection connection = get(address);
            int code = connection.getResponseCode();
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            GotText(address, code, connection.getContentType(), body == null ? "" : new String(body.readAllBytes()));
        } catch (IOException e) {
            container.$form().ErrorOccurred(this, "Get", 1101, e.toString());
        }
    }

    static HttpURLConnection get(String address) throws IOException {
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
