/*
 * Loads the city list through CityRepository and publishes it in cities. The inherited launch runs
 * the request, and each result replaces the previous list whole.
 */
package com.king.mvvmframe.app.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.king.mvvmframe.app.base.BaseViewModel
import com.king.mvvmframe.data.model.City
import com.king.mvvmframe.data.repository.CityRepository
import javax.inject.Inject

class CityViewModel @Inject constructor(
    private val cityRepository: CityRepository,
    application: Application
) : BaseViewModel(application) {

    val cities = MutableLiveData<List<City>>()

    fun getCities() = launch { cities.value = cityRepository.getCities() }
}
