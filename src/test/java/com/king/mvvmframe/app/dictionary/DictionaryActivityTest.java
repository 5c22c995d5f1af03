/*
 * Robolectric tests of the dictionary screen against an API server started fresh for each test. A
 * word is submitted through the options menu's SearchView. The test then waits until the result
 * line starts with that word and the first history tag is that word. From there the tests check
 * the entry text, the tag history's order and deduplication, tapping a tag, clearing the history,
 * the toast for an unknown word, and that a blank word is refused in the view model without a
 * request.
 */
package com.king.mvvmframe.app.dictionary;

import static com.king.mvvmframe.app.AppTestSupport.DATA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.king.mvvmframe.R;
import com.king.mvvmframe.app.AppTestSupport;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
  private ApiStubServer server;

  /**
   * Set in startScreen before every test; the views below are looked up once and stay valid
   * because no test recreates the activity.
   */
  private DictionaryActivity activity;

  private TextView tvResult;

  private TagFlowLayout tflHistory;

  @Before
  public void startScreen() throws Exception {
    server = AppTestSupport.startServer(DATA);
    activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
    tvResult = activity.findViewById(R.id.tvResult);
    tflHistory = activity.findViewById(R.id.tflHistory);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private void search(String word) {
    // The search view sits in the options menu, so it is reached through the shadow's menu rather
    // than findViewById.
    SearchView searchView =
        (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.search).getActionView();
    // Passing true submits the query, which starts the look-up as pressing search would.
    searchView.setQuery(word, true);
  }

  private void lookUp(String word) throws Exception {
    search(word);
    // All three checks are needed: the result text alone can match before the tags update.
    // Requiring the newest tag to be the word also makes a repeated look-up wait for the history
    // to reorder.
    AppTestSupport.waitFor(() -> tvResult.getText().toString().startsWith(word + " ")
        && tflHistory.getChildCount() > 0 && tagTexts().get(0).equals(word));
  }

  private List<String> tagTexts() {
    List<String> tags = new ArrayList<>();
    for (int i = 0; i < tflHistory.getChildCount(); i++) {
      // The cast holds because each child here is the adapter's own view.
      tags.add(((TextView) tflHistory.getChildAt(i)).getText().toString());
    }
    return tags;
  }

  @Test
  public void showsTheEntryOfTheSearchedWord() throws Exception {
    List<Map<String, Object>> entries = AppTestSupport.readData(DATA.resolve("dictionary.json"));
    Map<String, Object> apple = entries.get(0);

    lookUp("apple");
    // The expected header is the word, two spaces and the phonetic in square brackets, built from
    // the same file the server answers from.
    assertEquals("apple  [" + apple.get("phonetic") + "]", tvResult.getText().toString());
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    // Each meaning in the file must appear as one row, in the same order.
    assertEquals(apple.get("meanings"), AppTestSupport.rowTexts(list));
  }

  @Test
  public void keepsOneTagPerWordNewestFirstLooksUpATagAgainAndClears() throws Exception {
    lookUp("apple");
    lookUp("book");
    lookUp("apple");
    // After apple, book, apple the tags are apple then book: a repeated word moves to the front
    // instead of adding a second tag.
    assertEquals(Arrays.asList("apple", "book"), tagTexts());

    // Index 1 is book; tapping it looks book up again, which moves it to the front.
    tflHistory.getChildAt(1).performClick();
    AppTestSupport.waitFor(() -> tagTexts().equals(Arrays.asList("book", "apple")));
    // The result line starts with the word and a space, so the first part of the split is the
    // word.
    assertEquals("book", tvResult.getText().toString().split(" ")[0]);

    activity.findViewById(R.id.ivDeleteHistory).performClick();
    AppTestSupport.waitFor(() -> tflHistory.getChildCount() == 0);
  }

  @Test
  public void anUnknownWordShowsNotFoundAndIsNotKept() throws Exception {
    // Calls search and not lookUp, because an unknown word adds no tag and lookUp's wait would
    // never be met.
    search("zzz");
    AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("No entry for \"zzz\"", ShadowToast.getTextOfLatestToast());
    // The result text stays empty because no earlier look-up filled it.
    assertEquals("", tvResult.getText().toString());
    assertEquals(Collections.emptyList(), tagTexts());
  }

  @Test
  public void aBlankWordGetsAHintAndSendsNoRequest() {
    DictionaryViewModel viewModel =
        new ViewModelProvider(activity, activity.viewModelFactory).get(DictionaryViewModel.class);
    viewModel.lookUp("   ");
    assertEquals(activity.getString(R.string.word_blank), ShadowToast.getTextOfLatestToast());
    // No request began, so loading stays false; if loading were never set, getValue would give
    // null and unboxing it here would throw.
    assertFalse(viewModel.getLoading().getValue());
  }
}
