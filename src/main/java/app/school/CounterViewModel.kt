/*
 * Holds one observable counter that starts at zero.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.viewmodel.StoreViewModel

class CounterViewModel : StoreViewModel() {
    val counter = MutableLiveData<Int>(0)
}
