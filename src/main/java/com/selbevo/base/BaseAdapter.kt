package com.selbevo.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.helper.util.logE

/**
 * Data-binding adapter in two modes: a fixed layoutId, or viewType plus getLayout lambdas for
 * several view types.
 */
open class BaseAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter<T,B>.ViewHolder> {

    var list: MutableList<T>? = null

    private var viewHolder: ((binding: B, position: Int, item: T) -> Unit)? = null

    private var clickListener: ((view: View, item: T, position: Int) -> Unit)? = null
    private var longClickListener: ((view: View, item: T, position: Int) -> Unit)? = null
    /**
     * Set only by the multi-view constructor; getItemViewType returns 0 while unset.
     */
    private lateinit var viewType: (position: Int) -> Int
    private lateinit var getLayout: (viewType: Int) -> Int

    /**
     * 0 selects multi-view mode, so single-view constructors need a non-zero layoutId or getLayout
     * is read uninitialised.
     */
    private var layoutId = 0
    private val clickableViews = ArrayList<Int>()

    private var isAnimate = true

    /**
     * For using Adapter with Multiple View Type
     *
     *  @param viewType returns position for what view to inflate
     *  @param layoutId return the  layoutId as per position
     *  @param list set data to the adapter
     *  @param [viewHolder] a callback which always called by adapter in [RecyclerView.Adapter.onBindViewHolder] method.
     *  @param clickableViews array of view_ids on which click listener need to be added
     *  @param clickListener single listener to handle clickableViews
     */
    constructor(viewType: (position: Int) -> Int, layoutId: (viewType: Int) -> Int, list: MutableList<T>?, viewHolder: (binding: B, position: Int, item: T) -> Unit, clickableViews: List<Int> = ArrayList(),
                clickListener: ((view: View, item: T, position: Int) -> Unit)? = null) {
        this.list = list
        this.viewType = viewType
        this.getLayout = layoutId
        this.viewHolder = viewHolder
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
    }

    /**
     * For using Adapter with Single View Type
     *  @param layoutId layoutId of Adapter view to be inflated
     *  @param list set data to the adapter
     *  @param [viewHolder] a callback which always called by adapter in [RecyclerView.Adapter.onBindViewHolder] method.
     *  @param clickableViews array of view_ids on which click listener need to be added
     *  @param clickListener single listener to handle clickableViews
     */
    constructor(layoutId: Int, list: MutableList<T>?, viewHolder: (binding: B, position: Int, item: T) -> Unit, clickableViews: List<Int>,
                clickListener: ((view: View, item: T, position: Int) -> Unit)?, longClickListener: ((view: View, item: T, position: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.list = list
        this.viewHolder = viewHolder
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
        this.longClickListener = longClickListener
    }

    constructor(layoutId: Int, list: MutableList<T>?, onBind: (binding: B, position: Int, item: T) -> Unit) : this(layoutId, list, onBind, emptyList(), null)
    constructor(layoutId: Int, list: MutableList<T>?, viewHolder: (binding: B, position: Int, item: T) -> Unit, clickableView: Int,
                clickListener: ((view: View, item: T, position: Int) -> Unit)? = null) : this(layoutId, list, viewHolder, listOf(clickableView), clickListener)

    override fun getItemCount(): Int = list?.size ?: 0
    override fun getItemViewType(position: Int): Int = if (::viewType.isInitialized) viewType.invoke(position) else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId.takeIf { it != 0 } ?: getLayout.invoke(viewType), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because onCreateViewHolder always inflates through
        // DataBindingUtil.
        val binding = DataBindingUtil.bind<B>(holder.itemView)!!
        // Binding is skipped for a null or empty list and for a -1 position; the callback receives
        // adapterPosition, not the position argument.
        if (list != null && list!!.isNotEmpty() && holder.adapterPosition >= 0 && holder.adapterPosition < itemCount) {
            try {
                if (holder.adapterPosition < list!!.size) {
                    viewHolder?.invoke(binding, holder.adapterPosition, list!![holder.adapterPosition])
                } else {
                    viewHolder?.invoke(binding, holder.adapterPosition, list!![0])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Listeners are attached once per holder and read layoutPosition at click time, so a recycled
     * holder reports its current item.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            for (id in clickableViews) {
                // Ids absent from the inflated layout return null and are skipped.
                val clickableView = view.findViewById<View>(id)
                clickableView?.setOnClickListener {
                    if (list != null && list!!.isNotEmpty() && layoutPosition >= 0)
                        try {
                            if (layoutPosition < list!!.size) {
                                clickListener?.invoke(it, list!![layoutPosition], layoutPosition)
                            } else {
                                logE("Click position $layoutPosition is outside the list of size ${list!!.size}")
                            }
                        } catch (e: Exception) {
                            e.message?.let { message -> logE(message) }
                        }
                }
            }
            // Returning true consumes every long press, even with no longClickListener set.
            view.setOnLongClickListener {
                val pos = layoutPosition
                if (list != null && pos >= 0 && pos < list!!.size) {
                    longClickListener?.invoke(it, list!![pos], pos)
                }
                true
            }
        }
    }

    /**
     * This changes the list passed to the constructor in place; when that list is null nothing is
     * added, yet the refresh still runs.
     */
    fun addData(list: ArrayList<T>, isClear: Boolean) {
        if (isClear) {
            this.list?.clear()
        }
        this.list?.addAll(list)
        notifyDataSetChanged()
    }


    fun addListData(list: List<T>, isClear: Boolean) {
        if (isClear) {
            this.list?.clear()
        }
        this.list?.addAll(list)
        notifyDataSetChanged()
    }

    fun isAnimate(isAnimate: Boolean) {
        this.isAnimate = isAnimate
    }

    fun setFadeAnimation(view: View) {
        // Fades from transparent to opaque over 500 ms.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }
}
