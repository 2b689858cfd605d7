package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.country.CountryMainActivity;
import com.jalnotia.alltranslate.server.CountriesPage;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.server.RatesPage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home country tile's screen, its currency converter on the served ECB rates and the served country list. */
@RunWith(RobolectricTestRunner.class)
public class CountryTest {
    private final ErmServer erm = new ErmServer();
    @Rule public final TestRule ermRunning = StartApp.running(erm::start, erm::stop);
    private final RatesPage rates = new RatesPage();
    @Rule public final TestRule ratesRunning = StartApp.running(rates::start, rates::stop);
    private final CountriesPage countries = new CountriesPage();
    @Rule public final TestRule countriesRunning = StartApp.running(countries::start, countries::stop);

    private static CountryMainActivity openCountry() throws Exception {
        MainActivity home = StartApp.home();
        home.findViewById(R.id.btnCountryDetail).performClick();
        return StartApp.next(home, CountryMainActivity.class);
    }

    private static void select(CountryMainActivity screen, int spinner, String code) {
        Spinner view = screen.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (((Currency) view.getItemAtPosition(i)).getCurrencyCode().equals(code)) view.setSelection(i);
        }
    }

    /** Types the amount, picks the pair and taps convert; returns the result text once the converter answered. */
    private static String convert(CountryMainActivity screen, String amount, String from, String to) throws Exception {
        ((EditText) screen.findViewById(R.id.edtAmount)).setText(amount);
        select(screen, R.id.spinner1, from);
        select(screen, R.id.spinner2, to);
        TextView result = screen.findViewById(R.id.tvConvertedAmount);
        screen.findViewById(R.id.btnConvert).performClick();
        ErmTestUser.waitFor(() -> result.getText().length() > 0);
        return result.getText().toString();
    }

    @Test
    public void hundredDollarsInRupees() throws Exception {
        // served rates: 1 EUR = 1.0705 USD = 89.2495 INR, so 100 USD = 100 / 1.0705 * 89.2495 INR
        String shown = convert(openCountry(), "100", "USD", "INR");
        assertTrue(shown, shown.endsWith("8,337.18"));
    }

    @Test
    public void currencyWithoutServedRateShowsNoAmount() throws Exception {
        // ZAR has no rate in the served file: the converter reports an error (null value), the code logs it
        assertEquals("", convert(openCountry(), "100", "USD", "ZAR"));
        assertEquals("excepion->No reference rate for ZAR", ShadowLog.getLogsForTag("-->").get(0).msg);
    }

    @Test
    public void emptyAmountGetsTheMessage() throws Exception {
        CountryMainActivity screen = openCountry();
        screen.findViewById(R.id.btnConvert).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) screen.findViewById(R.id.tvConvertedAmount)).getText().toString());
        // a lone decimal point is no amount either
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.edtAmount)).setText(".");
        screen.findViewById(R.id.btnConvert).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
    }

    /** The screen's list once the served answer is in, laid out. */
    private static RecyclerView loadedList(CountryMainActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rcvCountry);
        ErmTestUser.waitFor(() -> list.getAdapter() != null);
        ErmTestUser.listTexts(list);
        return list;
    }

    @Test
    public void countryListShowsServedCountries() throws Exception {
        RecyclerView list = loadedList(openCountry());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tvCountryName)).getText()
                    + " " + ((TextView) list.getChildAt(i).findViewById(R.id.tvCountryCurrency)).getText());
        }
        assertEquals(Arrays.asList("Germany EUR", "India INR", "Japan JPY",
                "United Kingdom of Great Britain and Northern Ireland GBP", "United States of America USD"), shown);
    }

    @Test
    public void tappingACountryShowsItsFactsWithItsCurrencyPreselected() throws Exception {
        CountryMainActivity screen = openCountry();
        loadedList(screen).getChildAt(1).performClick(); // India
        CountryMainActivity india = StartApp.next(screen, CountryMainActivity.class);
        RecyclerView facts = loadedList(india);
        assertEquals("India", ((TextView) india.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("New Delhi", ((TextView) facts.getChildAt(0).findViewById(R.id.tvCapital)).getText().toString());
        assertEquals("INR", ((Currency) ((Spinner) india.findViewById(R.id.spinner1)).getSelectedItem()).getCurrencyCode());
    }
}
