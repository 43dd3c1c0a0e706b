/*
 * Feeds string models to the TableView library: setData hands all three lists over at once, and
 * the library then asks for holders and binds each header and cell. Every holder is a plain
 * TextView built in code. Headers are bold on a light grey background, and cells have no
 * background.
 */
package app.table

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

/**
 * Text table of the enrollment plan: column headers, optional row headers (null: none) and one
 * list of cell texts per row. Long texts wrap at 160dp.
 */
class PlanAdapter : AbstractTableAdapter<String, String, String>() {

    fun setData(columnHeaders: List<String>, rowHeaders: List<String>?, rows: List<List<String>>) {
        setAllItems(columnHeaders, rowHeaders, rows)
    }

    /**
     * Sizes are given in dp and scaled by screen density, e.g. at density 3 the width cap is 480
     * px and the padding is 24 px on each side.
     */
    private fun textHolder(parent: ViewGroup, header: Boolean): AbstractViewHolder {
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            maxWidth = (160 * density).toInt()
            val pad = (8 * density).toInt()
            setPadding(pad, pad, pad, pad)
            setTextColor(Color.parseColor("#333333"))
            if (header) {
                typeface = Typeface.DEFAULT_BOLD
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            }
        }
        // AbstractViewHolder is abstract, so an empty anonymous subclass wraps the TextView; the
        // bind methods cast itemView back to TextView.
        return object : AbstractViewHolder(text) {}
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int) = textHolder(parent, true)

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItemModel: String?, columnPosition: Int) {
        (holder.itemView as TextView).text = columnHeaderItemModel
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int) = textHolder(parent, true)

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItemModel: String?, rowPosition: Int) {
        (holder.itemView as TextView).text = rowHeaderItemModel
    }

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int) = textHolder(parent, false)

    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItemModel: String?, columnPosition: Int, rowPosition: Int) {
        (holder.itemView as TextView).text = cellItemModel
    }

    /**
     * The corner above the row headers stays an empty view.
     */
    override fun onCreateCornerView(parent: ViewGroup): View = View(parent.context)
}
