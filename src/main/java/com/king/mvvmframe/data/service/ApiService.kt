/*
 * Retrofit endpoints, resolved against the configured base URL. Because they are suspend
 * functions, a non-2xx response throws HttpException.
 */
package com.king.mvvmframe.data.service

import com.king.mvvmframe.data.model.City
import com.king.mvvmframe.data.model.OilPrice
import com.king.mvvmframe.data.model.Word
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's web API.
 */
interface ApiService {

    @GET("cities")
    suspend fun getCities(): List<City>

    @GET("oil/prices")
    suspend fun getOilPrices(): List<OilPrice>

    /** Answers 404 for a word that the dictionary does not hold. */
    @GET("dictionary")
    suspend fun lookUp(@Query("word") word: String): Word
}
