/*
 * Lets the user pick a target school and then opens the admission-rate result for it. The school
 * picker is started with a type extra, and the chosen name and id come back through
 * onActivityResult2 into the view model's LiveData. The schoolName observer redraws the picker
 * label. The check button needs a chosen id. VIP users always go through. Other users use up one
 * scoreStatus count per check, and are sent to VipActivity once the count is zero. The user's
 * score, subject and batch are loaded into the header row when observers are set up.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import app.databinding.ActivityAdmissionRateBinding
import app.ext.setOnClickListeners
import app.ext.showShortToast
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.school.ScoreStatusViewModel
import app.ext.getByParam
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class AdmissionRateActivity : BaseActivity<ScoreStatusViewModel, ActivityAdmissionRateBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_admission_rate

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("测录取率")

        // VIP users never see this view, since their checks are not limited.
        if (AppPrefs.isVip()) binding.imageView5.visibility = android.view.View.GONE

        setOnClickListeners(binding.tvSchoolChoose, binding.button) {
            when (it) {
                binding.tvSchoolChoose -> {
                    launchIntent(
                        Intent(
                            this, SearchHintsActivity::class.java
                        ).putExtra("type", 3)
                    )
                }

                binding.button -> {
                    // schoolId holds the chosen school id from RESULT_SCHOOL_ID. Empty means no
                    // school was picked yet.
                    if (TextUtils.isEmpty(viewModel.schoolId.value)) {
                        showShortToast("目标院校还没有选择哦")
                        return@setOnClickListeners
                    }

                    if (AppPrefs.isVip()) {
                        startIntent(
                            Intent(this, AdmissionRateResultActivity::class.java).putExtra(
                                "SCHOOL_ID", viewModel.schoolId.value
                            )
                        )
                        return@setOnClickListeners
                    }

                    // Each non-VIP check takes one from the count. For example, a count of 2
                    // allows two checks, and the third press falls through to VipActivity.
                    if (viewModel.scoreStatus > 0) {
                        startIntent(
                            Intent(this, AdmissionRateResultActivity::class.java).putExtra(
                                "SCHOOL_ID", viewModel.schoolId.value
                            )
                        )
                        viewModel.scoreStatus = viewModel.scoreStatus - 1
                        return@setOnClickListeners
                    }

                    goActivity(VipActivity::class.java)
                }
            }

        }
    }

    override fun onActivityResult2(activityResult: ActivityResult) {
        super.onActivityResult2(activityResult)
        // If the picker returns no data, such as after backing out, the earlier selection and id
        // are kept.
        if (activityResult.data != null) {
            val intent = activityResult.data
            // schoolName carries the chosen school name, and its observer shows it on
            // tvSchoolChoose.
            viewModel.schoolName.value =
                intent?.getByParam<String>("RESULT_SCHOOL_NAME")
            viewModel.schoolId.value =
                intent?.getByParam<String>("RESULT_SCHOOL_ID")
        }
    }



    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.schoolName.observe(this) {
            // A null or empty name resets the label to the grey placeholder, so a cleared
            // selection shows as unpicked.
            if (TextUtils.isEmpty(it)) {
                binding.tvSchoolChoose.text = "选择学校"
                binding.tvSchoolChoose.setTextColor(getColor(R.color.gray_9))
            } else {
                binding.tvSchoolChoose.text = it
                binding.tvSchoolChoose.setTextColor(getColor(R.color.text_21))
            }
        }

        viewModel.userInfo.observe(this) {
            it ?: return@observe
            binding.textView9.text = "${it.score}分"
            // A non-empty subject string is shortened by simplifySubjectNames; otherwise the
            // subject_type is shown instead.
            binding.textView6.text =
                if (it.subject.isNotEmpty()) ShareUtils2.simplifySubjectNames(it.subject) else it.subject_type
            binding.textView7.text = it.batch
        }
        // This is called after the observer is registered, so the loaded info reaches the header
        // fields.
        viewModel.refreshUserInfo()
    }


}
