// Stand-in for the Huawei location kit's manager of its car-positioning plug-in files
// (com.huawei.location.gwi), which the registry doesn't serve. It has no plug-in to update, so it
// asks for no download.
package com.huawei.location.gwi;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

public class CarGwiFileManager {
    public static boolean a(CarGwiFileManager manager, DownLoadFileBean downLoadFileBean) {
        return false;
    }
}
