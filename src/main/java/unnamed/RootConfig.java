/*
 * forAuthority resolves the provider for the authority and walks its paths XML. Each start tag
 * that baseOf recognises gives a base directory, plus an optional path, and the canonical result
 * is stored in roots under the tag's name attribute. A missing provider, missing meta-data or read
 * failure ends in IllegalArgumentException, and the parser is closed either way.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The roots of a file provider: each name of its paths XML (the provider's meta-data
 * android.support.FILE_PROVIDER_PATHS) with the directory it stands for. loadNotificationImage
 * turns a file under one of them into a content URI of the provider's authority.
 */
public final class RootConfig {
    public final String authority;
    /**
     * Keyed by the name attribute; a later tag with the same name replaces the earlier root.
     */
    public final HashMap roots = new HashMap();

    private RootConfig(String authority) {
        this.authority = authority;
    }

    public static RootConfig forAuthority(Context context, String authority) {
        RootConfig config = new RootConfig(authority);
        // GET_META_DATA is needed so the returned ProviderInfo carries the meta-data that
        // loadXmlMetaData reads.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = baseOf(context, parser.getName());
                // baseOf gives null for the enclosing element, for any unknown tag and when a
                // context directory such as the external files directory is unavailable; such tags
                // are skipped.
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    // files-path with path "images/" and files dir /d/files gives /d/files/images;
                    // without a path, the base itself is the root.
                    File root = path != null ? new File(base, path) : base;
                    // getCanonicalFile resolves "." and ".." segments and symlinks, and may throw
                    // IOException, which the catch below reports.
                    config.roots.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            parser.close();
        }
        return config;
    }

    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            default:
                return null;
        }
    }

    /** "/x/cache/" gives "/x/cache"; a path without a trailing slash stays as it is. */
    public static String removeTrailingSlash(String path) {
        // A lone "/" becomes the empty string; an empty path is returned as it is.
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
