/*
 * Shows the phone numbers given through setPhoneList in a list. A tap closes the dialog first,
 * then asks for the call permission through the hosting activity, and dials if it is granted or
 * shows a toast if it is refused.
 */
package com.dorbelor.fillgk.ui.dialog

import android.Manifest
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ext.requestPermissions
import app.ext.setupRecyclerView
import app.glide.ShareUtils2
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog

/**
 * Lists a school's phone numbers. A tap closes the dialog and, once CALL_PHONE is granted, opens
 * the dialer with that number, as a single number does on the school page.
 */
class CallPhoneDialog(context: Context) : BaseDialog(context) {

    /**
     * Created in initViews; calling setPhoneList before that throws, since the lateinit field is
     * still unset.
     */
    private lateinit var phoneAdapter: BaseQuickAdapter<String, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.dialog_call_phone

    override fun initViews() {
        phoneAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
        findViewById<RecyclerView>(R.id.rv_phones).setupRecyclerView(phoneAdapter)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        phoneAdapter.setOnItemClickListener { _, _, position ->
            val phone = phoneAdapter.getItem(position)
            // The dialog is dismissed before the permission request. It must be built with a
            // FragmentActivity as its context, or the cast below throws.
            dismiss()
            (context as FragmentActivity).requestPermissions(Manifest.permission.CALL_PHONE) {
                if (it) ShareUtils2.dialPhone(context, phone) else ToastUtils.showShort("请同意拨打电话权限")
            }
        }
    }

    /**
     * Replaces the whole list; an empty list shows no rows.
     */
    fun setPhoneList(phones: List<String>) {
        phoneAdapter.setList(phones)
    }
}
