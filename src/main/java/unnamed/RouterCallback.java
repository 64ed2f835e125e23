/*
 * Receives either a RouterResponse result or a cancellation notice.
 */
package unnamed;

import com.huawei.location.router.RouterResponse;

public interface RouterCallback {
    void onResponse(RouterResponse routerResponse);

    void onCancel();
}
