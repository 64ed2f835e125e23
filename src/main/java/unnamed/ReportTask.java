package unnamed;

import com.huawei.location.lite.common.report.ReportBuilder;

/** LocationReportHelper's report event (kind 1) over its report builder; no file shows more of it than that. */
public final class ReportTask {
    public final int kind;
    public ReportBuilder builder;

    public ReportTask(int kind) {
        this.kind = kind;
    }
}
