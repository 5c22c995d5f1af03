/*
 * Robolectric tests of the city screen against the local API server. The first test serves
 * cities.json from a temporary copy and checks that the list shows each city's name in file order.
 * It then rewrites the file and pulls to refresh, expecting the list to reload. The second test
 * starts with no server and expects a failure toast, an empty list and a finished refresh. It then
 * starts the server, recreates the activity and expects the list to fill without a second toast.
 */
package com.king.mvvmframe.app.city;

import static com.king.mvvmframe.app.AppTestSupport.DATA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.king.mvvmframe.R;
import com.king.mvvmframe.app.AppTestSupport;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Stays null until a test starts the server; the failure test runs its first half with none, so
   * stopServer checks for null.
   */
  private ApiStubServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void showsTheServersCitiesAndLoadsThemAgainOnPull() throws Exception {
    Path data = folder.getRoot().toPath();
    // Works on a copy in the temporary folder so the test can overwrite cities.json without
    // changing the shared DATA files.
    Files.copy(DATA.resolve("cities.json"), data.resolve("cities.json"));
    server = AppTestSupport.startServer(data);
    List<Map<String, String>> cities = AppTestSupport.readData(data.resolve("cities.json"));
    List<String> names = cities.stream().map(city -> city.get("name")).collect(Collectors.toList());

    CityActivity activity = Robolectric.buildActivity(CityActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    SwipeRefreshLayout srl = activity.findViewById(R.id.srl);
    // The load finishes later than setup, so the test waits until the row count matches the file
    // before comparing texts.
    AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == names.size());
    assertEquals(names, AppTestSupport.rowTexts(list));
    assertFalse(srl.isRefreshing());

    // The server reads the file again on every request, so the next pull gets this one-city list.
    Files.writeString(data.resolve("cities.json"), "[{\"name\": \"Xi'an\"}]");
    AppTestSupport.pull(srl);
    // Checked right after the pull, before the response is handled, to show the spinner is on
    // while loading.
    assertTrue(srl.isRefreshing());
    AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(Collections.singletonList("Xi'an"), AppTestSupport.rowTexts(list));
    assertFalse(srl.isRefreshing());
  }

  @Test
  public void aFailedRequestEndsTheRefreshWithAMessage() throws Exception {
    ActivityController<CityActivity> controller =
        Robolectric.buildActivity(CityActivity.class).setup();
    CityActivity activity = controller.get();
    SwipeRefreshLayout srl = activity.findViewById(R.id.srl);
    // No server is running yet, so the request fails and the screen reports it with a toast.
    AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Request failed: "));
    assertFalse(srl.isRefreshing());
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    assertEquals(0, list.getAdapter().getItemCount());

    // Turned once the server is back: the list loads and the old failure is not shown again.
    server = AppTestSupport.startServer(DATA);
    // recreate destroys and rebuilds the activity in the same controller, so the new list must be
    // fetched from controller.get() again.
    controller.recreate();
    RecyclerView reloaded = controller.get().findViewById(R.id.recyclerView);
    AppTestSupport.waitFor(() -> reloaded.getAdapter().getItemCount() > 0);
    // ShadowToast counts every toast shown, so a count of one means the rebuilt screen did not
    // repeat the earlier failure.
    assertEquals(1, ShadowToast.shownToastCount());
  }
}
