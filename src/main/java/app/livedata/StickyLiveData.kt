package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.reflect.Field

class StickyLiveData<T> : MutableLiveData<T>() {
    /**
     * syncVersion must follow super.observe, since it looks up the wrapper that call just registered for
     * this observer.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
        syncVersion(observer)
    }

    /**
     * Uses reflection on LiveData fields mObservers and mVersion to copy this instance's mVersion value into the
     * wrapper's mLastVersion, which is declared on the wrapper's superclass. Any failure,
     * including the missing-wrapper NullPointerException, is only printed, and the observer stays
     * registered without the copy.
     */
    private fun syncVersion(observer: Observer<in T>) {
        try {
            val fieldObservers = LiveData::class.java.getDeclaredField("mObservers")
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
            val fieldVersion = LiveData::class.java.getDeclaredField("mVersion")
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
