/*
 * Orders majors by major_gname, with null names first, to group equal names together.
 */
package com.dorbelor.fillgk.ui.dialog

import com.dorbelor.fillgk.beans.Major
import kotlin.comparisons.compareValues

class MajorGnameComparator:java.util.Comparator<Major>{
    override fun compare(o1: Major?, o2: Major?): Int = compareValues(o1?.major_gname, o2?.major_gname)
}
