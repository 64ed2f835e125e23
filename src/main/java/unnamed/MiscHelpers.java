/*
 * Gathers unrelated static helpers: version-gated Android calls (Bundle parcelables, system-bar
 * layout, app-bar elevation), Kotlin-style trimming of multi-line strings, checks on Tink protobuf
 * enums, and a notification image pipeline. loadNotificationImage and addNotificationIcon work as
 * a pair. The first returns a Pair of a decoded Bitmap and a content Uri for a cached animated
 * GIF, and the second picks a notification style from whichever member is set.
 * jGetDynamiteClassLoader keeps shared static state in cachedClassLoader and dynamiteThread,
 * guarded by the class lock. The other methods keep no state.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.view.WindowCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.rubeacon.seiko.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class MiscHelpers {

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    /**
     * Reads a Parcelable stored under key, or returns null when nothing usable is there. On API 34
     * and later it uses the typed getter. Earlier versions use the untyped getter and then filter
     * the result with isInstance. A missing key gives a null Parcelable, isInstance(null) is
     * false, and so the method returns null.
     */
    public static Object jParcelableCompat(Bundle savedInstanceState, String key)
    {
        if (Build.VERSION.SDK_INT >= 34)
        {
            return savedInstanceState.getParcelable(key, Parcelable.class);
        } else
        {
            Parcelable parcelable = savedInstanceState.getParcelable(key);
            if (Parcelable.class.isInstance(parcelable))
            {
                return parcelable;
            } else
            {
                return null;
            }
        }
    }

    /**
     * Decides activity from the ordinal of the node's layout state. Ordinals 1 and 3 are active,
     * and ordinals 0 and 2 are not. Ordinal 4 defers to the parent and recurses up the tree until
     * it reaches a node in one of the other states. A node at ordinal 4 with no parent reports
     * through AssertHelper.fail and yields false.
     */
    public static final boolean isNodeActive(androidx.compose.ui.node.LayoutNode $this$isActive)
    {
        switch ($this$isActive.getLayoutDelegate$ui_release().getLayoutState$ui_release().ordinal())
        {
        case 1:
        case 3:
            return true;

        case 0:
        case 2:
            return false;

        case 4:
            androidx.compose.ui.node.LayoutNode parent = $this$isActive.getParent$ui_release();
            if (parent != null)
            {
                return isNodeActive(parent);
            }
            AssertHelper.fail("no parent for idle node");
            return false;

        default:
            ErrorReporter.throwUnexpectedBranch();
            return false;
        }
    }

    /**
     * Removes the smallest common indentation and drops a blank first or last line. For example,
     * "\n    a\n      b\n" splits into "", "    a", "      b", "". The non-blank indents are 4 and
     * 6, so the minimum is 4, and the result is "a\n  b".
     */
    public static String trimIndentLines(String s)
    {
        final List list = StringsKt.lines(s);
        // Blank lines are left out of the minimum so that an empty or whitespace-only line never
        // forces the indent down to 0.
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object o : list) {
            if (!StringsKt.isBlank((String) o)) {
                nonBlankLines.add(o);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        while (index < size) {
            String line = (String) nonBlankLines.get(index);
            index++;
            int length = line.length();
            int indent = 0;
            // first non-whitespace position, or -1 when the line is all whitespace
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator iterator = indents.iterator();
        Comparable minIndent;
        if (!iterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer min = (Integer) minIndent;
        // With no non-blank lines the minimum is null, nothing is dropped, and every line survives
        // except a blank first or last one.
        int indentToDrop = min != null ? min.intValue() : 0;
        final int bufferCapacity$iv = s.length();
        list.size();
        final int lastIndex$iv = list.size() - 1;
        ArrayList trimmedLines = new ArrayList<>();
        int lineIndex = 0;
        for (Object o : list) {
            final int nextIndex = lineIndex + 1;
            // The counter wraps negative only after Integer.MAX_VALUE lines, and this guard turns
            // that overflow into an error instead of a wrong index.
            if (lineIndex < 0) {
                MiscUtils.throwIndexOverflow();
                throw null;
            }
            String line$iv = (String) o;
            String trimmed;
            // Only the first and last lines may be removed, and only when they are blank. A blank
            // middle line shorter than indentToDrop becomes "", because drop never fails on a
            // short string.
            if (lineIndex != 0 && lineIndex != lastIndex$iv || !StringsKt.isBlank(line$iv)) {
                trimmed = StringsKt.drop(line$iv, indentToDrop);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        final StringBuilder $this$trimIndent = new StringBuilder(bufferCapacity$iv);
        // The arguments mean: newline separator, no prefix or postfix, no limit (-1), so the "..."
        // truncation marker is never used.
        CollectionsKt.joinTo(trimmedLines, $this$trimIndent, "\n", "", "", -1, "...", null);
        return $this$trimIndent.toString();
    }

    /**
     * Strips everything up to and including a leading "|" margin on each line and drops a blank
     * first or last line. For "  |a\n  b", the first line becomes "a". The second has no "|" after
     * its whitespace, so it is kept as "  b". Text after the "|" keeps its own leading spaces.
     */
    public static String jTrimMarginLines(String s)
    {

        // The margin prefix is the literal "|", which is not blank, so this branch is always
        // taken.
        if (StringsKt.isBlank("|") == false) {
            final List list = StringsKt.lines(s);
            final int bufferCapacity$iv = s.length();
            list.size();
            final int lastIndex$iv = (list.size() - 1);
            ArrayList obj = new ArrayList<>();
            int index = 0;
            for (Object o : list) {
                final int nextIndex = index + 1;
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                String line$iv = (String) o;
                if (index != 0 && index != lastIndex$iv || !StringsKt.isBlank(line$iv)) {
                    int length = line$iv.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line$iv.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String sl;
                    // A line counts as having a margin only when its first non-whitespace
                    // character is the "|". A whitespace-only middle line has no such position
                    // (-1) and is kept unchanged.
                    if (firstNonWhitespace == -1 || !StringsKt.startsWith(line$iv, "|", firstNonWhitespace, false)) {
                        sl = null;
                    } else {
                        sl = line$iv.substring("|".length() + firstNonWhitespace);
                    }
                    if (sl != null) {
                        line$iv = sl;
                    }
                } else {
                    line$iv = null;
                }
                if (line$iv != null)
                    obj.add(line$iv);
                index = nextIndex;
            }
            final StringBuilder $this$trimMargin = new StringBuilder(bufferCapacity$iv);
            CollectionsKt.joinTo(obj, $this$trimMargin, "\n", "", "", -1, "...", null);
            return $this$trimMargin.toString();
        }
        AssertHelper.fail("marginPrefix must be non-blank string.");
        return null;
    }



    /**
     * Returns Pair(bitmap, uri), where at most one side is set. An empty or null url gives
     * Pair(null, null) straight away. On API 34 and later, a URL whose last path segment ends in
     * ".gif" (any case) is downloaded into the cache and exposed as a content Uri. Anything else,
     * including a failed download, falls back to Glide decoding a Bitmap. Two failure paths inside
     * the GIF branch return null instead of a Pair.
     */
    public static androidx.core.util.Pair loadNotificationImage(Service service, String url, String logTag)
    {
        Object backgroundPush = null;
        if (TextUtils.isEmpty(url))
        {
            return new androidx.core.util.Pair((Object) null, (Object) null);
        }
        int j = Build.VERSION.SDK_INT;
        Uri uri = null;
        if (j >= 34) {

            String s6 = Uri.parse(url).getLastPathSegment();
            if (s6 != null && s6.toLowerCase(Locale.US).endsWith(".gif")) {

                String gifSegment = Uri.parse(url).getLastPathSegment();
                if (gifSegment != null && gifSegment.toLowerCase(Locale.US).endsWith(".gif") && j >= 34) {

                    File cacheDir = new File(service.getCacheDir(), "notifications");

                    if (cacheDir.exists() || cacheDir.mkdirs()) {
                        // 172800000 ms is 48 hours. Cached GIFs from earlier notifications that
                        // are older than that are deleted before a new one is written.
                        long cutoffTime = System.currentTimeMillis() - (172800000L);
                        File[] files = cacheDir.listFiles();
                        if (files != null) {
                            for (final File staleFile : files) {
                                if (staleFile.getName().endsWith("_animated_notification.gif") && staleFile.lastModified() < cutoffTime) {
                                    staleFile.delete();
                                }
                            }
                        }

                        // A millisecond timestamp prefix gives each download its own file name.
                        // The shared suffix is what the cleanup loop above matches on.
                        File file1 = new File(cacheDir, System.currentTimeMillis() + "_animated_notification.gif");

                        HttpURLConnection connection = null;
                        InputStream input = null;
                        FileOutputStream output = null;
                        boolean downloaded = false;
                        try {
                            URL gifUrl = new URL(url);

                            connection = (HttpURLConnection) gifUrl.openConnection();

                            // Each timeout is 5000 ms, so a slow server cannot hold the caller for
                            // long on connect or on any single read.
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            connection.setInstanceFollowRedirects(true);
                            connection.connect();

                            int responseCode = connection.getResponseCode();
                            // Integer division accepts any 2xx code (for example, 204 / 100 == 2).
                            // Other codes leave downloaded false, and the finally block then
                            // deletes the empty file.
                            if (responseCode / 100 == 2) {

                                input = connection.getInputStream();
                                output = new FileOutputStream(file1);
                                byte[] buf = new byte[8192];
                                int len;
                                while ((len = input.read(buf)) != -1) {

                                    output.write(buf, 0, len);
                                }
                                downloaded = true;
                            }


                        } catch (Exception e) {
                            Log.w(logTag, "Failed to download push gif: " + url, e);

                        } finally {

                            try {
                                if (input != null) {
                                    input.close();
                                }
                            } catch (Exception ignored) {

                            }

                            try {
                                if (output != null) output.close();
                            } catch (Exception ignored) {

                            }

                            if (connection != null) connection.disconnect();

                            // a partial or rejected download is not kept
                            if (!downloaded && file1.exists()) {
                                file1.delete();
                            }
                        }

                        if (downloaded) {
                            final RootConfig provider = RootConfig.forAuthority(service, service.getPackageName() + ".provider");

                            String uriPath;
                            try {

                                uriPath = file1.getCanonicalPath();
                            } catch (IOException e) {

                                InsetsListener.logWarning(file1, "Failed to resolve canonical path for ");

                                return null;
                            }
                            Map.Entry bestRootEntry = null;

                            // Finds the provider root that contains the canonical file path. When
                            // several roots match, the longest path wins. On equal lengths the
                            // root seen first is kept.
                            for (final Map.Entry entry2 : (Set<Map.Entry>) provider.roots.entrySet()) {


                                final String rootPath = ((File) entry2.getValue()).getPath();

                                final String uriPathFixed1 = RootConfig.removeTrailingSlash(uriPath);
                                final String rootPathFixed = RootConfig.removeTrailingSlash(rootPath);

                                // Appending "/" to the root makes the prefix test stop at a
                                // directory boundary, so a root "/x/cache" does not match
                                // "/x/cache2/f".
                                if (!uriPathFixed1.startsWith(rootPathFixed.concat("/"))) {
                                    continue;

                                }

                                if (bestRootEntry != null) {
                                    if (((File) bestRootEntry.getValue()).getPath().length() >= rootPath.length()) {
                                        continue;
                                    }
                                }
                                bestRootEntry = entry2;
                            }
                            if (bestRootEntry != null) {
                                final String rootPath = ((File) (bestRootEntry
                                        .getValue()))
                                        .getPath();
                                // Takes the path relative to the root. The extra +1 skips the
                                // separator when the root has no trailing slash. For example, root
                                // "/x/cache" and file
                                // "/x/cache/notifications/7_animated_notification.gif" give
                                // "notifications/7_animated_notification.gif".
                                String cp = rootPath.endsWith("/") ? uriPath.substring(rootPath.length()) : uriPath.substring(rootPath.length() + 1);
                                final String name = (String) bestRootEntry
                                        .getKey();
                                // Slashes are kept unencoded so that the relative path stays
                                // hierarchical in the Uri. The root name is encoded fully and
                                // becomes the first path segment.
                                final String encodedCp = Uri.encode(cp, "/");
                                uri = (new Uri.Builder())
                                        .scheme("content")
                                        .authority(provider.authority)
                                        .encodedPath(
                                                Uri.encode(name) + "/" + encodedCp)
                                        .build();
                            } else {
                                AssertHelper.fail(StringUtils.concat("Failed to find configured root that contains ", uriPath));

                                return null;
                            }
                        }
                    }
                }
            }
        }
        if (uri == null) {

            final com.bumptech.glide.RequestManager man = com.bumptech.glide.Glide.with(service.getApplicationContext());
            // Integer.MIN_VALUE for both sizes is Glide's request for the original image size. The
            // blocking get waits at most 5 seconds and then gives up with a logged warning,
            // leaving the bitmap null.
            final com.bumptech.glide.request.FutureTarget futureTarget = man.asBitmap()
                    .load(url).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            try {
                backgroundPush = (Bitmap) futureTarget.get(5L, TimeUnit.SECONDS);
            } catch (final Exception cause) {

                Log.w(logTag, "Failed to load push image: " + url, cause);
            } finally {
                // Clearing the target in finally releases Glide's request and its resources
                // whether the load succeeded, failed or timed out.
                com.bumptech.glide.Glide.with(service.getApplicationContext()).clear(futureTarget);
            }
        }

        return new androidx.core.util.Pair(backgroundPush, uri);
    }


    /**
     * Sets the notification style from a Pair made by loadNotificationImage, which must not be
     * null. The priority order is: the content Uri (only on API 31 and later), then the Bitmap,
     * then a plain BigTextStyle showing text. The first two both use BigPictureStyle with text as
     * the summary. bigLargeIcon(null) hides the large icon while the notification is expanded.
     */
    public static void addNotificationIcon(androidx.core.app.NotificationCompat.Builder wc, String text, androidx.core.util.Pair holder) {
        final Uri iconUri = (Uri) holder.second;
        if (iconUri != null && Build.VERSION.SDK_INT >= 31) {
            final androidx.core.app.NotificationCompat.BigPictureStyle uc = new androidx.core.app.NotificationCompat.BigPictureStyle();
            uc.setSummaryText(text);
            uc.bigLargeIcon((Bitmap) null);
            final Icon icon = Icon.createWithContentUri((Uri) iconUri);
            final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
            icon.getClass();
            // The platform Icon is rebuilt as an IconCompat by its type code. Codes 2, 4 and 6 are
            // recreated from a package and resource id or from a URI string, and code 4 and code 6
            // use different URI factories. Every other code goes through createFromIcon.
            final int type = IconHelper.getType(icon);
            final IconCompat compat;
            switch (type) {
                case 2 -> {
                    final String resPackage = IconHelper.getResPackage(icon);
                    compat = IconCompat.createWithResource(null, resPackage, IconHelper.getResId(icon));
                }
                case 4, 6 -> {
                    final String uri = IconHelper.getUri(icon).toString();
                    compat = type == 4 ? IconCompat.createWithContentUri(uri) : IconCompat.createWithAdaptiveBitmapContentUri(uri);
                }
                default -> {
                    compat = IconCompat.createFromIcon(icon);
                }
            }
            uc.bigPicture(compat.toIcon(null));

            wc.setStyle(uc);
            return;


        }
        final Bitmap backgroundPush = (Bitmap) holder.first;
        if (backgroundPush != null) {

            final androidx.core.app.NotificationCompat.BigPictureStyle uc = new androidx.core.app.NotificationCompat.BigPictureStyle();
            final IconCompat compat = IconCompat.createWithBitmap(backgroundPush);
            uc.bigPicture(compat.getBitmap());
            uc.setSummaryText(text);
            uc.bigLargeIcon((Bitmap) null);

            wc.setStyle(uc);
            return;
        }
        final androidx.core.app.NotificationCompat.BigTextStyle uc = new androidx.core.app.NotificationCompat.BigTextStyle();
        uc.bigText(text);
        wc.setStyle(uc);
    }


    /**
     * Appends value to builder the way Kotlin's joinTo appends one element. A non-null transform
     * decides the text. Otherwise a CharSequence or null is appended as is, and StringBuilder
     * writes a null CharSequence as "null". A Character is appended as a single char, and anything
     * else is appended via toString.
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
        } else {
            if (!(value == null) ? (value instanceof CharSequence) : true)
                builder.append((CharSequence) value);
            else if (value instanceof Character)
                builder.append(((Character) value).charValue());
            else
                builder.append((CharSequence) value.toString());
        }
    }

    /**
     * On API 30 and later the flag is handed to WindowCompat.setDecorFitsSystemWindows, and both
     * of those branches make the same call. Below API 30, true clears and false sets the three
     * layout flags (fullscreen, hide-navigation, stable) on the decor view. Other visibility bits
     * are left untouched.
     */
    public static void setLightStatusBar(Window window, boolean isLightStatusBar) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, isLightStatusBar);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, isLightStatusBar);
        } else {

            final View decorView = window.getDecorView();
            int sysUiVis = decorView.getSystemUiVisibility();
            if (isLightStatusBar) {
                sysUiVis = sysUiVis & ~(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } else {
                sysUiVis = sysUiVis | (
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            }
            decorView.setSystemUiVisibility(sysUiVis);
        }
    }

    /**
     * A StateListAnimator applies the first state set that matches, so the order of addState calls
     * matters. Enabled, liftable and not lifted animates to 0 first. Any other enabled state
     * animates to initialElevation. The empty set matches everything left, which here means
     * disabled. The duration comes from resources, except the disabled case, which takes 0 ms.
     */
    public static void setAppBarElevation(AppBarLayout appBar, float initialElevation) {
        final int animationDuration = appBar.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                // No elevation when the view is liftable but not lifted
                ObjectAnimator.ofFloat(appBar, "elevation", 0).setDuration(animationDuration));
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBar, "elevation", (float) initialElevation).setDuration(animationDuration));
                        // if state not enabled, then Elevation -> 0 immediately
        stateListAnimator.addState(
                new int[]{},
                ObjectAnimator.ofFloat(appBar, "elevation", 0).setDuration(0));
                        appBar.setStateListAnimator(stateListAnimator);


    }

    /**
     * Maps the curve enum's ordinal to an int id: ordinals 1, 2 and 3 give 1, 2 and 3. Any other
     * ordinal, including 0, throws GeneralSecurityException with the enum in the message.
     */
    public static int curveTypeToId(final EllipticCurveType gl) throws GeneralSecurityException {
        int wInt;
        switch (gl.ordinal()) {
            case 1:
                wInt = (int) 1;
                break;
            case 2:
                wInt = (int) 2;
                break;
            case 3:
                wInt = (int) 3;
                break;
            default:
                throw new GeneralSecurityException("unknown curve type: " + gl);
        }
        return wInt;
    }

    /**
     * Returns normally only for hash ordinals 1, 3 and 4. Any other ordinal throws
     * NoSuchAlgorithmException naming the value.
     */
    public static void checkHmacHash(final HashType ph) throws NoSuchAlgorithmException {
        switch (ph.ordinal()) {
            case 1:
            case 3:
                return;
            case 4:
                return;
            default:
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + ph);
        }
    }

    /**
     * Accepts point-format ordinals 1, 2 and 3 and throws GeneralSecurityException for any other
     * ordinal.
     */
    public final static void checkPointFormat(EcPointFormat vj) throws GeneralSecurityException {
        switch (vj.ordinal()) {
            case 1:
            case 2:
                return;
            case 3:
                return;
            default:
                throw new GeneralSecurityException("unknown point format: " + vj);
        }
    }

    /**
     * Returns the context class loader of a thread named "GmsDynamite" in a group named
     * "dynamiteLoader" under the main thread's group. The method finds the group and thread by
     * name, or creates and starts them, and the result is cached. The method is synchronized on
     * the class, so the two static fields change under one lock. A null result is not cached as a
     * final answer, so the next call tries the lookup again.
     */
    public static synchronized ClassLoader jGetDynamiteClassLoader() {
        if (cachedClassLoader == null) {
            ClassLoader classLoader = null;
            Thread thread = dynamiteThread;
            if (thread == null) {
                Looper mainLooper = Looper.getMainLooper();
                Thread mainThread = mainLooper.getThread();
                ThreadGroup mainThreadGroup = mainThread.getThreadGroup();
                if (mainThreadGroup != null) {
                    // Void.class acts as a process-wide lock around the enumerate-or-create step.
                    // Two callers therefore cannot both miss the group or thread and both create
                    // one.
                    synchronized (Void.class) {
                        try {
                            ThreadGroup threadGroup = null;
                            // Searches the existing groups first, so repeated calls reuse one
                            // "dynamiteLoader" group instead of adding a new group each time.
                            ThreadGroup[] threadGroupArr = new ThreadGroup[mainThreadGroup.activeGroupCount()];
                            mainThreadGroup.enumerate(threadGroupArr);
                            for (ThreadGroup threadGroup2 : threadGroupArr) {
                                if ("dynamiteLoader".equals(threadGroup2.getName())) {
                                    threadGroup = threadGroup2;
                                    break;
                                }
                            }
                            if (threadGroup == null) {
                                threadGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                            }
                            Thread[] threadArr = new Thread[threadGroup.activeCount()];
                            threadGroup.enumerate(threadArr);
                            int length2 = threadArr.length;
                            int i2 = 0;
                            while (true) {
                                if (i2 >= length2) {
                                    break;
                                }
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                                i2++;
                            }
                            if (thread == null) {
                                // The new thread starts with a null context class loader. Until
                                // something sets one, the read below returns null and nothing
                                // useful is cached.
                                thread = new DynamiteThread(threadGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e3) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e3.getMessage());
                        }
                    }
                }
                // Stored even when null, as after a SecurityException or a missing main thread
                // group. A null field makes the next call repeat the search.
                dynamiteThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        // Here dynamiteThread is the same object as thread, which was either read
                        // from it or just assigned to it. Locking on the thread serialises this
                        // read with any code that also synchronizes on that thread.
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            cachedClassLoader = classLoader;
        }
        return cachedClassLoader;
    }

    /**
     * Null until a lookup yields a non-null loader. After that, every call returns it without
     * touching threads again.
     */
    public static ClassLoader cachedClassLoader = null;
    public static Thread dynamiteThread = null;

    /**
     * Joins the elements of a MappingSequence with "\n", with no prefix, postfix or limit. The
     * sequence wraps a CollectionAsIterable over str and an EntityDeleteAction built from a
     * four-space string.
     */
    public static String joinLines(String str) {
        final CollectionAsIterable $this$prependIndent$iv$ = new CollectionAsIterable(2, str);
        final EntityDeleteAction indent$iv = new EntityDeleteAction("    ", 5);
        final String separator$iv = "\n";
        return SequencesKt.joinToString(new MappingSequence($this$prependIndent$iv$, indent$iv, 1), separator$iv, "", "", -1, "...", null);
    }


}
