package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Issue 13: the home country tile's screen, its currency converter on the served ECB rates and the served country list. */
@RunWith(RobolectricTestRunner.class)
public class CountryTest {
    private final ErmServer erm = new ErmServer();
    private final RatesPage rates = new RatesPage();
    private final CountriesPage countries = new CountriesPage();

    @Before
    public void start() {
        erm.start();
        rates.start();
        countries.start();
    }

    @After
    public void stop() {
        countries.stop();
        rates.stop();
        erm.stop();
    }

    private static CountryMainActivity openCountry() throws Exception {
        MainActivity home = HomeNavigationTest.reachHome();
        home.findViewById(R.id.btnCountryDetail).performClick();
        Intent next = StartApp.settle(home);
        assertEquals(CountryMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CountryMainActivity.class, next).setup().get();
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
        for (int i = 0; i < 30 && result.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
    }

    /** The screen's list once the served answer is in, laid out. */
    private static RecyclerView loadedList(CountryMainActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rcvCountry);
        for (int i = 0; i < 50 && list.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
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
        Intent next = StartApp.settle(screen);
        CountryMainActivity india = Robolectric.buildActivity(CountryMainActivity.class, next).setup().get();
        RecyclerView facts = loadedList(india);
        assertEquals("India", ((TextView) india.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("New Delhi", ((TextView) facts.getChildAt(0).findViewById(R.id.tvCapital)).getText().toString());
        assertEquals("INR", ((Currency) ((Spinner) india.findViewById(R.id.spinner1)).getSelectedItem()).getCurrencyCode());
    }
}
