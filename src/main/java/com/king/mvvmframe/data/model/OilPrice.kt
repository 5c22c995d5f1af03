package com.king.mvvmframe.data.model

/**
 * One region's fuel prices, by grade (92#, 95#, 98# petrol and 0# diesel).
 */
data class OilPrice(
    val region: String,
    val p92: String,
    val p95: String,
    val p98: String,
    val p0: String
)
