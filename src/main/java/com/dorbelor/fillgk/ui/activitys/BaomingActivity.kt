/*
 * Runs the enrollment form where a user submits their name, phone, province, sex, identity and
 * either an intended major or a school name. initView reads FROM_TYPE and adjusts the layout, then
 * setupObservers wires the form. Radio-group listeners write sex and identity straight into
 * viewModel.params, and the submit click copies the text fields in. viewModel.submit is called
 * only after checkInput passes. The school LiveData fills the header for type 1, and a positive
 * applyCount shows a toast and closes the screen.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaomingBinding
import app.ext.loadImage
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ext.showShortToast
import app.glide.AppPrefs
import app.school.SchoolEnrollViewModel
import app.ui.getTextViewString
import app.ui.setGone
import app.ui.setInvisible
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SchoolTagBmAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import razerdp.basepopup.BasePopupWindow

class BaomingActivity : BaseActivity<SchoolEnrollViewModel, BaomingBinding>() {

    /**
     * Starts empty; the school observer fills it with every label except the first.
     */
    private val tagAdapter = SchoolTagBmAdapter(mutableListOf())

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("报名")
        // A missing extra counts as type 1, which loads the school by SCHOOL_ID; type 2 takes the
        // school name and logo from the intent instead.
        viewModel.type = intent.getIntExtra("FROM_TYPE", 1)
        if (viewModel.type == 2) {
            binding.groupYixiang.setGone()
            binding.ivLogo.setInvisible()
            binding.ivXueLogo.loadImage(intent.getStringExtra("SCHOOL_LOGO") ?: "")
            binding.textView10.text = intent.getStringExtra("RESULT_SCHOOL_NAME")
        }
        // Each label is rebuilt as its text followed by a red asterisk.
        appendRequiredMark(binding.textView18, "姓名")
        appendRequiredMark(binding.textView19, "联系方式")
        appendRequiredMark(binding.textView20, "身份证号")
        appendRequiredMark(binding.textView21, "性别")
        appendRequiredMark(binding.textView22, "身份")
        binding.rvScTags.setupRecyclerView(tagAdapter, LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        // Falls back to the placeholder "待定", which checkInput rejects, so a user without a saved
        // province must pick one before submitting.
        binding.tvProvince.text = AppPrefs.getUserInfo()?.province ?: "待定"

        // Must run after viewModel.type is set, because setupObservers reads it to decide whether
        // to load the school.
        setupObservers()
    }

    fun appendRequiredMark(view: TextView, text: String) {
        // SpanUtils replaces the view's whole text with the styled spans.
        SpanUtils.with(view)
            .append(text)
            .append(" * ").setForegroundColor(getColor(R.color.color_fe4847))
            .create()
    }

    fun setupObservers() {
        setOnClickListeners(binding.tvYixiang, binding.tvProvince, binding.tvSubmit) { v ->
            when (v.id) {
                R.id.tvYixiang -> {
                    showIntentionDialog()
                }
                R.id.tvProvince -> {
                    showProvinceDialog()
                }
                R.id.tvSubmit -> {
                    if (checkInput()) {
                        // Major is sent only in type 1, where the intention group is visible, and
                        // school_name only in type 2.
                        if (viewModel.type == 1) viewModel.params.major = binding.tvYixiang.text.toString()
                        viewModel.params.name = binding.editCode.text.toString()
                        viewModel.params.phone = binding.editPhone.text.toString()
                        viewModel.params.province = binding.tvProvince.text.toString()
                        if (viewModel.type == 2) viewModel.params.school_name = binding.textView10.text.toString()
                        viewModel.submit()
                    }
                }
            }
        }
        binding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbtMale) {
                binding.radioButton2.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_fe4847))
                binding.radioButton1.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_a1a1a1))
                viewModel.params.sex = "1"
            } else {
                binding.radioButton2.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_a1a1a1))
                binding.radioButton1.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_fe4847))
                viewModel.params.sex = "2"
            }
        }
        binding.radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbtParents) {
                binding.radioButton3.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_fe4847))
                binding.radioButton4.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_a1a1a1))
                viewModel.params.identity = "1"
            } else {
                binding.radioButton3.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_a1a1a1))
                binding.radioButton4.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_fe4847))
                viewModel.params.identity = "2"
            }
        }

        viewModel.school.observe(this) {
            if (it == null) return@observe
            binding.textView10.text = it.name
            binding.ivXueLogo.loadImage(it.logo)
            // The first label goes to textView8 and the rest go to the tag list, e.g. labels [A,
            // B, C] give "A" plus tags [B, C], while an empty list gives "" and no tags.
            val list = it.school_label.toMutableList()
            binding.textView8.text = list.firstOrNull() ?: ""
            if (list.isNotEmpty()) list.removeAt(0)
            tagAdapter.setNewData(list)
        }
        // 此字段用来监听是否报名成功
        viewModel.applyCount.observe(this) {
            // A null count is treated as 0, so only a positive count means the enrollment went
            // through.
            if ((it ?: 0) > 0) {
                showShortToast("报名成功"); finish()
            }
        }
        // The request is made after the observers are registered, so the loaded school reaches the
        // header.
        if (viewModel.type == 1) {
            viewModel.loadSchool(intent.getStringExtra("SCHOOL_ID"))
        }
    }

    fun checkInput(): Boolean {
        // Checks run in order (name, phone present, phone format, province), and only the first
        // failure is reported.
        return if (TextUtils.isEmpty(binding.editCode.text)) {
            showShortToast("姓名不能为空")
            false
        } else if (TextUtils.isEmpty(binding.editPhone.text)) {
            showShortToast("联系方式不能为空")
            false
        } else if (!RegexUtils.isMobileSimple(binding.editPhone.text)) {
            showShortToast("请输入正确的手机号")
            false
        } else if (binding.tvProvince.text == "待定") {
            false
        } else true
    }

    fun showProvinceDialog() {
        val d = SelProvinceDialog(this)
        // The current province text is passed as the preselected entry.
        d.updateProvinces(null, ProvinceBean(binding.tvProvince.getTextViewString()))
        // A null selection leaves the current province unchanged.
        d.setCallback { if (it != null) binding.tvProvince.text = it.name }
        d.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {

            }
        })
        d.showSafely()
    }

    fun showIntentionDialog() {
        val d = SelStringCheckDialog(this)
        // Single choice preselected with the current intention text; the options come from
        // viewModel.specialNames.
        d.setSingleChoice(true)
        d.setTitle("意向选择")
        d.setSelectedValue(binding.tvYixiang.text.toString())
        d.setItemsFromArray(viewModel.specialNames.toTypedArray())
        // A null result keeps the previous intention.
        d.setCallback { if (it != null) binding.tvYixiang.text = it.str }
        d.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {

            }
        })
        d.showSafely()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baoming
    }
}
