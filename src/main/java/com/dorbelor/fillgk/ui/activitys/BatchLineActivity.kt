/*
 * Shows the batch-line query screen; it only sets the title and layout and binds a StoreViewModel.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import app.databinding.ActivityBatchLineBinding
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

/**
 * 批次线
 */
class BatchLineActivity : BaseActivity<StoreViewModel, ActivityBatchLineBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("批次查询")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_batch_line
    }
}
