package unnamed;

import java.util.ArrayList;

/** A text laid out as several paragraphs, one ParagraphInfo each, top to bottom. */
public final class ParagraphGroup {
    public final ArrayList paragraphInfoList;

    public ParagraphGroup(ArrayList paragraphInfoList) {
        this.paragraphInfoList = paragraphInfoList;
    }
}
