package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.d0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import java.lang.reflect.Field

class StickyLiveData<T> : n0_2<T>() {
    /**
     * syncVersion must follow super.j, since it looks up the wrapper that call just registered for
     * this observer.
     */
    override fun j(owner: d0_2, observer: o0_2<in T>) {
        super.j(owner, observer)
        syncVersion(observer)
    }

    /**
     * Uses reflection on LiveData fields b and g to copy this instance's g value into the
     * wrapper's mLastVersion, which is declared on the wrapper's superclass. Any failure,
     * including the missing-wrapper NullPointerException, is only printed, and the observer stays
     * registered without the copy.
     */
    private fun syncVersion(observer: o0_2<in T>) {
        try {
            val fieldObservers = LiveData::class.java.getDeclaredField("b")
            fieldObservers.isAccessible = true
            val objectObservers = fieldObservers[this]
            val methodGet = objectObservers.javaClass.getDeclaredMethod("get", Any::class.java)
            methodGet.isAccessible = true
            val`object` = methodGet.invoke(objectObservers, observer)
            val observerWrapper: Any? = if (`object` is Map.Entry<*, *>) {
                `object`.value
            } else {
                null
            }
            observerWrapper ?: throw NullPointerException("ObserverWrapper can not be null")
            val superClass: Class<*>? = observerWrapper.javaClass.superclass
            val muLastVersion: Field = superClass!!.getDeclaredField("mLastVersion")
            muLastVersion.isAccessible = true
            val fieldVersion = LiveData::class.java.getDeclaredField("g")
            fieldVersion.isAccessible = true
            val versionOfLiveData = fieldVersion[this]
            muLastVersion[observerWrapper] = versionOfLiveData
            fieldObservers.isAccessible = false
            methodGet.isAccessible = false
            muLastVersion.isAccessible = false
            fieldVersion.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
