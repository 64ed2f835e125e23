package unnamed;

import com.talnedor.auto.model.object.about_company.Currency;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats prices in the company's currency: the Android pattern of the company's currency (a
 * DecimalFormat pattern whose currency sign stands for the currency symbol). Without a pattern the
 * price is written with up to two decimals and the symbol after it.
 */
public final class PriceFormatter {
    private final DecimalFormat decimalFormat;

    /** Takes the currency of the company's info (CompanyInfo.getCurrency()). */
    public PriceFormatter(Currency currency) {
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
