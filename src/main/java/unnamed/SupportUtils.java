/*
 * Static helpers for several unrelated areas. They cover resolving a text style against defaults,
 * checking SQLite table schemas and database file permissions, querying and cancelling the Job in
 * a CoroutineContext, fading a Compose Modifier, and parsing an event rule from JSON.
 * verifyTableSchema reads column names through getTableColumns. Each coroutine helper first looks
 * up the Job stored under Job.Key and acts only on that Job.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.LayoutDirection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SupportUtils {
    /**
     * Shared zero-length byte array that callers can reuse instead of allocating a new one.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static DatabaseHelper sqliteHelper;

    /**
     * The job is created with a null parent, so no other job's cancellation reaches it.
     */
    public static JobImpl createEmptyBuilder() {
        return new JobImpl(null);
    }

    /**
     * Returns a copy of textStyle in which every unset span and paragraph attribute is replaced by
     * a default, and text direction is resolved against layoutDirection. The third part is passed
     * through unchanged. It returns null only if ErrorReporter.throwUnexpectedBranch returns for a
     * direction whose ordinal is neither 0 nor 1.
     */
    public static TextStyleParts mergeTextStyle(TextStyleParts textStyle, LayoutDirection layoutDirection) {
        Object defaultTextStyle = TextStyleParts.d;
        // Stays 0 when the span has no font style, so the resolved slant is then built from 0.
        int fontStyleValue = 0;
        SpanStyle spanStyle = textStyle.a;
        ColorSpec defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        ColorSpec foreground = spanStyle.color;
        // An unspecified color falls back to the default foreground color.
        if (foreground.equals(ColorSpec.UNSPECIFIED)) {
            foreground = defaultForeground;
        }
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitKinds = TextUnit.unitTypes;
        // When none of the bits selected by the mask are set in the packed size, the default font
        // size is used. The same test is applied to letter spacing and line height.
        if ((fontSize & 1095216660480L) == 0) {
            fontSize = SpanDefaults.DEFAULT_FONT_SIZE;
        }
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        FontStyle fontSlant = spanStyle.fontStyle;
        if (fontSlant != null) {
            fontStyleValue = fontSlant.getValue();
        }
        // The slant is rebuilt from its integer value instead of reusing the original object.
        FontStyle resolvedSlant = ComposeDp.fontStyle(fontStyleValue);
        FontSynthesis synthesis = spanStyle.fontSynthesis;
        // A missing synthesis setting becomes the value returned by ComposeDp.fontSynthesisAll().
        FontSynthesis resolvedSynthesis = synthesis != null ? synthesis : ComposeDp.fontSynthesisAll();
        FontFamily fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.Companion.getDefault();
        }
        String featureSettings = spanStyle.fontFeatureSettings;
        if (featureSettings == null) {
            // Null feature settings become an empty string, so the resolved span never holds null
            // here.
            featureSettings = "";
        }
        long letterSpacing = spanStyle.letterSpacing;
        if ((letterSpacing & 1095216660480L) == 0) {
            letterSpacing = SpanDefaults.DEFAULT_LETTER_SPACING;
        }
        BaselineShift baselineShift = spanStyle.baselineShift;
        // A missing baseline shift is resolved with multiplier 0.
        float shift = baselineShift != null ? baselineShift.getMultiplier() : 0.0f;
        BaselineShift resolvedShift = ComposeDp.baselineShift(shift);
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        if (geometricTransform == null) {
            geometricTransform = TextGeometricTransform.IDENTITY;
        }
        LocaleList locales = spanStyle.localeList;
        if (locales == null) {
            locales = LocaleList.Companion.getEmpty();
            // A missing locale list ends up as the current locales, because this assignment
            // replaces the empty list set on the line before.
            locales = LocaleList.Companion.getCurrent();
        }
        long background = spanStyle.background;
        // A background equal to 16 counts as unset and is replaced by the default background.
        if (background == 16) {
            background = SpanDefaults.DEFAULT_BACKGROUND;
        }
        TextDecoration decoration = spanStyle.textDecoration;
        if (decoration == null) {
            decoration = TextDecoration.Companion.getNone();
        }
        Shadow shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.NONE;
        }
        DrawStyle drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }
        // Each of the fifteen span attributes passed here is either taken from the input or
        // defaulted above.
        SpanStyle resolvedSpanStyle = new SpanStyle(foreground, fontSize, fontWeight, resolvedSlant, resolvedSynthesis, fontFamily, featureSettings, letterSpacing, resolvedShift, geometricTransform, locales, background, decoration, shadow, drawStyle);
        ParagraphAttributes paragraphStyle = textStyle.b;
        int unspecified = ParagraphDefaults.UNSPECIFIED;
        int textAlign = paragraphStyle.textAlign;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 is resolved from the layout direction: Ltr (ordinal 0) gives 4 and Rtl
        // (ordinal 1) gives 5.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    ErrorReporter.throwUnexpectedBranch();
                    return null;
                }
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ErrorReporter.throwUnexpectedBranch();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long defaultLineHeight = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        if ((lineHeight & 1095216660480L) == 0) {
            lineHeight = defaultLineHeight;
        }
        TextIndent textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.NONE;
        }
        // platformStyle and lineHeightStyle are copied as they are and may remain null.
        PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break value of 0 counts as unset and is replaced by the default.
        if (lineBreak == 0) {
            lineBreak = ParagraphDefaults.DEFAULT_LINE_BREAK;
        }
        int hyphens = paragraphStyle.hyphens;
        // An unset hyphens value, Integer.MIN_VALUE, becomes 1.
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraphStyle.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.Companion.getStatic();
        }
        ParagraphAttributes resolvedParagraphStyle = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle textLayoutStyle = textStyle.c;
        return new TextStyleParts(resolvedSpanStyle, resolvedParagraphStyle, textLayoutStyle);
    }

    /**
     * Returns true for the same reference, including two nulls. Otherwise it delegates to
     * obj.equals, so a null first argument with a non-null second returns false.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Reads a table's column names without fetching any rows: LIMIT 0 gives an empty cursor that
     * still reports its columns. The cursor is closed in finally, even if adding the names fails.
     */
    public static HashSet getTableColumns(SQLiteDatabase sQLiteDatabase, String str) {
        HashSet hashSet = new HashSet();
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT * FROM " + str + " LIMIT 0", null);
        try {
            Collections.addAll(hashSet, cursorRawQuery.getColumnNames());
            return hashSet;
        } finally {
            cursorRawQuery.close();
        }
    }

    /**
     * Limits the database file to its owner. It first clears read and write access for everyone,
     * then grants both back to the owner only. Each failed step is logged and the next step still
     * runs, so the permissions can end up only partly changed.
     */
    public static void restrictDatabaseFilePermissions(DatabaseHost host, SQLiteDatabase sQLiteDatabase) {
        LogChannel logger = host.warningLog;
        String path = sQLiteDatabase.getPath();
        int i = StorageConstants.FLAGS;
        File file = new File(path);
        // Passing false as the second argument applies the change to all users, not just the
        // owner.
        if (!file.setReadable(false, false)) {
            logger.logMessageOnly("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            logger.logMessageOnly("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            logger.logMessageOnly("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            logger.logMessageOnly("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Creates the table if it is missing and checks its columns. {@code optionalColumns} holds pairs
     * of a column name and the statement that adds that column when it is absent.
     */
    public static void verifyTableSchema(DatabaseHost host, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] optionalColumns) {
        LogChannel logger = host.warningLog;
        boolean tableExists;
        Cursor cursor = null;
        try {
            // Looks up the table by name in SQLITE_MASTER; finding any row means the table exists.
            // A query failure is logged and treated as a missing table, so the create statement
            // then runs.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.logMessage(table, e, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            // If createSql fails, its SQLiteException propagates before any column is checked.
            database.execSQL(createSql);
        }
        try {
            // Each column that is found is removed from the set, so afterwards the set holds only
            // columns not yet accounted for.
            HashSet tableColumns = getTableColumns(database, table);
            // Split on commas with no trimming. For example, "id,name" checks for id and name,
            // while "id, name" looks for a column named " name".
            for (String column : requiredColumns.split(",")) {
                if (!tableColumns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (optionalColumns != null) {
                // The array must hold an even number of entries, read as name and statement at
                // indexes i and i+1. An absent column is added by running its statement.
                for (int i = 0; i < optionalColumns.length; i += 2) {
                    if (!tableColumns.remove(optionalColumns[i])) {
                        database.execSQL(optionalColumns[i + 1]);
                    }
                }
            }
            // Columns that are neither required nor optional are only logged; the table is left as
            // it is.
            if (!tableColumns.isEmpty()) {
                logger.logMessage(table, TextUtils.join(", ", tableColumns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Logs the table name and rethrows, so the caller still sees the failure.
            host.errorLog.logWithValue(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * A context without a Job counts as active.
     */
    public static boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    /**
     * Throws the Job's CancellationException once the Job is no longer active. A context without a
     * Job never throws.
     */
    public static void ensureActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            if (!job.isActive()) {
                throw job.getCancellationException();
            }
        }
    }

    /**
     * Returns the context's Job. When there is none, it calls ContextErrors.failWithContext and
     * returns null if that call returns.
     */
    public static Job requireJob(CoroutineContext coroutineContext) {
        Job context = (Job) coroutineContext.get(Job.Key);
        if (context == null) {
            ContextErrors.failWithContext(coroutineContext, "Current context doesn't contain Job in it: ");
            return null;
        } else {
            return context;
        }
    }

    /**
     * Does nothing when the context holds no Job.
     */
    public static void cancelJobInContext(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Registers handler to run when the job completes, or when it starts cancelling if
     * handler.isOnCancelling() is true. A JobSupport takes the node directly. Any other Job gets
     * it wrapped in a BoundFunctionRef bound to the handler's invoke method.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, CompletionHandlerNode handler) {
        DisposableHandle registration;
        if (job instanceof JobSupport) {
            registration = ((JobSupport) job).invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, handler);
        } else {
            registration = job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new BoundFunctionRef(1, handler, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 9));
        }
        return registration;
    }

    /**
     * Cancellation is ignored. Any other error goes to ErrorPlugins.reportUncaught. If that call
     * throws, its error is passed with e to SqlUtil.addSuppressed, and e is then sent to
     * ComposeHelpers2.handleCoroutineException.
     */
    public static void handleJobException(CoroutineContext context, Throwable e) {
        if (e instanceof CancellationException) {
            return;
        }

        try {
            ErrorPlugins.reportUncaught(e);
        } catch (Throwable handlerError) {
            SqlUtil.addSuppressed(e, handlerError);
            ComposeHelpers2.handleCoroutineException(context, e);
        }
    }

    /** Cancels the job, then waits for it to complete. */
    public static Object joinJob(Job job, Continuation continuation) {
        // Cancelling before joining means the wait ends once cancellation finishes, not when the
        // job would have finished on its own.
        job.cancel(null);
        Object result = job.join(continuation);
        // Follows the suspend-function convention: COROUTINE_SUSPENDED is returned so the caller
        // suspends. Any other result means the join finished at once, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Modifier scaleAlpha(Modifier src, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged, with no alpha layer added. Any
        // other value goes to AlphaKt.alpha.
        return alpha == 1.0f ? src : AlphaKt.alpha(src, alpha);
    }

    /**
     * event_name, method, event_type, app_version and path are required, and a missing one throws
     * JSONException. method and event_type are uppercased with an English locale before valueOf,
     * so a lowercase value in the JSON matches an uppercase constant name, while an unknown name
     * throws IllegalArgumentException.
     */
    public static EventRule parseEvent(JSONObject jsonObject) throws JSONException {
        String eventName = jsonObject.getString("event_name");
        EventMethod method = EventMethod.valueOf(jsonObject.getString("method").toUpperCase(Locale.ENGLISH));
        EventKind eventType = EventKind.valueOf(jsonObject.getString("event_type").toUpperCase(Locale.ENGLISH));
        String appVersion = jsonObject.getString("app_version");
        JSONArray arrayJSON = jsonObject.getJSONArray("path");
        ArrayList<EventPathElement> arrayList = new ArrayList<>();
        int size = arrayJSON.length();
        // The loop adds one element per array entry. The size check before it keeps an empty array
        // from reading index 0.
        if (size > 0) {
            for (int i = 0; ; i++) {
                arrayList.add(new EventPathElement(arrayJSON.getJSONObject(i)));
                if (i + 1 >= size) break;
            }
        }
        // path_type defaults to "absolute". parameters may be absent, which leaves the parameter
        // list empty.
        String pathType = jsonObject.optString("path_type", "absolute");
        JSONArray parametersArrayJSON = jsonObject.optJSONArray("parameters");
        ArrayList<ParameterElement> parametersList = new ArrayList<>();
        if (parametersArrayJSON != null) {
            int parametersSize = parametersArrayJSON.length();
            if (parametersSize > 0) {
                for (int i = 0; ; i++) {
                    parametersList.add(new ParameterElement(parametersArrayJSON.getJSONObject(i)));
                    if (i + 1 >= parametersSize) break;
                }
            }
        }
        // Without a fallback argument, optString returns an empty string when the key is missing.
        String componentId = jsonObject.optString("component_id");
        String activityName = jsonObject.optString("activity_name");
        return new EventRule(eventName, method, eventType, appVersion, arrayList, parametersList, componentId, pathType, activityName);
    }
}
