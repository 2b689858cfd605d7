package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.jalnotia.alltranslate.ErmTestUser.text;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.appcompat.widget.SearchView;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline English-Hindi dictionary, reached from the home screen, on the bundled imobi_dictionary. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);

    private static Activity next(Activity from) throws Exception {
        return StartApp.open(StartApp.settle(from));
    }

    /** From home: the dictionary tile, then the direction button; returns the word list screen once loaded. */
    private static Activity openList(int direction) throws Exception {
        MainActivity main = StartApp.home();
        main.findViewById(R.id.llTest).performClick();
        Activity home = next(main);
        home.findViewById(direction).performClick();
        Activity list = next(home);
        assertTrue(waitFor(() -> ((ListView) list.findViewById(R.id.listView)).getAdapter() != null));
        return list;
    }

    /** Types the query into the search box; returns the list position showing exactly [word], or -1. */
    private static int search(Activity list, String query, String word) throws Exception {
        ListView view = list.findViewById(R.id.listView);
        int before = view.getAdapter().getCount();
        ((SearchView) list.findViewById(R.id.searchView)).setQuery(query, false);
        assertTrue(waitFor(() -> view.getAdapter().getCount() != before));
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) if (word.equals(adapter.getItem(i))) return i;
        return -1;
    }

    private static Activity tap(Activity list, int position) throws Exception {
        ListView view = list.findViewById(R.id.listView);
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        return next(list);
    }

    @Test
    public void englishWordShowsHindiMeaning() throws Exception {
        Activity list = openList(R.id.btnEngHin);
        assertEquals(-1, search(list, "zzqx", "zzqx"));
        assertEquals(0, ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount());
        int pos = search(list, "water", "water");
        Activity word = tap(list, pos);
        assertEquals("water", text(word, R.id.word));
        assertEquals("पानी", text(word, R.id.meaning));
    }

    @Test
    public void hindiWordShowsEnglishWord() throws Exception {
        Activity list = openList(R.id.btnHinEng);
        int pos = search(list, "पानी", "पानी");
        Activity word = tap(list, pos);
        assertEquals("पानी", text(word, R.id.meaning));
        assertEquals("water", text(word, R.id.word));
    }
}
