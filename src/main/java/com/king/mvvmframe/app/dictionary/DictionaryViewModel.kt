/*
 * Looks up words and keeps the history. lookUp trims the word, fetches its entry into result and
 * then saves the word. The collection started in init mirrors the newest saved words into history.
 */
package com.king.mvvmframe.app.dictionary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.king.mvvmframe.R
import com.king.mvvmframe.app.base.BaseViewModel
import com.king.mvvmframe.data.model.SearchHistory
import com.king.mvvmframe.data.model.Word
import com.king.mvvmframe.data.repository.DictionaryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class DictionaryViewModel @Inject constructor(
    private val dictionaryRepository: DictionaryRepository,
    application: Application
) : BaseViewModel(application) {

    /** The entry of the last word looked up; null when the dictionary has none. */
    val result = MutableLiveData<Word?>()

    /** The newest [HISTORY_SIZE] looked-up words. */
    val history = MutableLiveData<List<SearchHistory>>()

    init {
        viewModelScope.launch {
            // Room's flow emits again after every change to the table, so saveHistory and
            // clearHistory refresh history with no further call. The collection lasts as long as
            // viewModelScope.
            dictionaryRepository.getHistoryFlow(HISTORY_SIZE).collect { history.value = it }
        }
    }

    fun lookUp(word: String) {
        // For example, "  hello " becomes "hello"; a word of only spaces fails the check below and
        // sends no request.
        val text = word.trim()
        if (text.isEmpty()) {
            message.value = getString(R.string.word_blank)
            return
        }
        launch {
            try {
                result.value = dictionaryRepository.lookUp(text)
                // The word is saved only after the lookup returned, so a word the dictionary lacks
                // never enters the history.
                dictionaryRepository.saveHistory(text)
            } catch (e: HttpException) {
                // Only 404 means an unknown word; any other HTTP failure is rethrown out of this
                // block.
                if (e.code() != 404) throw e
                result.value = null
                message.value = getString(R.string.word_not_found, text)
            }
        }
    }

    fun clearHistory() = launch { dictionaryRepository.clearHistory() }

    companion object {
        const val HISTORY_SIZE = 10
    }
}
