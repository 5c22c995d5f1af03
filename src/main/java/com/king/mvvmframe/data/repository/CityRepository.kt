/*
 * Fetches the city list from ApiService through the Retrofit implementation that the inherited
 * getRetrofitService returns; failures reach the caller unchanged.
 */
package com.king.mvvmframe.data.repository

import com.king.frame.mvvmframe.data.DataRepository
import com.king.frame.mvvmframe.data.datasource.DataSource
import com.king.mvvmframe.data.service.ApiService
import javax.inject.Inject

class CityRepository @Inject constructor(dataSource: DataSource) : DataRepository(dataSource) {

    suspend fun getCities() = getRetrofitService(ApiService::class.java).getCities()
}
