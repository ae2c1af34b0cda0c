/*
 * Shows one BatchProgressModel as a row with a checkbox and a seek bar, and passes the user's
 * actions to an optional adapter callback. Compact rows hide the seek bar.
 */
package app.batchprogress

import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.cgzki.R

class BatchProgressViewHolder(itemView: View, val isCompact: Boolean) : RecyclerView.ViewHolder(itemView) {

    val toggle: CheckBox = itemView.findViewById(R.id.cb_toggle)!!
    val progress: SeekBar = itemView.findViewById(R.id.sb_progress)!!

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        toggle.text = model.folderName
        toggle.isChecked = model.flag
        // A new listener is set on every bind, so a recycled row reports its current model.
        toggle.setOnClickListener { callback?.onToggle(toggle.isChecked, model.folderName) }
        progress.progress = model.factor
        // GONE frees the bar's space in the layout.
        progress.visibility = if (isCompact) View.GONE else View.VISIBLE
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // This fires once per drag, when the touch ends, not on each step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                callback?.onProgressUpdated(seekBar.progress, model.folderName, model.folderId, model.batchId)
            }
        })
    }
}
