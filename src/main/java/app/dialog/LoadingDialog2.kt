/*
 * Plain loading dialog that applies the loading style and inflates the loading layout when
 * created.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.dorbelor.fillgk.R

class LoadingDialog2(context: Context) :
    Dialog(context, R.style.LoadingDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
    }
}
