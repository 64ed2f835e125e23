package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One HTTP request of the analytics SDK; send() runs it and hands the answer to the callback. */
public final class ApiRequest {
    public final Object session;
    public final String url;
    public final String body;
    public final HttpMethod method;
    public final SettingsRequestCallback callback;

    public ApiRequest(Object session, String url, String body, HttpMethod method, SettingsRequestCallback callback) {
        this.session = session;
        this.url = url;
        this.body = body;
        this.method = method;
        this.callback = callback;
    }

    public void send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod(method.name());
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                StringBuilder text = new StringBuilder();
                if (in != null) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            text.append(line);
                        }
                    }
                }
                callback.onResponse(code, text.toString());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
