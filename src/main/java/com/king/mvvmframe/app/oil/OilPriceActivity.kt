/*
 * Lists fuel prices by region. OilPriceViewModel loads them on create and on every pull. Each
 * OilPrice becomes one text row through the oil_price_item format string, which takes region, p92,
 * p95, p98 and p0 in that order.
 */
package com.king.mvvmframe.app.oil

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.king.mvvmframe.R
import com.king.mvvmframe.app.App
import com.king.mvvmframe.app.base.TextAdapter
import com.king.mvvmframe.app.base.observeState
import com.king.mvvmframe.app.base.showList
import com.king.mvvmframe.databinding.OilPriceActivityBinding
import javax.inject.Inject

/**
 * Each region's fuel prices; pull to load them again.
 */
class OilPriceActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val adapter = TextAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).component.injectOilPriceActivity(this)
        val binding: OilPriceActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.oil_price_activity)
        val viewModel = ViewModelProvider(this, viewModelFactory)[OilPriceViewModel::class.java]
        binding.recyclerView.showList(adapter)
        observeState(viewModel, binding.srl)
        viewModel.oilPrices.observe(this) { prices ->
            adapter.items = prices.map {
                getString(R.string.oil_price_item, it.region, it.p92, it.p95, it.p98, it.p0)
            }
        }
        binding.srl.setOnRefreshListener { viewModel.getOilPrices() }
        // Runs after the observers are in place, and again every time the activity is recreated.
        viewModel.getOilPrices()
    }
}
