package unnamed;

import static org.junit.Assert.assertEquals;

import com.talnedor.auto.model.object.about_company.Currency;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PriceFormatterTest {
    private Locale saved;

    @Before
    public void useUsLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void pricesTakeTheCompanysPatternAndSymbolOrAPlainFormWithout() {
        Currency currency = new Currency();
        currency.setCurrencySymbol("$");
        currency.setPatternAndroid("#,##0.00 \u00a4");
        assertEquals("1,234.50 $", new PriceFormatter(currency).formatPrice(1234.5));

        currency.setPatternAndroid(null);
        assertEquals("12.5 $", new PriceFormatter(currency).format(12.5));
        assertEquals("12", new PriceFormatter(null).format(12.0));
    }
}
