/*
 * Shows the cities from CityViewModel. onCreate injects the factory, builds the view model,
 * attaches CityAdapter and observes the city list, so each new list replaces all rows. A pull on
 * the refresh layout and the end of onCreate both call getCities, and observeState shows the
 * spinner and any message.
 */
package com.king.mvvmframe.app.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.king.frame.mvvmframe.BR
import com.king.mvvmframe.R
import com.king.mvvmframe.app.App
import com.king.mvvmframe.app.base.observeState
import com.king.mvvmframe.app.base.showList
import com.king.mvvmframe.data.model.City
import com.king.mvvmframe.databinding.CityActivityBinding
import com.king.mvvmframe.databinding.RvCityItemBinding
import javax.inject.Inject

/**
 * The city list; pull to load it again.
 */
class CityActivity : ComponentActivity() {

    /**
     * Filled by injectCityActivity in onCreate. That must happen before the factory is read to
     * build the view model, or reading the lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val adapter = CityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).component.injectCityActivity(this)
        val binding: CityActivityBinding = DataBindingUtil.setContentView(this, R.layout.city_activity)
        val viewModel = ViewModelProvider(this, viewModelFactory)[CityViewModel::class.java]
        binding.recyclerView.showList(adapter)
        observeState(viewModel, binding.srl)
        viewModel.cities.observe(this) { adapter.items = it }
        binding.srl.setOnRefreshListener { viewModel.getCities() }
        // Runs on every onCreate, so a recreated activity loads again even though the view model
        // kept its last list.
        viewModel.getCities()
    }

    /**
     * Rows of [R.layout.rv_city_item], each bound to its city through [BR.data].
     */
    class CityAdapter : RecyclerView.Adapter<CityAdapter.ViewHolder>() {

        var items: List<City> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class ViewHolder(val binding: RvCityItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RvCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setVariable(BR.data, items[position])
            // Binds now rather than on the next frame, so the row has its content when
            // RecyclerView measures it.
            holder.binding.executePendingBindings()
        }
    }
}
