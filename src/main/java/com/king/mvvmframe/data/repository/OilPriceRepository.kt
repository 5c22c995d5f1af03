/*
 * Fetches all fuel prices from ApiService through the Retrofit implementation that the inherited
 * getRetrofitService returns; failures reach the caller unchanged.
 */
package com.king.mvvmframe.data.repository

import com.king.frame.mvvmframe.data.DataRepository
import com.king.frame.mvvmframe.data.datasource.DataSource
import com.king.mvvmframe.data.service.ApiService
import javax.inject.Inject

class OilPriceRepository @Inject constructor(dataSource: DataSource) : DataRepository(dataSource) {

    suspend fun getOilPrices() = getRetrofitService(ApiService::class.java).getOilPrices()
}
