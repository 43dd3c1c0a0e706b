/*
 * Small Android helpers for colour lookup, opening a URL in a viewer app, guarding text before it
 * is toasted, runtime permission requests through RxPermissions, and wiring one listener to
 * several views at once. The toast helpers go through isNotEmptyText, so null, empty and the
 * literal text "null" never produce a toast. None of these functions keep state between calls.
 */
package app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tbruyelle.rxpermissions3.RxPermissions

fun BaseQuickAdapter<*, *>.resolveColor(context: Context, color: Int): Int {
    return ContextCompat.getColor(context, color)
}

/**
 * Returns null instead of throwing when the fragment is detached and has no context.
 */
fun Fragment.resolveColorOrNull(color: Int): Int? {
    return context?.let {
        ContextCompat.getColor(it, color)
    }
}

fun Activity.openUrl(url: String) {
    val uri = Uri.parse(url)
    // ACTION_VIEW lets the system choose an app for the URI; if no app can handle it,
    // startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}

/**
 * Treats null, "" and the four-letter text "null" as empty, which also rejects a value that was
 * turned into a string from null: "abc" gives true, "null" gives false.
 */
fun isNotEmptyText(string: String?): Boolean {
    if ("null" == string) {
        return false
    }
    return !TextUtils.isEmpty(string)
}

/**
 * A trailing ".0" is removed, for example "12.0" becomes "12". Null comes back unchanged.
 */
fun String?.trimZeroSuffix(): String? {
    if (this != null && this.endsWith(".0")) {
        return this.removeSuffix(".0")
    }
    return this
}

fun Fragment.requestPermissions(
    vararg permissions: String,
    permissionListener: (Boolean) -> Unit
) {
    // RxPermissions emits one Boolean for the whole request, true only when every listed
    // permission is granted, and the listener receives that single result.
    RxPermissions(this)
        .request(*permissions)
        .subscribe {
            permissionListener.invoke(it)
        }
}

fun FragmentActivity.requestPermissions(
    vararg permissions: String,
    permissionListener: (Boolean) -> Unit
) {
    // Same flow as the Fragment version, with the activity hosting the request.
    RxPermissions(this)
        .request(*permissions)
        .subscribe {
            permissionListener.invoke(it)
        }
}

fun Activity.setOnCheckedChangeListeners(
    compoundButtons: Array<CompoundButton>,
    onCheckedChange: CompoundButton.OnCheckedChangeListener
) {
    compoundButtons.forEach {
        it.setOnCheckedChangeListener(onCheckedChange)
    }
}

fun Activity.setOnClickListeners(vararg views: View, block: (View) -> Unit) {
    views.forEach {
        it.setOnClickListener(block)
    }
}

fun Fragment.setOnClickListeners(vararg views: View, block: (View) -> Unit) {
    views.forEach {
        it.setOnClickListener(block)
    }
}

/**
 * Does nothing for text that isNotEmptyText rejects.
 */
fun showLongToast(msg: String?) {
    if (isNotEmptyText(msg)) {
        ToastUtils.showLong(msg)
    }
}

fun showShortToast(msg: String?) {
    if (isNotEmptyText(msg)) {
        ToastUtils.showShort(msg)
    }
}
