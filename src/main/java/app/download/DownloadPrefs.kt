/*
 * Process-wide key-value store for download data, backed by a single private SharedPreferences
 * file. Each put, remove or clear opens an editor and commits with apply(), which writes to disk
 * asynchronously. Each getter returns the stored value, or the given default when the key is
 * absent.
 */
package app.download

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import me.hgj.jetpackmvvm.base.appContext

/**
 * Description: shared preference工具类
 */
object DownloadPrefs {

    /**
     * The file name depends on the device; for example, brand Google and model Pixel give
     * Google_Pixel_download_sp.
     */
    private var spName = Build.BRAND + "_" + Build.MODEL + "_download_sp"
    /**
     * Opened once when the object is first accessed, using the value of spName at that moment.
     */
    private val sp: SharedPreferences = appContext.getSharedPreferences(spName, Context.MODE_PRIVATE)

    /**
     * 设置存储空间的名字
     */
    fun setSpName(path: String) {
        spName = path
    }

    fun putString2(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String): String? {
        return sp.getString(key, defValue)
    }


    fun putLong2(key: String?, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, defValue: Long): Long {
        return sp.getLong(key, defValue)
    }

    fun putInt2(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return sp.getInt(key, defValue)
    }

    fun putBoolean2(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sp.getBoolean(key, defValue)
    }

    fun remove2(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clear2() {
        sp.edit().clear().apply()
    }
}
