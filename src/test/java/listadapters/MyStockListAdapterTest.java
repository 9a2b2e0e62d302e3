/*
 * Robolectric test of the stock adapter's row. It checks the product and price text and the
 * placeholder logo, then waits for the real photo. A local HTTP server answers every request with
 * a 3×2 PNG and records the request paths. The test polls until the logo's drawable has that
 * width, then checks that exactly one image was requested, at the images_url folder plus the
 * item's file name.
 */
package listadapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import cysatia.farm.com.farmtwo.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStockListAdapterTest {

    @Test
    public void rowShowsProductAndPrice_logoLoadsThePhotoFromTheImagesFolder() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 3×2 size tells the downloaded photo apart from the placeholder drawable.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // The server handles requests on its own threads while the test thread reads the list, so
        // a concurrent list is used.
        List<String> paths = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back when images_url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The images folder URL ends in a slash, and the adapter appends the item's image name
            // to it.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("images_url",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/farm_mobile/images/").commit();
            ListView list = ListRowsTest.show(activity, new MyStockListAdapter(new ArrayList<>(Arrays.asList(
                    new MyStockList("Tomato", "50", "kg", "s1", "p1", "tomato.png"))), activity));

            assertEquals(Arrays.asList("Tomato"), ListRowsTest.column(list, R.id.label));
            // The price is followed by "Kshs/" and the unit, so "50" and "kg" become "50Kshs/kg".
            assertEquals(Arrays.asList("50Kshs/kg"), ListRowsTest.column(list, R.id.amount));
            ImageView logo = list.getChildAt(0).findViewById(R.id.logo);
            // Until the download finishes, the logo shows the basketsalad drawable.
            assertEquals(R.drawable.basketsalad, shadowOf(logo.getDrawable()).getCreatedFromResId());

            // Sleeping gives the download thread real time, and idling runs whatever it posts back
            // to the main looper. The loop runs up to 50 rounds until the drawable is 3 pixels
            // wide.
            for (int i = 0; i < 50 && logo.getDrawable().getIntrinsicWidth() != 3; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            }
            assertEquals(Arrays.asList("/farm_mobile/images/tomato.png"), paths);
            Drawable photo = logo.getDrawable();
            assertEquals(3, ((BitmapDrawable) photo).getBitmap().getWidth());
            assertEquals(2, ((BitmapDrawable) photo).getBitmap().getHeight());
        } finally {
            // Stopping with no delay in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
