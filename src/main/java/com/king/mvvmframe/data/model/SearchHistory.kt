package com.king.mvvmframe.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A looked-up word and when it was last looked up; one row per word.
 */
@Entity(indices = [Index(value = ["word"], unique = true)])
data class SearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val word: String,
    val timestamp: Long
)
