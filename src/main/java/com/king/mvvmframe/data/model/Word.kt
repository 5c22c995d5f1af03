package com.king.mvvmframe.data.model

/**
 * A dictionary entry: the word, how it is said and its meanings.
 */
data class Word(val word: String, val phonetic: String, val meanings: List<String>)
