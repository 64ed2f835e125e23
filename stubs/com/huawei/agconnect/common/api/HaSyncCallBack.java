// Stand-in for Huawei AppGallery Connect's analytics sync callback, which the registry doesn't
// serve; see HaBridge.
package com.huawei.agconnect.common.api;

public interface HaSyncCallBack {
}
