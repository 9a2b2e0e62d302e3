/*
 * Robolectric tests that put each filterable list adapter in a ListView, filter it by "to", check
 * which rows remain, and then check that resetData() brings every row back. One helper does the
 * checking, and each test only builds its adapter from the same three names. Each test also passes
 * the view id of the field the filter matches on.
 */
package listadapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cysatia.farm.com.farmtwo.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** getFilter().filter(text) keeps the rows whose first shown field starts with text; resetData() shows them all. */
@RunWith(RobolectricTestRunner.class)
public class ItemFilterTest {
    /**
     * Filtering by "to" must keep "Tomato" and "tomatillo" and drop "Potato", so the match is a
     * case-insensitive prefix, and the kept rows stay in list order.
     */
    private static final List<String> NAMES = Arrays.asList("Tomato", "Potato", "tomatillo");
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Filtering runs off the main thread and its results arrive through the main looper. The loop
     * therefore sleeps 10 ms of real time and then advances the looper 100 ms, up to 50 rounds,
     * until two rows are left.
     */
    private void assertFilters(ArrayAdapter<?> adapter, Runnable resetData, int id) throws Exception {
        ListView list = ListRowsTest.show(activity, adapter);
        adapter.getFilter().filter("to");
        for (int i = 0; i < 50 && adapter.getCount() != 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Arrays.asList("Tomato", "tomatillo"), ListRowsTest.column(list, id));

        resetData.run();
        // This makes the ListView rebuild its rows, so column reads the restored data rather than
        // the filtered rows.
        adapter.notifyDataSetChanged();
        assertEquals(NAMES, ListRowsTest.column(list, id));
    }

    @Test
    public void addressesFilterByArea() throws Exception {
        List<AddressList> items = new ArrayList<>();
        for (String name : NAMES)
            items.add(new AddressList("1", name, "Nairobi", ""));
        AddressListAdapter adapter = new AddressListAdapter(items, activity);
        // The filter matches on the area, which is the second constructor argument.
        assertFilters(adapter, adapter::resetData, R.id.area);
    }

    @Test
    public void cartFiltersByProduct() throws Exception {
        List<MyCartList> items = new ArrayList<>();
        for (String name : NAMES)
            items.add(new MyCartList(name, "10", "1", "s1", "kg"));
        MyCartListAdapter adapter = new MyCartListAdapter(items, activity);
        assertFilters(adapter, adapter::resetData, R.id.label);
    }

    @Test
    public void stockFiltersByProduct() throws Exception {
        // Photos from a closed port of this machine.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("images_url", "http://127.0.0.1:1/").commit();
        List<MyStockList> items = new ArrayList<>();
        for (String name : NAMES)
            items.add(new MyStockList(name, "10", "kg", "s1", "p1", "x.png"));
        MyStockListAdapter adapter = new MyStockListAdapter(items, activity);
        assertFilters(adapter, adapter::resetData, R.id.label);
    }
}
