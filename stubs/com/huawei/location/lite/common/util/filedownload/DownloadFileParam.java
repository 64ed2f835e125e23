// Stand-in for Huawei location's download request (com.huawei.location.lite.common.util.filedownload),
// which the registry doesn't serve: the setters of what a plug-in download names; nothing downloads
// it, so it keeps nothing.
package com.huawei.location.lite.common.util.filedownload;

public class DownloadFileParam {

    public void setFileName(String fileName) {
    }

    public void setSaveFilePath(String saveFilePath) {
    }

    public void setServiceType(String serviceType) {
    }

    public void setSubType(String subType) {
    }
}
