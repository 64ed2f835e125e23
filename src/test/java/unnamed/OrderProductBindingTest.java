/*
 * Inflates the order line layout under the app theme, binds one product together with a formatter
 * built from a Currency, and checks the texts the binding sets, with the en-US locale fixed by
 * Config.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.about_company.Currency;
import com.talnedor.auto.model.object.order.OrderProduct;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the app's own application class, so only the layout and the binding
 * are exercised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class OrderProductBindingTest {

    @Test
    public void theOrderLineShowsItsTotalInTheCompanysCurrency() {
        // The theme wrapper lets themed attributes in the layout resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(R.layout.order_product_text_item, null, false);
        OrderProductBinding binding = new OrderProductBinding(root);
        Currency currency = new Currency();
        currency.setCurrencySymbol("$");
        // The currency sign at the end of the pattern puts "$" after the number.
        currency.setPatternAndroid("#,##0.00 \u00a4");
        OrderProduct product = new OrderProduct();
        product.setTitle("Soup");
        product.setPrice(80.0);
        // The expected total uses the price without promos: 100.0 × 2 = "200.00 $", not 80.0 × 2.
        product.setPrice_without_promos(100.0);
        product.setQuantity(2);

        // The two nulls leave the view model with only its PriceFormatter.
        binding.colorHolder = new BaseViewModel(null, null, new PriceFormatter(currency));
        binding.product = product;
        // Runs the updates posted to the main looper, so the views hold the bound values before
        // they are read.
        shadowOf(getMainLooper()).idle();

        assertEquals("200.00 $", binding.priceView.getText().toString());
        assertEquals("Soup", binding.titleView.getText().toString());
        assertEquals("x2", binding.quantityView.getText().toString());
        assertEquals(View.VISIBLE, binding.quantityView.getVisibility());
    }
}
