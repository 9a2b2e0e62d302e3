/*
 * Robolectric tests that read back what each list adapter draws. Each test shows the adapter in a
 * ListView of a set-up activity and collects the text of one view id from every laid-out row. Each
 * column is compared against the adapter's input in order. Two of the tests also check view
 * recycling and the delete area's click.
 */
package listadapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rows that each ListView adapter shows, read back from a laid-out list of an activity. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Hands the adapter to a ListView, as a screen does, and lays it out. */
    static ListView show(Activity activity, ListAdapter adapter) {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Running the main looper's pending work performs the layout, so the list has child rows
        // before anyone reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The text of the view with this id in each row shown. */
    static List<String> column(ListView list, int id) {
        // Idles again so work posted after show, such as a data change, is laid out before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // Only attached children are read, which are the rows on screen; the short lists here fit
        // completely.
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(text(list.getChildAt(i), id));
        return texts;
    }

    static String text(View row, int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if the row has no view with this id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addressRowsShowAreaCityRemarks_recycledRowShowsTheNewItem() {
        AddressListAdapter adapter = new AddressListAdapter(new ArrayList<>(Arrays.asList(
                new AddressList("1", "Westlands", "Nairobi", "Gate B"),
                new AddressList("2", "Nyali", "Mombasa", "Near the mall"))), activity);
        ListView list = show(activity, adapter);

        assertEquals(Arrays.asList("Westlands", "Nyali"), column(list, R.id.area));
        assertEquals(Arrays.asList("Nairobi", "Mombasa"), column(list, R.id.city));
        assertEquals(Arrays.asList("Gate B", "Near the mall"), column(list, R.id.remarks));

        // Row 0 is handed back as the convertView for position 1. The adapter must return that
        // same view and rebind all three fields to item 1, so any leftover text from item 0 fails
        // the test.
        View row = list.getChildAt(0);
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("Nyali", text(row, R.id.area));
        assertEquals("Mombasa", text(row, R.id.city));
        assertEquals("Near the mall", text(row, R.id.remarks));
    }

    @Test
    public void cartRowsShowValuesAndAmounts() {
        // The two arrays run in parallel: label i is shown beside amount i.
        ListView list = show(activity, new CartListAdapter(activity,
                new String[] {"Tomato", "Kale"}, new String[] {"100", "40"}));

        assertEquals(Arrays.asList("Tomato", "Kale"), column(list, R.id.label));
        assertEquals(Arrays.asList("100", "40"), column(list, R.id.amount));
    }

    @Test
    public void deliveryRowsFollowTheAreaList() {
        ListView list = show(activity, new DeliveryListAdapter(activity,
                new ArrayList<>(Arrays.asList("Westlands", "Nyali", "Milimani")),
                new ArrayList<>(Arrays.asList("Nairobi", "Mombasa", "Kisumu")),
                new ArrayList<>(Arrays.asList("Gate B", "", "Call first"))));

        assertEquals(Arrays.asList("Westlands", "Nyali", "Milimani"), column(list, R.id.area));
        assertEquals(Arrays.asList("Nairobi", "Mombasa", "Kisumu"), column(list, R.id.city));
        // An empty remark stays an empty string in its row.
        assertEquals(Arrays.asList("Gate B", "", "Call first"), column(list, R.id.remarks));
    }

    @Test
    public void myCartRowsShowPriceAndUnit_deleteAreaClicksItsRow() {
        ListView list = show(activity, new MyCartListAdapter(new ArrayList<>(Arrays.asList(
                new MyCartList("Tomato", "100", "2", "s1", "kg"),
                new MyCartList("Milk", "60", "1", "s2", "l"))), activity));
        List<Integer> clicked = new ArrayList<>();
        // Records the position of every item click that reaches the list.
        list.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));

        assertEquals(Arrays.asList("Tomato", "Milk"), column(list, R.id.label));
        // The price gets "Kshs" appended, and the unit column joins the quantity and the unit, so
        // "2" and "kg" become "2kg".
        assertEquals(Arrays.asList("100Kshs", "60Kshs"), column(list, R.id.amount));
        assertEquals(Arrays.asList("2kg", "1l"), column(list, R.id.unit));

        // Clicking the delete area of the second row must reach the list's item click listener
        // with position 1.
        list.getChildAt(1).findViewById(R.id.lydel).performClick();
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void requestRowsShowAreaCityRemarks() {
        ListView list = show(activity, new RequestsAdapter(activity, new String[] {"Westlands", "Nyali"},
                new String[] {"Nairobi", "Mombasa"}, new String[] {"Gate B", "Near the mall"}));

        assertEquals(Arrays.asList("Westlands", "Nyali"), column(list, R.id.area));
        assertEquals(Arrays.asList("Nairobi", "Mombasa"), column(list, R.id.city));
        assertEquals(Arrays.asList("Gate B", "Near the mall"), column(list, R.id.remarks));
    }

    @Test
    public void stockManageRowsShowLabelAmountLabel2() {
        // The third array fills label2, beside the label and amount from the first two arrays.
        ListView list = show(activity, new StockManageAdapt(activity, new String[] {"Tomato", "Kale"},
                new String[] {"50", "20"}, new String[] {"kg", "bunch"}));

        assertEquals(Arrays.asList("Tomato", "Kale"), column(list, R.id.label));
        assertEquals(Arrays.asList("50", "20"), column(list, R.id.amount));
        assertEquals(Arrays.asList("kg", "bunch"), column(list, R.id.label2));
    }

    @Test
    public void typeRowsShowLabelAndAmount() {
        ListView list = show(activity, new TypeListAdapters(activity,
                new String[] {"Vegetables", "Dairy"}, new String[] {"12", "3"}));

        assertEquals(Arrays.asList("Vegetables", "Dairy"), column(list, R.id.label));
        // Amounts are shown exactly as passed, with no suffix added.
        assertEquals(Arrays.asList("12", "3"), column(list, R.id.amount));
    }
}
