/*
 * Robolectric tests of the app's entry screen and its view-model factory. The first test clicks
 * each of the main screen's three buttons in turn, checks that the started intent names the
 * matching activity, and then starts that activity from the intent. The second test builds a
 * provider from the city screen's viewModelFactory. It checks that the provider serves a
 * BaseAndroidViewModel and throws for a class declared only in this test.
 */
package com.king.mvvmframe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.king.frame.mvvmframe.base.BaseAndroidViewModel;
import com.king.mvvmframe.R;
import com.king.mvvmframe.app.city.CityActivity;
import com.king.mvvmframe.app.dictionary.DictionaryActivity;
import com.king.mvvmframe.app.oil.OilPriceActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void eachEntryOpensItsScreen() {
    // Checks that the run uses the app's App class as its Application before any screen is built.
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // entries and screens pair by index: the i-th button must open the i-th activity, so both must
    // keep the same order and length.
    int[] entries = {R.id.btnCity, R.id.btnOilPrice, R.id.btnDictionary};
    List<Class<? extends Activity>> screens =
        Arrays.asList(CityActivity.class, OilPriceActivity.class, DictionaryActivity.class);
    for (int i = 0; i < entries.length; i++) {
      main.findViewById(entries[i]).performClick();
      // getNextStartedActivity takes the intent off the queue, so each pass sees only its own
      // click's intent. It gives null when the click started nothing, and getComponent then throws
      // rather than an assertion failing.
      Intent started = shadowOf(main).getNextStartedActivity();
      assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
      // The screen starts from that intent through the app's own graph.
      Robolectric.buildActivity(screens.get(i), started).setup();
    }
  }

  @Test
  public void theGraphServesBoundViewModelsOnly() {
    CityActivity city = Robolectric.buildActivity(CityActivity.class).setup().get();
    // Passes the activity's own factory, so look-ups go through the screen's factory and not the
    // default one.
    ViewModelProvider provider = new ViewModelProvider(city, city.viewModelFactory);
    assertNotNull(provider.get(BaseAndroidViewModel.class));
    // The factory is expected to throw for a class it was never given, here one declared only in
    // this test.
    assertThrows(IllegalArgumentException.class, () -> provider.get(UnboundViewModel.class));
  }

  public static class UnboundViewModel extends ViewModel {
  }
}
