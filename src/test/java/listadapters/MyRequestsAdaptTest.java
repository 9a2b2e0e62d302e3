/*
 * Robolectric test of the RecyclerView requests adapter. It lays out two requests and checks the
 * name, total, remarks and status that each row shows. It then checks that delete(0) removes the
 * first row so that the second request moves into its place.
 */
package listadapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyRequestsAdaptTest {

    /** What the row at this place shows: area, city, remarks and txstatus. */
    private static List<String> row(RecyclerView recycler, int place) {
        // Reads the attached child at this index. With two rows and no scrolling, the index
        // matches the adapter position.
        View v = recycler.getChildAt(place);
        List<String> texts = new ArrayList<>();
        for (int id : new int[] {R.id.area, R.id.city, R.id.remarks, R.id.txstatus})
            texts.add(((TextView) v.findViewById(id)).getText().toString());
        return texts;
    }

    @Test
    public void rowsShowNameTotalRemarksStatus_deleteRemovesTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The assertions show which request fields each row draws: the third (name), fourth
        // (total), fifth (remarks) and eleventh (status).
        MyRequestsAdapt adapter = new MyRequestsAdapt(activity, new ArrayList<>(Arrays.asList(
                new RequestsList("1", "INV1", "Wanjiku", "300", "Gate B", "Westlands", "Nairobi",
                        "Sarit", "c1", 60L, "Pending", "v1"),
                new RequestsList("2", "INV2", "Otieno", "120", "Call first", "Nyali", "Mombasa",
                        "Mall", "c2", 90L, "Delivered", "v2"))));
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Without an item animator, a removed row is detached at once instead of staying as a
        // child while it animates out.
        recycler.setItemAnimator(null);
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        // Idling the looper runs the layout pass, so the rows exist before they are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, recycler.getChildCount());
        assertEquals(Arrays.asList("Wanjiku", "300", "Gate B", "Pending"), row(recycler, 0));

        adapter.delete(0);
        // The removal is laid out only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, recycler.getChildCount());
        assertEquals(Arrays.asList("Otieno", "120", "Call first", "Delivered"), row(recycler, 0));
    }
}
