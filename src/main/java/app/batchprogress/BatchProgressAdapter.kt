/*
 * Feeds a RecyclerView with BatchProgressModel rows: each new row inflates the batch item layout
 * with the adapter's isCompact flag, and each bind hands the holder its model and the current
 * callback.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.cgzki.R

class BatchProgressAdapter(val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField var callback: Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list stay
     * unseen until setItems runs again; every row then redraws.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time, so one set afterwards reaches a row only once it
        // rebinds.
        holder.bind(items[position], callback)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isCompact)

    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onToggle(flag: Boolean, folderName: String)
        fun onProgressUpdated(factor: Int, folderName: String, folderId: Int, batchId: String)

    }
}
