package unnamed;

public final class ErrorReportingSerializer extends FormatUtils {
    private static final long serialVersionUID = 1;
    public final String fieldName;

    public ErrorReportingSerializer(QualifierOwner qualifierOwner, String str) {
        super(Object.class);
        this.fieldName = str;
    }

    @Override
    public final void serialize(Object obj, OutputWriter outputWriter, ProviderContext providerContext) {
        // Serialization never completes. The problem is reported for fieldName, and if that
        // returns, throw null raises a NullPointerException.
        providerContext.reportProblem(this.fieldName);
        throw null;
    }
}
