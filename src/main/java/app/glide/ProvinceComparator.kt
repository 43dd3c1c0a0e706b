/*
 * Orders ProvinceBean items by name with a Chinese-locale Collator, so names sort by that locale's
 * collation rules rather than raw char codes.
 */
package app.glide

import com.dorbelor.fillgk.beans.ProvinceBean
import java.text.Collator
import java.util.Comparator
import java.util.Locale

class ProvinceComparator : Comparator<ProvinceBean> {
    override fun compare(lhs: ProvinceBean, rhs: ProvinceBean): Int {
        val col = Collator.getInstance(Locale.CHINA)
        return if (col.compare(lhs.name, rhs.name) < 0) {
            -1
        } else if (col.compare(lhs.name, rhs.name) > 0) {
            1
        } else 0
    }
}
