/*
 * Fills a ReportBuilder that has to be assigned before use. createReport wraps that builder in a
 * new ReportTask, setApiName forwards the name, and fillReport copies the request's transaction
 * id, package name and that package's app version.
 */
package unnamed;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

public final class LocationReportHelper {

    public ReportBuilder reportBuilder;

    public final ReportTask createReport() {
        ReportBuilder report = this.reportBuilder;
        ReportTask event = new ReportTask(1);
        event.builder = report;
        return event;
    }

    public final void setApiName(String str) {
        this.reportBuilder.setApiName(str);
    }

    public final void fillReport(BaseLocationReq request) {
        ReportBuilder report = this.reportBuilder;
        // A null request leaves the builder untouched, so the builder is not used at all on that
        // path.
        if (request != null) {
            report.setTransactionID(request.getLocTransactionId());
            report.setPackage(request.getPackageName());
            // The version number is stored as its decimal string.
            report.setCpAppVersion(String.valueOf(PackageInfoUtil.versionOf(request.getPackageName())));
        }
    }
}
