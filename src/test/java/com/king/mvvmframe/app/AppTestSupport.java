/*
 * Tests start ApiStubServer with startServer and trigger loads by calling pull or a screen's
 * lookup. They then use waitFor until rowTexts or the view model shows the rows that match
 * readData's parsed files.
 */
package com.king.mvvmframe.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.king.mvvmframe.R;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;

import org.robolectric.RuntimeEnvironment;

import stub.ApiStubServer;

/**
 * What the app's tests share: the server stand-in on the port of the app's base_url, its data
 * files, and waiting for the app's background work to reach the main thread.
 */
public final class AppTestSupport {
  /**
   * A relative path, so it resolves against the working directory of the test run.
   */
  public static final Path DATA = Paths.get("stubs/data");

  private AppTestSupport() {}

  public static ApiStubServer startServer(Path dataDir) throws IOException {
    String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
    // Only the port is taken from base_url.
    return ApiStubServer.start(HttpUrl.get(baseUrl).port(), dataDir);
  }

  /** A data file's JSON as lists, maps and strings. */
  @SuppressWarnings("unchecked")
  public static <T> T readData(Path file) throws IOException {
    try (Reader reader = Files.newBufferedReader(file)) {
      // The caller chooses T; a wrong choice fails with ClassCastException only where the value is
      // used.
      return (T) new Gson().fromJson(reader, Object.class);
    }
  }

  /** Runs the main looper until the condition holds, for at most ten seconds. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400; i++) {
      // Runs every task already queued on the main looper, such as posted LiveData updates, before
      // each check.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      // The sleep lets background requests progress between checks: 400 rounds of 25 ms make the
      // ten seconds.
      Thread.sleep(25);
    }
    throw new AssertionError("The app did not get there in time");
  }

  /** Lays the list out and returns the text of each row. */
  public static List<String> rowTexts(RecyclerView list) {
    // A fixed exact size lets the list lay out without a window; only rows that fit in 4000 px get
    // child views.
    int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
    int height = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
    list.measure(width, height);
    list.layout(0, 0, 1080, 4000);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each row must be a TextView, as TextAdapter's rows are; any other row fails the cast.
      texts.add(((TextView) list.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  /** What the end of a pull on the refresh layout calls. */
  public static void pull(SwipeRefreshLayout srl) throws ReflectiveOperationException {
    // mListener holds what setOnRefreshListener set. Calling it directly skips the gesture and
    // leaves isRefreshing unchanged.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
  }
}
