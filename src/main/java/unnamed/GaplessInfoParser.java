/*
 * Reads encoder delay and padding sample counts from iTunSMPB metadata into delaySamples and
 * paddingSamples. parseGapless first tries comment frames described as iTunSMPB. Only if none of
 * them parses does it try internal frames with the matching domain and description. Each candidate
 * text goes through parseTag, and the first accepted one ends the search. Both fields start at -1
 * and are written only by a successful parseTag.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Metadata.Entry;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * The match is anchored at the start: a space, eight hex digits that are skipped, then two
     * captured groups of eight hex digits for delay and padding.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int delaySamples = -1;
    public int paddingSamples = -1;
    public final void parseGapless(Metadata metadata) {
        metadata.getClass();
        ImmutableList.Builder titleAndDescription = ImmutableList.builder();
        // Entries are copied into an array so that both passes can scan them in the same order.
        Entry[] entryArray = new Entry[metadata.length()];
        for (int i = 0; i < entryArray.length; i++) {
            entryArray[i] = metadata.get(i);
        }
        int length = entryArray.length;
        for (int entryIndex = 0; entryIndex < length; ++entryIndex) {
            Entry entry = entryArray[entryIndex];
            Entry foundCommentFrame = null;
            if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
                Entry castEntry = CommentFrame.class.cast(entry);
                CommentFrame commentFrame = (CommentFrame) castEntry;
                if (commentFrame.description.equals("iTunSMPB")) {
                    foundCommentFrame = castEntry;
                }
            }
            if (foundCommentFrame != null) {
                titleAndDescription.add(foundCommentFrame);
            }
        }

        UnmodifiableListIterator titleAndDescriptionIterator = titleAndDescription.build().listIterator(0);

        while (titleAndDescriptionIterator.hasNext()) {
            CommentFrame item = (CommentFrame) titleAndDescriptionIterator.next();
            if (this.parseTag(item.text)) {
                return;
            }
        }

        ImmutableList.Builder titleOnly = ImmutableList.builder();
        int titleOnlyChecker = entryArray.length;
        for (int titleOnlyCheckerIndex = 0; titleOnlyCheckerIndex < titleOnlyChecker; ++titleOnlyCheckerIndex) {
            Entry checkerEntry = entryArray[titleOnlyCheckerIndex];
            Entry foundInternalFrame = null;
            if (!InternalFrame.class.isAssignableFrom(checkerEntry.getClass())) {
            } else {
                Entry internalFrameEntry = checkerEntry;
                foundInternalFrame = InternalFrame.class.cast(internalFrameEntry);
                InternalFrame internalFrame = (InternalFrame) foundInternalFrame;
                boolean isMatch = internalFrame.domain.equals("com.apple.iTunes") && internalFrame.description.equals("iTunSMPB");
                if (!isMatch) {
                    foundInternalFrame = null;
                }
            }
            if (foundInternalFrame != null) {
                titleOnly.add(foundInternalFrame);
            }
        }
        UnmodifiableListIterator titleOnlyIterator = titleOnly.build().listIterator(0);
        boolean parsedTitleTag = false;
        // Unlike the first pass, this loop ends on the flag rather than a return, with the same
        // effect of stopping at the first accepted tag.
        while (titleOnlyIterator.hasNext() && !parsedTitleTag) {
            InternalFrame internalFrame = (InternalFrame) titleOnlyIterator.next();
            parsedTitleTag = this.parseTag(internalFrame.text);
        }
    }

    public final boolean parseTag(String tag) {
        Matcher matcher = SMPB_PATTERN.matcher(tag);
        if (matcher.find()) {
            try {
                String delayText = matcher.group(1);
                String platformInfo = EmptyTag.EMPTY;
                // Example: " 00000000 00000210 00000A4C" gives delay 0x210 = 528 and padding 0xA4C
                // = 2636. Groups of 80000000 or above overflow int, throw NumberFormatException
                // and make the tag count as unparsed.
                int delay = Integer.parseInt(delayText, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);

                // A tag with zero delay and zero padding is rejected, so the search moves on to
                // the next frame.
                if (delay > 0 || padding > 0) {
                    this.delaySamples = delay;
                    this.paddingSamples = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }
}
