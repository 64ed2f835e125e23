/*
 * A single Comparator whose ordering is chosen by kind, which is set once in the constructor;
 * compare switches on kind and casts both arguments to that kind's type. Kinds 0 to 28 each have
 * their own rule, and any other kind compares Position titles. Several kinds sort in descending
 * order by passing the second argument first. Kind 17 creates new instances with kinds 20 and 21
 * to pick and compare each list's maximum. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.position.Position;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    /**
     * Fixed for the life of the instance; values 0 to 28 select a case, and anything else falls
     * through to the Position-title default.
     */
    public final int kind;

    public SwitchComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.kind;
        // Shared result for the null-timestamp cases: a first argument with no time sorts ahead of
        // the second.
        int n3 = -1;
        switch (n) {
            case 28: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((OrderedEntry)object).order, ((OrderedEntry)object2).order);
            }
            case 27: {
                NodeEntry entry = (NodeEntry)object;
                NodeEntry entry2 = (NodeEntry)object2;
                // Sorts ascending by zIndex, and only exact float ties fall back to depth(). For
                // example, 1.0 against 2.0 returns a negative value without looking at depth.
                float f = entry.layer.placement.zIndex;
                float f2 = entry2.layer.placement.zIndex;
                if (f == f2) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(entry.depth(), entry2.depth());
                }
                return Float.compare(f, f2);
            }
            case 26: {
                ValuePair pair = (ValuePair)object;
                ValuePair pair2 = (ValuePair)object2;
                // Orders pairs by span, second minus first. For example, (2,10) has span 8 and
                // (5,6) has span 1, giving 8 - 1 = 7, so the wider pair sorts later.
                return (((Number)pair.second).intValue() - ((Number)pair.first).intValue()) - (((Number)pair2.second).intValue() - ((Number)pair2.first).intValue());
            }
            case 25: {
                return IntermediateModifierSetProperties.compareByDefaultThenPrice((ChargedModifierItem)object, (ChargedModifierItem)object2);
            }
            case 24: {
                // Compares the integer before the first colon, so "3:x" against "10:y" gives 3 -
                // 10 = -7. A prefix that is not a number throws NumberFormatException.
                return Integer.parseInt(((String)object).split(":")[0]) - Integer.parseInt(((String)object2).split(":")[0]);
            }
            case 23: {
                byte[] byArray = (byte[])object;
                byte[] byArray2 = (byte[])object2;
                // Shorter arrays sort first. Arrays of equal length are compared byte by byte as
                // signed values, so 0x7F sorts after 0x80, which is -128.
                if (byArray.length != byArray2.length) {
                    return byArray.length - byArray2.length;
                }
                int n4 = 0;
                while (n4 < byArray.length) {
                    byte y3 = byArray[n4];
                    byte y2 = byArray2[n4];
                    if (y3 == y2) {
                        ++n4;
                        continue;
                    }
                    return y3 - y2;
                }
                return 0;
            }
            case 22: {
                TimedEntry timedEntry = (TimedEntry)object;
                TimedEntry timedEntry2 = (TimedEntry)object2;
                Long l = timedEntry.time;
                if (l == null) {
                    return n3;
                }
                long l2 = l;
                Long l3 = timedEntry2.time;
                if (l3 == null) {
                    return 1;
                }
                // Both times are present here. Passing the second time first gives newest-first
                // order: times 5 and 9 give compareValues(9, 5) > 0, so 9 comes first.
                return kotlin.comparisons.ComparisonsKt.compareValues(l3, l2);
            }
            case 21: {
                QualityCandidate candidate = (QualityCandidate)object;
                QualityCandidate candidate2 = (QualityCandidate)object2;
                boolean bl = candidate.withinLimits;
                int n5 = candidate.bitrate;
                // The direction for both keys comes only from the first candidate. If it is within
                // limits and supported, defaultOrder is used; otherwise the inverse is used. Pixel
                // count and then bitrate are compared in that direction.
                ValueOrdering ordering = bl && candidate.supported ? TrackOrderings.defaultOrder : TrackOrderings.defaultOrder.inverse();
                Integer pixelCount = candidate.pixelCount;
                Integer pixelCount2 = candidate2.pixelCount;
                return ActiveCompareChain.instance.compareWith(pixelCount, pixelCount2, ordering).compareWith(n5, candidate2.bitrate, ordering).result();
            }
            case 20: {
                return QualityCandidate.compareQuality((QualityCandidate)object, (QualityCandidate)object2);
            }
            case 19: {
                return ((OrderedCandidate)((List)object).get(0)).compareWith((OrderedCandidate)((List)object2).get(0));
            }
            case 18: {
                return ((RankedCandidate)Collections.max((List)object)).compareWith((RankedCandidate)Collections.max((List)object2));
            }
            case 17: {
                List list = (List)object;
                List list2 = (List)object2;
                // Compares each list's best candidate by kind 20, then the list sizes, then each
                // list's best by kind 21. A later step matters only when the earlier ones tie.
                // Collections.max throws on an empty list.
                return CompareChain.fromResult(QualityCandidate.compareQuality((QualityCandidate)Collections.max(list, new SwitchComparator(20)), (QualityCandidate)Collections.max(list2, new SwitchComparator(20)))).compareInts(list.size(), list2.size()).compareWith((QualityCandidate)Collections.max(list, new SwitchComparator(21)), (QualityCandidate)Collections.max(list2, new SwitchComparator(21)), new SwitchComparator(21)).result();
            }
            case 16: {
                return Integer.compare(((TrackCandidate)((List)object).get(0)).score, ((TrackCandidate)((List)object2).get(0)).score);
            }
            case 15: {
                Integer n6 = (Integer)object;
                Integer n7 = (Integer)object2;
                // -1 sorts below every other value, and two -1 values are equal. All other values
                // compare by subtraction.
                if (n6 == -1) {
                    if (n7 == -1) return 0;
                    return n3;
                }
                if (n7 == -1) return 1;
                return n6 - n7;
            }
            case 14: {
                File file = (File)object;
                File file2 = (File)object2;
                // Only the first FileNaming.prefixLength characters of each name count; a shorter
                // name makes substring throw.
                String string = file.getName().substring(0, FileNaming.prefixLength);
                String string2 = file2.getName().substring(0, FileNaming.prefixLength);
                return string.compareTo(string2);
            }
            case 13: {
                // Sorts names in reverse alphabetical order.
                return ((File)object2).getName().compareTo(((File)object).getName());
            }
            case 12: {
                // Puts the most recently modified file first.
                return Long.compare(((File)object2).lastModified(), ((File)object).lastModified());
            }
            case 11: {
                TimestampedItem timestampedItem = (TimestampedItem)object;
                TimestampedItem timestampedItem2 = (TimestampedItem)object2;
                Long l4 = timestampedItem.timestamp;
                if (l4 == null) {
                    return n3;
                }
                long l5 = l4;
                Long l6 = timestampedItem2.timestamp;
                if (l6 == null) {
                    return 1;
                }
                long l7 = l5;
                // Same newest-first rule as kind 22, applied to timestamp.
                return kotlin.comparisons.ComparisonsKt.compareValues(l6, l7);
            }
            case 10: {
                RankedItem rankedItem = (RankedItem)object;
                RankedItem rankedItem2 = (RankedItem)object2;
                return kotlin.comparisons.ComparisonsKt.compareValues(rankedItem.rank, rankedItem2.rank);
            }
            case 9: {
                // Larger counts come first; kinds 6 and 4 also reverse the arguments to sort in
                // descending order.
                return Integer.compare(((WeekGrid)object2).count, ((WeekGrid)object).count);
            }
            case 8: {
                return BasketItem.compareChoiceModifiers((IntermediateChoiceModifierItemProperties)object, (IntermediateChoiceModifierItemProperties)object2);
            }
            case 7: {
                return BasketItem.compareSingleModifiers((IntermediateSingleModifierItemProperties)object, (IntermediateSingleModifierItemProperties)object2);
            }
            case 6: {
                return ((PriorityItem)object2).priority - ((PriorityItem)object).priority;
            }
            case 5: {
                return ((IntermediateModifierItemProperties)object).getBasketID().compareTo(((IntermediateModifierItemProperties)object2).getBasketID());
            }
            case 4: {
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((ValueHolder)object2).value, (Comparable) ((ValueHolder)object).value);
            }
            case 3: {
                return ((AddressSuggestion)object).compareTo((AddressSuggestion)object2);
            }
            case 2: {
                Address address = (Address)object;
                Address address2 = (Address)object2;
                return address.compareTo(address2);
            }
            case 1: {
                return Double.compare((Double)object, (Double)object2);
            }
            case 0: {
                TimestampedItem timestampedItem = (TimestampedItem)object;
                TimestampedItem timestampedItem3 = (TimestampedItem)object2;
                Class<ANRHandler> clazz = ANRHandler.class;
                // Runs the kind 11 ordering only while CrashShieldHandler does not flag
                // ANRHandler. If it is flagged, or if the comparison throws, the throwable goes to
                // handleThrowable and the pair counts as equal (0).
                if (!CrashShieldHandler.isObjectCrashing(clazz)) {
                    try {
                        Long l5 = timestampedItem.timestamp;
                        if (l5 == null) {
                            return n3;
                        }
                        long l9 = l5;
                        Long l10 = timestampedItem3.timestamp;
                        if (l10 == null) {
                            return 1;
                        }
                        long l11 = l9;
                        return kotlin.comparisons.ComparisonsKt.compareValues(l10, l11);
                    }
                    catch (Throwable throwable) {
                        Class<ANRHandler> clazz2 = ANRHandler.class;
                        CrashShieldHandler.handleThrowable(throwable, clazz2);
                    }
                }
                return 0;
            }
            default: {
                Position position = (Position)object;
                Position position2 = (Position)object2;
                // Any kind outside 0 to 28 orders Position objects by title using
                // String.compareTo.
                return position.getTitle().compareTo(position2.getTitle());
            }
        }
    }
}
