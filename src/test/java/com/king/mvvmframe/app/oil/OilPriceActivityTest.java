/*
 * Robolectric test that the oil price screen shows one row per region from the API server. Each
 * row gives the region and then the 92#, 95#, 98# and 0# prices from oil_prices.json.
 */
package com.king.mvvmframe.app.oil;

import static com.king.mvvmframe.app.AppTestSupport.DATA;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.king.mvvmframe.R;
import com.king.mvvmframe.app.AppTestSupport;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class OilPriceActivityTest {
  private ApiStubServer server;

  @After
  public void stopServer() {
    // There is no null check here; the method relies on the test having set server.
    server.stop();
  }

  @Test
  public void listsEachRegionsPrices() throws Exception {
    server = AppTestSupport.startServer(DATA);
    List<Map<String, String>> prices = AppTestSupport.readData(DATA.resolve("oil_prices.json"));
    // Builds each expected row from the same data the server answers with: region A with p92 7,
    // p95 8, p98 9 and p0 6 gives "A: 92# 7, 95# 8, 98# 9, 0# 6".
    List<String> rows = prices.stream()
        .map(p -> p.get("region") + ": 92# " + p.get("p92") + ", 95# " + p.get("p95")
            + ", 98# " + p.get("p98") + ", 0# " + p.get("p0"))
        .collect(Collectors.toList());

    OilPriceActivity activity = Robolectric.buildActivity(OilPriceActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    // Waits for the full count before comparing, so an unfinished load does not fail the text
    // check.
    AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == rows.size());
    assertEquals(rows, AppTestSupport.rowTexts(list));
  }
}
