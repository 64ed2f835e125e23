/*
 * Parse issue whose form is chosen by the constructor: the three-argument one records an atom's
 * type, size and minimum header size as kind 0, while the no-argument one makes a kind 1 issue
 * that carries no data.
 */
package unnamed;

public final class AtomParseIssue implements ParseIssue {
    // 0: atom smaller than its minimum header size; 1: plain issue
    public final int kind;
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomParseIssue() {
        this.kind = 1;
    }

    public AtomParseIssue(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return AnalyticsEvents.buildWithIntSuffix(new StringBuilder("AtomSizeTooSmall{type=").append(EmptyTag.typeToString(this.type))
                        .append(", size=").append(this.size).append(", minHeaderSize="), this.minHeaderSize, "}");
            default:
                // Kind 1 holds no fields to show, so it falls back to the default Object string.
                return super.toString();
        }
    }
}
