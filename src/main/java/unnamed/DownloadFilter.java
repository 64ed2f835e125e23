package unnamed;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

/**
 * Decides whether a file that the location kit offers for download is fetched.
 */
public interface DownloadFilter {
    boolean shouldDownload(DownLoadFileBean downLoadFileBean);
}
