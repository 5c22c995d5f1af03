package com.king.mvvmframe.data.model

/**
 * A city of the city list.
 */
data class City(val name: String)
