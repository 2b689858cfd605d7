// Stand-in for the CurrencyConverter library (package vas.com.currencyconverter, JitPack only, not served by the
// registry): converts with the European Central Bank's daily reference rates (eurofxref-daily.xml, EUR based),
// read from the system property currencyconverter.url (else ratesUrl) at each call, on a background thread; the
// result is posted to the main thread. As in the library, an error is reported with a null value.
package vas.com.currencyconverter;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CurrencyConverter {
    /** The rates document (ECB format); the system property currencyconverter.url, when set, points elsewhere. */
    public static String ratesUrl = "https://www.ecb.europa.eu/stats/eurofxref/eurofxref-daily.xml";

    private static final String[] CODES = {"EUR", "USD", "JPY", "BGN", "CZK", "DKK", "GBP", "HUF", "PLN", "RON",
            "SEK", "CHF", "ISK", "NOK", "TRY", "AUD", "BRL", "CAD", "CNY", "HKD", "IDR", "ILS", "INR", "KRW", "MXN",
            "MYR", "NZD", "PHP", "SGD", "THB", "ZAR"};

    private CurrencyConverter() {
    }

    /** The currencies the ECB publishes a reference rate for, and the euro. */
    public static List<Currency> getCurrencyList() {
        List<Currency> list = new ArrayList<>();
        for (String code : CODES) list.add(Currency.getInstance(code));
        return list;
    }

    public static void calculate(double value, String from, String to, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Map<String, Double> rates = readRates();
                double result = value / rate(rates, from) * rate(rates, to);
                main.post(() -> callback.onValueCalculated(result, null));
            } catch (Exception e) {
                main.post(() -> callback.onValueCalculated(null, e));
            }
        }, "CurrencyConverter").start();
    }

    public static String formatCurrencyValue(String currencyCode, double value) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(value);
    }

    private static double rate(Map<String, Double> rates, String code) {
        Double rate = rates.get(code);
        if (rate == null) throw new IllegalArgumentException("No reference rate for " + code);
        return rate;
    }

    /** Reads every <Cube currency="..." rate="..."/> of the document; the euro is 1. */
    private static Map<String, Double> readRates() throws Exception {
        String url = System.getProperty("currencyconverter.url", ratesUrl);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        Map<String, Double> rates = new HashMap<>();
        rates.put("EUR", 1.0);
        try (InputStream in = connection.getInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"Cube".equals(parser.getName())) continue;
                String currency = parser.getAttributeValue(null, "currency");
                String rate = parser.getAttributeValue(null, "rate");
                if (currency != null && rate != null) rates.put(currency, Double.parseDouble(rate));
            }
        } finally {
            connection.disconnect();
        }
        return rates;
    }

    public interface Callback {
        void onValueCalculated(Double value, Exception e);
    }
}
