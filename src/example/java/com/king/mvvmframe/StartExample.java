/*
 * One Robolectric test visits the app's three data screens against the stub server. For each
 * screen it taps the main screen's button, builds the activity from the Intent that the tap
 * recorded, and waits until data shows. It then calls show, which prints the visible texts and
 * saves a PNG. The server stops in finally even if a wait or a screen fails.
 */
package com.king.mvvmframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.mvvmframe.app.AppTestSupport;
import com.king.mvvmframe.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.ApiStubServer;

/**
 * Starts the app with Robolectric as its host (run by `mvn -Pstart test`): the server stand-in from
 * stubs/ on the port of the app's base_url, MainActivity through the manifest's App, then each
 * screen opened from the main screen's entries. Prints the texts that each screen shows and
 * writes a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
  @Test
  public void start() throws Exception {
    ApiStubServer server = AppTestSupport.startServer(AppTestSupport.DATA);
    try {
      // setup() runs create, start and resume and makes the activity visible, so its views exist.
      Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      show(main, "main");

      Activity city = open(main, R.id.btnCity);
      RecyclerView cities = city.findViewById(R.id.recyclerView);
      // The list is drawn only once its adapter holds a row, so the picture shows loaded data and
      // not an empty list.
      AppTestSupport.waitFor(() -> cities.getAdapter().getItemCount() > 0);
      show(city, "city");

      Activity oil = open(main, R.id.btnOilPrice);
      RecyclerView prices = oil.findViewById(R.id.recyclerView);
      AppTestSupport.waitFor(() -> prices.getAdapter().getItemCount() > 0);
      show(oil, "oil_price");

      Activity dictionary = open(main, R.id.btnDictionary);
      ViewGroup history = dictionary.findViewById(R.id.tflHistory);
      // Words are searched in turn, and each wait ends when the history's first child reads that
      // word, so after the loop "apple", searched last, heads the list.
      for (String word : new String[] {"book", "apple"}) {
        SearchView search = (SearchView) shadowOf(dictionary).getOptionsMenu()
            .findItem(R.id.search).getActionView();
        // Passing true also submits the query, as the keyboard's search key would.
        search.setQuery(word, true);
        AppTestSupport.waitFor(() -> history.getChildCount() > 0
            && ((TextView) history.getChildAt(0)).getText().toString().equals(word));
      }
      show(dictionary, "dictionary");
    } finally {
      server.stop();
    }
  }

  /** Taps the main screen's entry and starts the screen that it asks for. */
  private static Activity open(Activity main, int entry) {
    main.findViewById(entry).performClick();
    // Robolectric records started activities rather than launching them; this reads back the
    // explicit Intent that the tap built.
    Intent intent = shadowOf(main).getNextStartedActivity();
    // Passing the Intent on lets the new activity read it through getIntent.
    return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Prints the screen's title and texts, and writes the screen to target/screens/NAME.png. */
  private static void show(Activity activity, String name) throws Exception {
    View screen = activity.getWindow().getDecorView();
    // The decor view is measured and laid out at its current size with exact specs, so every child
    // has bounds before drawing.
    screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, screen.getWidth(), screen.getHeight());
    System.out.println("== " + activity.getTitle() + " ==");
    printTexts(activity.findViewById(android.R.id.content));
    // Under the class's NATIVE graphics mode, drawing into this bitmap yields real pixels.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   (" + file + ")");
  }

  private static void printTexts(View view) {
    // An invisible or gone view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons extend TextView, so their labels print too; empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("   " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
