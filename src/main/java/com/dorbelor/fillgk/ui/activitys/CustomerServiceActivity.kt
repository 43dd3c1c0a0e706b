/*
 * Shows a customer-service screen that only sets its title and gives BaseActivity its layout, with
 * no view-model interaction.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import app.databinding.CustomerServiceBinding
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class CustomerServiceActivity : BaseActivity<StoreViewModel, CustomerServiceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("联系客服")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_service
    }

}
