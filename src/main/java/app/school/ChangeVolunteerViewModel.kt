/*
 * Keeps a running count and the current ChangeVolunteer as observable values that callers set
 * directly.
 */
package app.school

import app.livedata.StickyLiveData
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.ChangeVolunteer

class ChangeVolunteerViewModel : StoreViewModel() {

    val count = StickyLiveData<Int>()
    fun addCount(add: Int) {
        // A missing value counts as 0, so addCount(3) then addCount(2) gives 5.
        count.value = (count.value ?: 0) + add
    }

    fun setCount(add: Int) {
        count.value = add
    }

    val changeVolunteer = StickyLiveData<ChangeVolunteer>()
    fun setChangeVolunteer(volunteer: ChangeVolunteer) {
        changeVolunteer.value = volunteer
    }
}
