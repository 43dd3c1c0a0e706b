/*
 * Keeps an ordered list of live activities, oldest first and newest last, so the last element is
 * the top. pushActivity adds an activity or moves it to the end, and removeActivity drops it. The
 * finish methods call finish() and may drop entries themselves, but finishTop leaves its entry in
 * place until removeActivity runs.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

/**
 * @Description: Activity 管理栈类
 */
object ActivityStack {
    private val activities: LinkedList<Activity> = LinkedList()

    /**
     * 结束指定 Activity
     */
    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        activity.finish()
    }

    /**
     * 结束指定类型 Activity
     *
     * @param clazz Activity 类型
     */
    fun finishActivityOfClass(clazz: Class<*>) {
        for (activity in activities) {
            if (activity.javaClass == clazz) {
                // 移除当前 Activity
                activities.remove(activity)

                activity.finish()
                // Only the first activity whose class is exactly clazz is finished, since
                // subclasses do not match. Breaking right after remove ends the loop before the
                // list is walked any further.
                break
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
        activities.clear()
    }

    /**
     * 结束最顶部 Activity
     */
    fun finishTop() {
        getTopActivity()?.finish()
    }

    /**
     * 获取栈顶 Activity
     */
    fun getTopActivity(): Activity? {
        // LinkedList.last throws on an empty list, so emptiness is checked first and null is
        // returned instead.
        return if (activities.isEmpty()) null else activities.last
    }

    /**
     * 移除Activity
     */
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * 添加Activity
     */
    fun pushActivity(activity: Activity) {
        // No duplicates are kept: an activity already present is moved to the end unless it is
        // already last. For example, pushing A onto [A, B, C] gives [B, C, A].
        if (activities.contains(activity)) {
            if (activities.last != activity) {
                activities.remove(activity)
                activities.add(activity)
            }
        } else {
            activities.add(activity)
        }
    }
}
