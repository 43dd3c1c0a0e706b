/*
 * Settings screen with two rows: one runs an update check that only shows a brief loading state
 * and then reports the app as current, and the other opens the about page.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

import app.databinding.SettingBinding
import app.ext.setOnClickListeners

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingActivity : BaseActivity<BaseViewModel, SettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("设置")
        setClickListeners()
    }

    private fun setClickListeners() {
        setOnClickListeners(binding.llUpdateApp, binding.llAbout) {
            when (it) {
                binding.llUpdateApp -> {
                    // Because it runs in lifecycleScope, the one-second delay and the toast after
                    // it are cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        showLoading()
                        delay(1000)
                        dismissLoading()
                        showToast("当前已是最新版本")
                    }
                }
                binding.llAbout -> {
                    goActivity(AboutActivity::class.java)
                }
            }
        }
    }
}
