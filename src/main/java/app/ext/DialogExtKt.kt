/*
 * Shows and dismisses blocking LoadingDialog2 spinners from activities and fragments. Three
 * top-level slots each hold at most one dialog and are shared by every activity and fragment:
 * progressDialog for the progress pair, messageDialog for activity messages and secondaryDialog
 * for fragment messages. A show call first dismisses a dialog that is still visible in its slot,
 * then stores the new one there, so the matching dismiss call is the one for that slot. Nothing is
 * shown while the host activity is finishing.
 */
package app.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import app.dialog.LoadingDialog2

private var progressDialog: LoadingDialog2? = null

private var messageDialog: LoadingDialog2? = null

private var secondaryDialog: LoadingDialog2? = null

/**
 * Both receivers clear the same shared progressDialog, so a fragment can close a dialog that an
 * activity opened.
 */
fun Activity.dismissProgressDialog() {
    progressDialog?.dismiss()
    progressDialog = null
}

fun Fragment.dismissProgressDialog() {
    progressDialog?.dismiss()
    progressDialog = null
}

fun Activity.dismissMessageDialog() {
    if (messageDialog != null) {
        messageDialog!!.dismiss()
        messageDialog = null
    }
}

fun Fragment.dismissSecondaryDialog() {
    if (secondaryDialog != null) {
        secondaryDialog!!.dismiss()
        secondaryDialog = null
    }
}

/**
 * 显示进度条
 */
fun Activity.showProgressDialog(cancelable: Boolean = false) {
    if (!this.isFinishing) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            dismissProgressDialog()
        }
        progressDialog = LoadingDialog2(this).also {
            it.setCancelable(cancelable)
            it.show()
        }
    }
}

fun Fragment.showProgressDialog(cancelable: Boolean = false) {
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity.
    if (!this.requireActivity().isFinishing) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            dismissProgressDialog()
        }
        progressDialog = LoadingDialog2(this.requireActivity()).also {
            it.setCancelable(cancelable)
            it.show()
        }
    }
}

/**
 * 显示加载进度条，可选显示内容 (the loading layout holds only a spinner, so text is not shown)
 */
fun Activity.showMessageDialog(cancelable: Boolean = false, text: String = "加载中") {
    if (!this.isFinishing) {
        if (messageDialog != null && messageDialog!!.isShowing) {
            dismissMessageDialog()
        }
        messageDialog = LoadingDialog2(this).also {
            it.setCancelable(cancelable)
            it.show()
        }
    }
}

fun Fragment.showSecondaryMessage(cancelable: Boolean = false, text: String = "加载中") {
    if (!this.requireActivity().isFinishing) {
        if (secondaryDialog != null && secondaryDialog!!.isShowing) {
            dismissSecondaryDialog()
        }
        secondaryDialog = LoadingDialog2(this.requireActivity()).also {
            it.setCancelable(cancelable)
            it.show()
        }
    }
}
