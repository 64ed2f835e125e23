package unnamed;

import com.talnedor.auto.model.object.about_company.Currency;
import com.talnedor.auto.model.object.app_config.Phone;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats prices in the company's currency: the Android pattern of the company's currency (a
 * DecimalFormat pattern whose currency sign stands for the currency symbol). Without a pattern the
 * price is written with up to two decimals and the symbol after it. label is the app config's phone
 * pattern (pattern_android, PatternParser's syntax) that the about screen writes the company's phone in.
 */
public final class PriceFormatter {
    private final DecimalFormat decimalFormat;
    public final String label;

    public PriceFormatter(Currency currency) {
        this(currency, null);
    }

    /** Takes the currency of the company's info (CompanyInfo.getCurrency()) and the app config's phone. */
    public PriceFormatter(Currency currency, Phone phone) {
        this.label = phone != null ? phone.getPatternAndroid() : null;
        String symbol = currency != null && currency.getCurrencySymbol() != null ? currency.getCurrencySymbol() : "";
        String pattern = currency != null ? currency.getPatternAndroid() : null;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setCurrencySymbol(symbol);
        this.decimalFormat = new DecimalFormat(pattern != null ? pattern : symbol.isEmpty() ? "0.##" : "0.## \u00a4", symbols);
    }

    public String format(double price) {
        synchronized (decimalFormat) {
            return decimalFormat.format(price);
        }
    }

    public String formatPrice(double price) {
        return format(price);
    }
}
