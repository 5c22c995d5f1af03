/*
 * Joins each screen to its view model and its list. observeState turns the loading flag into the
 * refresh spinner and each message into a toast. showList gives a RecyclerView a vertical layout
 * and an adapter, and TextAdapter shows strings as single-line rows. Screens call these from
 * onCreate.
 */
package com.king.mvvmframe.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Shows the view model's loading flag in [srl] and its messages as toasts, each message once.
 */
fun ComponentActivity.observeState(viewModel: BaseViewModel, srl: SwipeRefreshLayout) {
    // The activity is the lifecycle owner, so both observers stop when it is destroyed.
    viewModel.loading.observe(this) { srl.isRefreshing = it }
    viewModel.message.observe(this) {
        if (it != null) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            // Clearing the value means a later observer, such as one added after a rotation,
            // receives null and shows nothing; the null check skips that echo of the reset.
            viewModel.message.value = null
        }
    }
}

/**
 * A vertical list of the given adapter.
 */
fun RecyclerView.showList(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/**
 * A list of plain text rows.
 */
class TextAdapter : RecyclerView.Adapter<TextAdapter.ViewHolder>() {

    var items: List<CharSequence> = emptyList()
        set(value) {
            field = value
            // Any new list rebinds every row.
            notifyDataSetChanged()
        }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
    }
}
