/*
 * Looks up words and shows the history of past lookups. A query submitted in the action bar or a
 * click on a history tag calls lookUp. The result observer fills the heading and the meanings
 * list, and the history observer rebuilds the tags. onCreate sets viewModel before the menu is
 * created, because the search listener reads it.
 */
package com.king.mvvmframe.app.dictionary

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.king.mvvmframe.R
import com.king.mvvmframe.app.App
import com.king.mvvmframe.app.base.TextAdapter
import com.king.mvvmframe.app.base.observeState
import com.king.mvvmframe.app.base.showList
import com.king.mvvmframe.data.model.SearchHistory
import com.king.mvvmframe.databinding.DictionaryActivityBinding
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import javax.inject.Inject

/**
 * Looks up the word typed in the action bar's search box and shows the search history as tags.
 */
class DictionaryActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept as a field, unlike on the other screens, because the search and tag listeners call it
     * after onCreate returns.
     */
    private lateinit var viewModel: DictionaryViewModel

    private val adapter = TextAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).component.injectDictionaryActivity(this)
        val binding: DictionaryActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.dictionary_activity)
        viewModel = ViewModelProvider(this, viewModelFactory)[DictionaryViewModel::class.java]
        binding.recyclerView.showList(adapter)
        // This only stops the user from starting a pull; observeState still sets isRefreshing from
        // the loading flag.
        binding.srl.isEnabled = false
        observeState(viewModel, binding.srl)
        viewModel.result.observe(this) { word ->
            binding.tvResult.text = word?.let { "${it.word}  [${it.phonetic}]" }
            adapter.items = word?.meanings.orEmpty()
        }
        viewModel.history.observe(this) { history ->
            binding.tflHistory.setAdapter(HistoryAdapter(history))
        }
        binding.tflHistory.setOnTagClickListener { _, position, _ ->
            viewModel.lookUp(viewModel.history.value!![position].word)
            true
        }
        binding.ivDeleteHistory.setOnClickListener { viewModel.clearHistory() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dictionary_menu, menu)
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.lookUp(query)
                searchView.clearFocus()
                // True tells SearchView that the submit was handled, so it takes no default
                // action.
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * One tag per looked-up word.
     */
    private class HistoryAdapter(history: List<SearchHistory>) : TagAdapter<SearchHistory>(history) {

        override fun getView(parent: TagFlowLayout, position: Int, t: SearchHistory) =
            TextView(parent.context).apply {
                text = t.word
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.parseColor("#E0E0E0"))
                // Padding and margins are raw pixels, not density-independent units.
                setPadding(24, 12, 24, 12)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
            }
    }
}
