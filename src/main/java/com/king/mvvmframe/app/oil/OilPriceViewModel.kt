/*
 * Loads every region's fuel prices through OilPriceRepository and publishes them in oilPrices. The
 * inherited launch runs the request, and each result replaces the previous list whole.
 */
package com.king.mvvmframe.app.oil

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.king.mvvmframe.app.base.BaseViewModel
import com.king.mvvmframe.data.model.OilPrice
import com.king.mvvmframe.data.repository.OilPriceRepository
import javax.inject.Inject

class OilPriceViewModel @Inject constructor(
    private val oilPriceRepository: OilPriceRepository,
    application: Application
) : BaseViewModel(application) {

    val oilPrices = MutableLiveData<List<OilPrice>>()

    fun getOilPrices() = launch { oilPrices.value = oilPriceRepository.getOilPrices() }
}
