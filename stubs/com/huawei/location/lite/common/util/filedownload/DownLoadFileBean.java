// Stand-in for the Huawei location kit's description of a file it offers for download
// (com.huawei.location.lite.common.util.filedownload), which the registry doesn't serve; the app
// reads none of its members.
package com.huawei.location.lite.common.util.filedownload;

public class DownLoadFileBean {
}
