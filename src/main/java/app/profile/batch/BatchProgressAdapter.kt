/*
 * A RecyclerView adapter shows batch progress rows, each one TextView holding title,
 * progress/total and subtitle. setItems replaces the rows and redraws them. Each holder wires a
 * click that reports through the optional Callback. The callback is captured at bind time, so set
 * it before rows bind.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.tarly.ypzvq.R

class BatchProgressAdapter(private val isExpandable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val items: ArrayList<BatchProgressModel> = ArrayList(0)

    private var callback : Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the adapter's own list instead of keeping the caller's list, then redraws
     * every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,parent,false)
        ,isExpandable)
    }

    fun setCallback(callback : Callback){
        this.callback = callback
    }

    interface Callback{
        fun onStatusChanged(isExpanded : Boolean,title:String)
        fun onProgressChanged(progress: Int,title:String,total:Int,subtitle:String)
    }
}

class BatchProgressViewHolder(view: View, private val isExpandable: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * Casts itemView, so the inflated layout's root must be a TextView or binding throws
     * ClassCastException.
     */
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) = (itemView as TextView).run {
        text = "${item.title} ${item.progress}/${item.total}\n${item.subtitle}"
        // Reset on each bind because a recycled holder may still show two lines from an earlier
        // expansion.
        maxLines = 1
        setOnClickListener {
            if (isExpandable) {
                // One line means collapsed, so a click opens to two lines and reports true; two
                // lines collapse back to one and report false.
                val open = maxLines == 1
                maxLines = if (open) 2 else 1
                callback?.onStatusChanged(open, item.title)
            }
            // Runs on every click, expandable or not, after any status report.
            callback?.onProgressChanged(item.progress, item.title, item.total, item.subtitle)
        }
    }
}
