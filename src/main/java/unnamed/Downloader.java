package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Fetches url into file off the main thread, then hands the file to the sink if the fetch succeeded. */
public final class Downloader extends AsyncTask<String, Void, Boolean> {
    private final String url;
    private final File file;
    private final Sink sink;

    public Downloader(String url, File file, Sink sink) {
        this.url = url;
        this.file = file;
        this.sink = sink;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok) {
            sink.loadRules(file);
        }
    }
}
