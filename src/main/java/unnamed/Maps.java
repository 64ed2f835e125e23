package unnamed;

import android.os.Bundle;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers only; the one shared object is defaultHelper.
 */
public abstract class Maps {
    public static final DefaultHelper defaultHelper = new DefaultHelper();

    // range is a day code ("пн") or a span of day codes ("пн-пт")
    public static boolean isDayInRange(int day, String range) {
        // Day numbers run from 1 for пн to 7 for вс, the same as in dayOfWeekToCode. The range
        // must be at least two characters long, or substring throws.
        int startInt, endInt;
        String startStr = range.substring(0, 2);
        String endStr;
        // Anything longer than one code is read as a span. The end code is the two characters
        // after the first hyphen.
        if (range.length() > 2) {
            int hyphenIndex = range.indexOf('-');
            endStr = range.substring(hyphenIndex + 1, hyphenIndex + 3);
        } else {
            endStr = "";
        }

        switch (startStr) {
            case "пн": startInt = 1; break;
            case "вт": startInt = 2; break;
            case "ср": startInt = 3; break;
            case "чт": startInt = 4; break;
            case "пт": startInt = 5; break;
            case "сб": startInt = 6; break;
            case "вс": startInt = 7; break;
            default:
                // An unknown code reports a failure and matches no day.
                AssertHelper.fail("Incorrect day of week string");
                return false;
        }

        if (endStr.isEmpty()) {
            if (startInt != day) return false;
        } else {
            switch (endStr) {
                case "пн": endInt = 1; break;
                case "вт": endInt = 2; break;
                case "ср": endInt = 3; break;
                case "чт": endInt = 4; break;
                case "пт": endInt = 5; break;
                case "сб": endInt = 6; break;
                case "вс": endInt = 7; break;
                default:
                    AssertHelper.fail("Incorrect day of week string");
                    return false;
            }
            // Both ends are inclusive and the span does not wrap. "пт-вс" matches 5, 6 and 7, but
            // "сб-пн" matches no day.
            if (day < startInt || day > endInt) return false;
        }
        return true;
    }

    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        // Empty input returns the shared EmptyList, and one element returns a singleton. Larger
        // lists are copied first, so later changes to the source do not show through.
        if (size != 0) {
            return size != 1 ? Collections.unmodifiableList(new ArrayList((Collection)list)) : Collections.singletonList(CollectionJoiner.first(list));
        }
        return EmptyList.INSTANCE;
    }


    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // LinkedHashMap keeps the source map's iteration order in the copy.
                return Collections.unmodifiableMap(new LinkedHashMap((Map)map));
            }
            Map.Entry next = (Map.Entry)CollectionJoiner.firstElement((Iterable)map.entrySet());
            return Collections.singletonMap(next.getKey(), next.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * All comparisons are strict. Equal start and end dates match no date.
     */
    public static boolean isDateWithinWindow(Date date, Date startDate, Date endDate) {
        if (startDate.before(endDate)) {
            return date.after(endDate);
        } else if (startDate.after(endDate)) {
            return date.before(startDate) && date.after(endDate);
        }
        return false;
    }

    public static Object getTypedBundleValue(Bundle bundle, String key, Class<?> expectedType, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing key and a stored null both give defaultValue.
        if (value == null) {
            return defaultValue;
        } else if (expectedType.isAssignableFrom(value.getClass())) {
            return value;
        } else {
            String expectedTypeName = expectedType.getCanonicalName();
            String actualTypeName = value.getClass().getCanonicalName();
            AssertHelper.warn(AnalyticsEvents.appendAndBuild(AnalyticsEvents.startBuilder("Invalid conditional user property field type. '", key, "' expected [", expectedTypeName, "] but was ["), actualTypeName, "]"));
            return null;
        }
    }

    public static void putBundleValue(Bundle bundle, Object value) {
        // Always writes under the key "value". Only Double and Long keep a numeric type.
        // Everything else, Integer included, is stored as its toString, and a null value throws.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static final void rememberValue(Object key1, CacheStats calculation, Composer composer) {
        // The holder is rebuilt when the key changed or nothing has been remembered yet. Otherwise
        // the stored holder is kept.
        boolean invalid = composer.changed(key1);
        Object next = composer.rememberedValue();
        if (invalid || next == UninitializedMarker.EMPTY) {
            next = new ValueHolder4(calculation);
            composer.updateRememberedValue(next);
        }
        ValueHolder4 holder = (ValueHolder4)next;
    }

    public static final void rememberValuePair(Object key1, Object key2, CacheStats calculation, Composer composer) {
        // Non-short-circuit | makes changed() see every key, even after an earlier key reports a
        // change.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object next = composer.rememberedValue();
        if (invalid || next == UninitializedMarker.EMPTY) {
            next = new ValueHolder4(calculation);
            composer.updateRememberedValue(next);
        }
        ValueHolder4 holder = (ValueHolder4)next;
    }

    public static final void rememberValues(Object[] keys, CacheStats calculation, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object obj : keysCopy) {
            // Every key goes through changed(), because |= does not stop at the first change.
            invalid |= composer.changed(obj);
        }
        Object next = composer.rememberedValue();
        if (!invalid && next != UninitializedMarker.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new ValueHolder4(calculation));
    }

    public static final void rememberNode(Composer composer, CoroutineInvoker nodeToInsert, Object key1) {
        // applyContext is read before any key is checked and goes into a newly built holder.
        Operation compoundHashKey = composer.applyContext;
        boolean invalid = composer.changed(key1);
        Object next = composer.rememberedValue();
        if (invalid || next == UninitializedMarker.EMPTY) {
            next = new NodeHolder(compoundHashKey, nodeToInsert);
            composer.updateRememberedValue(next);
        }
        NodeHolder holder = (NodeHolder)next;
    }

    public static final void rememberNodePair(Object key1, Object key2, CoroutineInvoker nodeToInsert, Composer composer) {
        Operation compoundHashKey = composer.applyContext;
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object next = composer.rememberedValue();
        if (invalid || next == UninitializedMarker.EMPTY) {
            next = new NodeHolder(compoundHashKey, nodeToInsert);
            composer.updateRememberedValue(next);
        }
        NodeHolder holder = (NodeHolder)next;
    }

    public static final void rememberNodeTriple(Object key1, Object key2, Object key3, CoroutineInvoker nodeToInsert, Composer composer) {
        Operation compoundHashKey = composer.applyContext;
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object next = composer.rememberedValue();
        if (invalid || next == UninitializedMarker.EMPTY) {
            next = new NodeHolder(compoundHashKey, nodeToInsert);
            composer.updateRememberedValue(next);
        }
        NodeHolder holder = (NodeHolder)next;
    }

    public static final void rememberNodes(Object[] keys, CoroutineInvoker nodeToInsert, Composer composer) {
        Operation compoundHashKey = composer.applyContext;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object obj : keysCopy) {
            invalid |= composer.changed(obj);
        }
        Object next = composer.rememberedValue();
        if (!invalid && next != UninitializedMarker.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new NodeHolder(compoundHashKey, nodeToInsert));
    }

    public static final void invalidateNode(Factory nodeToInsert, Composer composer) {
        OpBuffer changes = composer.changes.changeList.operations;
        // The op is pushed before its argument is written.
        changes.push(OpCodes.UPDATE);
        OpArgs.setObject(changes, 0, nodeToInsert);
    }

    public static final Object[] insertPair(Object key1, Object key2, Object[] array, int index) {
        // The result has two more slots, and key1 and key2 land at index and index + 1. index must
        // lie in 0..array.length.
        Object[] result = new Object[array.length + 2];
        ArrayCopier.copyIntoDefault(0, index, 6, array, result);
        ArrayCopier.copyInto(index + 2, index, array.length, array, result);
        result[index] = key1;
        result[index + 1] = key2;
        return result;
    }

    public static final Object[] removeTwoAt(int index, Object[] array) {
        // The result is two slots shorter, so index must lie in 0..array.length - 2.
        Object[] result = new Object[array.length - 2];
        ArrayCopier.copyIntoDefault(0, index, 6, array, result);
        ArrayCopier.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // The result is one slot shorter, so index must lie in 0..array.length - 1.
        Object[] result = new Object[array.length - 1];
        ArrayCopier.copyIntoDefault(0, index, 6, array, result);
        ArrayCopier.copyInto(index, index + 1, array.length, array, result);
        return result;
    }

    public static final RectBounds measureBounds(Context2 layoutNodeOrNull) {
        Context2 parent = layoutNodeOrNull.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(layoutNodeOrNull, true);
        }
        // With no parent, the bounds are the node's own size placed at the origin. Size packs
        // width in the high 32 bits and height in the low 32, so 0x0000006400000032 gives 100 by
        // 50.
        return new RectBounds(0.0f, 0.0f, (int)(layoutNodeOrNull.getSize() >> 32), (int)(layoutNodeOrNull.getSize() & 0xFFFFFFFFL));
    }

    public static final RectBounds getTightBounds(Context2 layoutNodeOrNull) {
        // Bounds are measured in the root's space and clamped to the root's size before mapping.
        Context2 root = getRootNode(layoutNodeOrNull);
        float width = (float)(int)(root.getSize() >> 32);
        float height = (float)(int)(root.getSize() & 0xFFFFFFFFL);
        RectBounds bounds = root.localBoundingBoxOf(layoutNodeOrNull, true);
        float left = bounds.left;
        if (left < 0.0f) left = 0.0f;
        if (left > width) left = width;

        float top = bounds.top;
        if (top < 0.0f) top = 0.0f;
        if (top > height) top = height;

        float right = bounds.right;
        if (right < 0.0f) right = 0.0f;
        if (right > width) right = width;

        float bottom = bounds.bottom;
        if (bottom < 0.0f) bottom = 0.0f;
        if (bottom > height) bottom = height;

        // A rectangle that clamping collapses to zero width or height gives ZERO.
        if (left == right || top == bottom) return RectBounds.ZERO;

        // corners are packed as x << 32 | y
        long topLeft = root.localToRoot((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        // Masking the y bits stops a set sign bit, as from -0.0f which the clamps let through,
        // from spreading into the x half.
        long topRight = root.localToRoot((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long bottomRight = root.localToRoot((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long bottomLeft = root.localToRoot((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);

        float xA = Float.intBitsToFloat((int)(topLeft >> 32));
        float xB = Float.intBitsToFloat((int)(topRight >> 32));
        float xC = Float.intBitsToFloat((int)(bottomLeft >> 32));
        float xD = Float.intBitsToFloat((int)(bottomRight >> 32));

        // All four corners are mapped because localToRoot may rotate or skew. The result is the
        // axis-aligned box around them.
        float xMin = Math.min(xA, Math.min(xB, Math.min(xC, xD)));
        float xMax = Math.max(xA, Math.max(xB, Math.max(xC, xD)));

        float yA = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        float yB = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
        float yC = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
        float yD = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));

        float yMin = Math.min(yA, Math.min(yB, Math.min(yC, yD)));
        float yMax = Math.max(yA, Math.max(yB, Math.max(yC, yD)));

        return new RectBounds(xMin, yMin, xMax, yMax);
    }

    public static final LifecycleAware createCoroutineScope(Composer composer) {
        Operation compoundHashKey = composer.applyContext;
        return new CompositionScope(compoundHashKey);
    }

    public static void deleteQuietly(FileSystem fileSystem, FilePath path) {
        // Acts only when path does not exist: it opens a sink on path and closes it at once.
        if (!fileSystem.exists(path)) {
            Closeable pair = (Closeable)fileSystem.sink(path, false);
            try {
                pair.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static final void deleteRecursively(FileSystem fileSystem, FilePath path) {
        List list;
        try {
            // Only the contents of path are removed; path itself is never deleted here.
            list = fileSystem.list(path);
        } catch (Exception e) {
            // a missing directory has nothing to delete
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw e;
        }

        IOException firstException = null;
        for (Object element : list) {
            try {
                FilePath p = (FilePath)element;
                // Subdirectories are emptied first, since delete runs on each entry only after its
                // contents are gone.
                if (fileSystem.metadata(p).isDirectory) {
                    deleteRecursively(fileSystem, p);
                }
                fileSystem.delete(p);
            } catch (Exception e) {
                // A non-IO exception stops the walk at once. IO failures are recorded, and the
                // remaining entries are still tried.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (firstException == null) firstException = (IOException) e;
            }
        }

        // Only the first IO failure is rethrown, after every entry has been attempted. sneakyThrow
        // lets that checked exception out without a throws clause.
        if (firstException != null) throw sneakyThrow(firstException);
    }

    public static final void drawChildren(ParagraphGroup lineText, DrawCanvas canvas, FillBrush brush, float alpha, Shadow shadow, TextDecorationStyle decoration, DrawStyle paint) {
        ArrayList list = lineText.paragraphInfoList;
        int size = list.size();
        // Paragraphs are painted top to bottom. The canvas ends shifted down by the sum of their
        // heights and is not restored here.
        for (int i = 0; i < size; ++i) {
            ParagraphInfo info = (ParagraphInfo)list.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, paint);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
    }

    public static final Context2 getRootNode(Context2 layoutNodeOrNull) {
        Context2 prevNode = layoutNodeOrNull;
        // Climbs to the topmost parent; a node with no parent is its own root.
        while (true) {
            Context2 next = prevNode.getParent();
            if (next == null) break;
            prevNode = next;
        }

        // A LinkedContext root is followed further through outer, up to the outermost one.
        LinkedContext linked = prevNode instanceof LinkedContext ? (LinkedContext)prevNode : null;
        if (linked == null) return prevNode;

        LinkedContext next = linked.outer;
        LinkedContext prevNode2 = linked;

        while (next != null) {
            prevNode2 = next;
            next = prevNode2.outer;
        }
        return prevNode2;
    }

    public static Date parseEndTime(String timeRange) {
        // timeRange has the form "HH:mm-HH:mm", and the result carries today's date. Missing parts
        // or non-numbers throw.
        Calendar calendarInstance = Calendar.getInstance();
        String endRaw = timeRange.split("-")[1];
        int endHr = Integer.parseInt(endRaw.split(":")[0]);
        int endMin = Integer.parseInt(endRaw.split(":")[1]);
        // End hour 0 is set as 24, which the lenient Calendar rolls to 00:00 of the next day. So
        // "22:00-00:00" ends after it starts.
        calendarInstance.set(Calendar.HOUR_OF_DAY, endHr == 0 ? 24 : endHr);
        calendarInstance.set(Calendar.MINUTE, endMin);
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        return calendarInstance.getTime();
    }

    public static Date parseStartTime(String timeRange) {
        // Same format as parseEndTime but with no midnight rollover, so the date is always
        // today's.
        Calendar calendarInstance = Calendar.getInstance();
        String startRaw = timeRange.split("-")[0];
        int startHr = Integer.parseInt(startRaw.split(":")[0]);
        int startMin = Integer.parseInt(startRaw.split(":")[1]);
        calendarInstance.set(Calendar.HOUR_OF_DAY, startHr);
        calendarInstance.set(Calendar.MINUTE, startMin);
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        return calendarInstance.getTime();
    }

    public static String dayOfWeekToCode(int dayOfWeek) {
        // Reverse of the codes in isDayInRange: 1 is пн and 7 is вс.
        switch (dayOfWeek) {
            case 1: return "пн";
            case 2: return "вт";
            case 3: return "ср";
            case 4: return "чт";
            case 5: return "пт";
            case 6: return "сб";
            case 7: return "вс";
        }
        // Any other number reports a failure and returns null.
        AssertHelper.fail("Incorrect day of week int");
        return null;
    }

    public static String formatTimeRange(ScheduleItem scheduleItem) {
        String[] minutesArr = scheduleItem.getMinutes().split("-");
        String[] hoursArr = scheduleItem.getHours().split("-");

        // Both fields must split into exactly a start and an end; otherwise the result is null.
        if (minutesArr.length != 2 || hoursArr.length != 2) {
            return null;
        }

        // Single-character parts get a leading zero. Hours "9-18" with minutes "0-30" give
        // "09:00-18:30".
        String startHrStr = hoursArr[0].length() == 2 ? hoursArr[0] : "0" + hoursArr[0];
        String endHrStr = hoursArr[1].length() == 2 ? hoursArr[1] : "0" + hoursArr[1];
        String startMinStr = minutesArr[0].length() == 2 ? minutesArr[0] : "0" + minutesArr[0];
        String endMinStr = minutesArr[1].length() == 2 ? minutesArr[1] : "0" + minutesArr[1];

        return AnalyticsEvents.appendAndBuild(new StringBuilder()
                .append(startHrStr)
                .append(":")
                .append(startMinStr)
                .append("-")
                .append(endHrStr), ":", endMinStr);
    }

    public static final int extractBits(int value, int offset) {
        // Returns the 5-bit field at offset, a value from 0 to 31. For example, value 0x3E0 with
        // offset 5 gives 31.
        return (value >> offset) & 0x1F;
    }

    public static boolean isScheduledNow(List schedules) {
        Calendar calendar = Calendar.getInstance();
        // Calendar counts Sunday as 1. Subtracting one gives Monday 1 through Saturday 6 and
        // Sunday 0, and Sunday is then remapped to 7 to match the day codes.
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (currentDay == 0) currentDay = 7;

        for (Object schedule : schedules) {
            ScheduleItem item = (ScheduleItem) schedule;
            // The first item covering today decides the result. Later items are not checked, even
            // when that item's window excludes now.
            if (isScheduledForDay(currentDay, item)) {
                return isTimeInWindow(calendar.getTime(), item.getStartDate(), item.getEndDate());
            }
        }
        return false;
    }

    public static boolean isTimeInWindow(Date date, Date startDate, Date endDate) {
        // Both bounds are exclusive.
        if (startDate.before(endDate)) {
            return date.after(startDate) && date.before(endDate);
        } else if (!startDate.after(endDate)) {
            return true;
        }
        // A start after the end means the window crosses midnight: 22:00 to 06:00 includes both
        // 23:00 and 05:00.
        return date.after(startDate) || date.before(endDate);
    }

    public static boolean isScheduledForDay(int day, ScheduleItem item) {
        for (Integer itemDay : item.getDays()) {
            // Integer.equals against the boxed day compares values, not references.
            if (itemDay.equals(day)) return true;
        }
        return false;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
