/*
 * Applies one fixed side effect to each object it receives, chosen by the mode set at
 * construction. The effects are resuming or pausing an AppMetrica reporter session, subscribing to
 * a company push topic, marking an order product as a gift, disposing an Rx subscription, or
 * clearing a product's modifiers and pre-promo price. The argument is cast to the type its mode
 * expects, so a mismatched object throws ClassCastException.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.view.main.AutoApplication;

import io.appmetrica.analytics.IReporter;
import io.reactivex.disposables.Disposable;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {

    public final int mode;

    public ActionConsumer(int i) {
        this.mode = i;
    }

    public final void accept(Object obj) {

        switch (this.mode) {

            case 0:

                ((IReporter) obj).resumeSession();
                return;


            case 1:

                ((IReporter) obj).pauseSession();
                return;


            case 2:

                String company = ((PushChannels) obj).getCompany();

                // Firebase is used when Play Services are available; otherwise the same company
                // string goes to HMS.
                if (AutoApplication.instance.isPlayServicesAvailable()) {

                    FirebaseMessaging.getInstance().subscribeToTopic(company);
                    
                } else {

                    HmsMessaging.getInstance(AutoApplication.instance).subscribe(String.format(company));
                }

                return;


            case 3: ((OrderProduct) obj).setGift(true);
                return;


            case 4: ((Disposable) obj).dispose();
                return;

            // Any mode other than 0 to 4 lands here.
            default:

                Product product = (Product) obj;
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0d);
                return;
        }
    }
}
