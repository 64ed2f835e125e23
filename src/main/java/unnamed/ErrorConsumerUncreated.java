// Cases of the merged class ErrorConsumer that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.ArrayMap;
import android.widget.Toast;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.List;

final class ErrorConsumerUncreated {

    public final int kind;
    public final Object target;

    public ErrorConsumerUncreated(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
        switch (this.kind) {
            case 3:
                ((IncludedLayouts) this.target).rebind();
                break;
        }
    }
}
