package com.selbevo.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each item to the row layout's variable [br]. A click on the row, or on any clickable view
 * inside it, goes to [onClick] with the item and its position.
 */
class BaseRvBindingAdapter<T>(
    private val layoutId: Int,
    val list: ArrayList<T>,
    private val br: Int,
    private val onClick: ((view: View, item: T, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<BaseRvBindingAdapter<T>.ViewHolder>() {

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            listenTo(binding.root)
        }

        private fun listenTo(view: View) {
            if (view === binding.root || view.isClickable) {
                view.setOnClickListener {
                    if (adapterPosition >= 0) onClick?.invoke(it, list[adapterPosition], adapterPosition)
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) listenTo(view.getChildAt(i))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(br, list[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list.size

    /**
     * Adds [data] at [offset], the position where this page starts; [isClear] empties the list
     * first.
     */
    fun addData(data: List<T>, offset: Int, isClear: Boolean) {
        if (isClear) {
            list.clear()
            list.addAll(data)
            notifyDataSetChanged()
        } else {
            val start = offset.coerceAtMost(list.size)
            list.addAll(start, data)
            notifyItemRangeInserted(start, data.size)
        }
    }
}
