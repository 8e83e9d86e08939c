// Stand-in for leefeng's SimplePickerView (top.leefeng.datepicker), which no registry here serves: a
// single-choice list of the given items that reports the picked position.
package top.leefeng.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView

class SimplePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    /**
     * Shows [data] with the item at [position] (kept within the list) picked, and reports that
     * position to [scrollBack] at once and every picked position after it.
     */
    fun setData(data: List<String>, position: Int, scrollBack: (Int) -> Unit) {
        choiceMode = CHOICE_MODE_SINGLE
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, data)
        setOnItemClickListener { _, _, picked, _ -> scrollBack(picked) }
        if (data.isNotEmpty()) {
            val start = position.coerceIn(0, data.size - 1)
            setItemChecked(start, true)
            setSelection(start)
            scrollBack(start)
        }
    }
}
