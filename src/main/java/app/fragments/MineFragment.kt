/*
 * Builds the account screen: a fixed three-column menu grid, plus a header with the user ID, name,
 * avatar, VIP badge and phone-binding entry. User info is reloaded through VipViewModel on every
 * onResume, and the observer registered in initView redraws the header each time. VIP state is
 * read from AppPrefs rather than from the loaded user data. Menu clicks are dispatched by
 * comparing the item's title text. The binding entry later reads back its own displayed label to
 * decide which login screen to open, so the labels set in the observer and the text compared in
 * handleClick must stay identical. Logout and deregistration both clear the stored user and return
 * to LoginActivity.
 */
package app.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseVmFragment
import app.databinding.FragmentMineBinding
import app.ext.loadImage
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.glide.ShareUtils
import app.school.VipViewModel
import app.ui.setGone
import app.ui.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.MineItemAdapter
import com.dorbelor.fillgk.base.WebActivity
import com.dorbelor.fillgk.beans.MineItem
import com.dorbelor.fillgk.ui.activitys.LoginActivity
import com.dorbelor.fillgk.ui.activitys.LoginPhoneActivity
import com.dorbelor.fillgk.ui.activitys.MyFollowActivity
import com.dorbelor.fillgk.ui.activitys.SettingActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.ZhiyuanPGReportActivity
import com.dorbelor.fillgk.ui.dialog.CommonDialog

class MineFragment : BaseVmFragment<VipViewModel, FragmentMineBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Only switches the label to the opened text when AppPrefs now reports VIP. It never switches
     * it back.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        super.onActivityResult(activityResult)
        if (AppPrefs.isVip()) {
            binding.vipOpenText.text = "已开通"
        }
    }

    /**
     * Each MineItem holds an icon, a title and a color string. The titles are exactly what
     * handleItemClick matches on, so renaming one without updating the other leaves that item
     * doing nothing when tapped.
     */
    fun createMenuAdapter(): MineItemAdapter {
        val list = mutableListOf<MineItem>()
        list.add(MineItem(R.mipmap.ic_mine_follow, "我的选择", "#FFF8F3"))
        list.add(MineItem(R.mipmap.ic_mine_yinsixieyi, "隐私协议", "#EDFFFE"))
        list.add(MineItem(R.mipmap.ic_mine_userzc, "用户政策", "#FEFAF1"))
        list.add(MineItem(R.mipmap.ic_mine_kefu, "联系客服", "#F7F7FF"))
        list.add(MineItem(R.mipmap.ic_mine_set, "设置", "#F0FBFF"))
        list.add(MineItem(R.mipmap.ic_mine_signout, "退出账号", "#F6F6F6"))
        list.add(MineItem(R.mipmap.ic_mine_zhuxiao, "注销账号", "#F6F6F6"))
        return MineItemAdapter(list)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes made in other screens, such as binding a phone or
        // buying VIP, show up when the user returns.
        viewModel.loadUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = createMenuAdapter()
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            handleItemClick(quickAdapter, view, position)
        }
        binding.mineItemList.setupRecyclerView(
            adapter,
            GridLayoutManager(context, 3)
        )

        // Read once when the view is created, so it does not follow later changes to the stored
        // user ID.
        binding.uidText.text = "ID:" + AppPrefs.userId

        // The cast requires the parent to be a LinearLayout; otherwise it throws
        // ClassCastException. Setting the top margin to the status bar height keeps the title
        // below the status bar.
        val params = binding.personalCenterText.layoutParams as LinearLayout.LayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(requireActivity())

        viewModel.userInfo.observe(this) { it ->

            binding.userNameText.text =
                if (TextUtils.isEmpty(it.username)) "欢迎使用" else it.username

            binding.headImage.loadImage(it.portrait)

            val isVip = AppPrefs.isVip()
            // register_type decides the binding entry. Type "1" shows the masked phone or a prompt
            // to bind one. Type "2" hides the entry. Type "3" depends on the bind flags. Any other
            // value shows the bind-account prompt.
            when (it.register_type) {
                "1" -> {
                    binding.bindPhoneLayout.visibility = View.VISIBLE
                    // replaceRange(3, 7) masks the fourth through seventh characters, so
                    // 13812345678 becomes 138****5678. The phone must be at least 7 characters
                    // long, or the call throws.
                    binding.bindTypeText.text =
                        if (it.phone.isNullOrEmpty()) "绑定手机号" else it.phone.replaceRange(3, 7, "****")

                }
                "2" -> {
                    binding.bindPhoneLayout.visibility = View.GONE
                }
                "3" -> {
                    // phone_bind is checked before wx_bind, so a phone binding hides the entry
                    // even when WeChat is also bound.
                    if (it.phone_bind) {
                        binding.bindPhoneLayout.visibility = View.GONE
                    } else if (it.wx_bind) {
                        binding.bindPhoneLayout.visibility = View.VISIBLE
                        binding.bindTypeText.text =
                            if (it.phone.isNullOrEmpty()) "绑定手机号" else it.phone.replaceRange(3, 7, "****")
                    } else {
                        binding.bindPhoneLayout.visibility = View.VISIBLE
                        binding.bindTypeText.text = "绑定账号"
                    }
                }

                else -> {
                    binding.bindPhoneLayout.visibility = View.VISIBLE
                    binding.bindTypeText.text = "绑定账号"
                }
            }

            // SVIP is checked first, so an SVIP user sees the SVIP icon even if isVip is also
            // true.
            if (AppPrefs.isSvip()) {
                binding.vipStateIcon.setVisible()
                binding.vipStateIcon.setImageResource(R.mipmap.mine_icon_svip)
            } else if (isVip) {
                binding.vipStateIcon.setVisible()
                binding.vipStateIcon.setImageResource(R.mipmap.mine_icon_vip)
            } else {
                binding.vipStateIcon.setGone()
            }

            // This icon depends only on whether a phone is present, whatever the register type.
            binding.bindPhoneIcon.setImageResource(if (it.phone.isNullOrEmpty()) R.mipmap.ic_bind_phone else R.mipmap.ic_update_bind_phone)

            binding.vipOpenText.text = if (isVip) "已开通" else "开通会员"

            // Disabled for VIP users, so tapping it does not reopen the VIP screen.
            binding.vipOpenLayout.isEnabled = !isVip
        }

        setOnClickListeners(binding.vipOpenLayout, binding.bindPhoneLayout) {
            handleClick(it)
        }

    }

    private fun handleClick(view: View) {
        if (view == binding.bindPhoneLayout) {
            // Compares the label shown on screen. Only the bind-account prompt leads to
            // LoginActivity; a masked phone or the bind-phone prompt opens the phone screen with
            // the stored user ID.
            if (binding.bindTypeText.text == "绑定账号") {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val intent =
                    Intent(requireContext(), LoginPhoneActivity::class.java).apply {
                        putExtra("arg_userId", AppPrefs.userId)
                    }
                startActivity(intent)
            }

        } else if (view == binding.vipOpenLayout) {
            launchClass(VipActivity::class.java)
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Assumes every entry in the adapter's data is a MineItem, as createMenuAdapter supplies.
        val item = adapter.data[position] as MineItem

        // In both confirmation dialogs the left button confirms and runs the action, and the right
        // button only cancels.
        if (item.title == "退出账号") {
            CommonDialog(requireContext()).apply {
                setContentGravity(Gravity.CENTER_HORIZONTAL)
                setTitleText("温馨提示")
                setContentText("确定退出账号吗？")
                setLeftText("确认")
                setLeftClick(::logout)
                setRightText("取消")
            }.showSafely()
        } else if (item.title == "注销账号") {
            CommonDialog(requireContext()).apply {
                setContentGravity(Gravity.CENTER_HORIZONTAL)
                setTitleText("温馨提示")
                setContentText("确定注销账号吗？")
                setLeftText("确认")
                setLeftClick(::deregister)
                setRightText("取消")
            }.showSafely()
        } else if (item.title == "我的选择") {
            startActivity(Intent(requireContext(), MyFollowActivity::class.java))
        } else if (item.title == "隐私协议") {
            startActivity(
                Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra(
                        "arg_url",
                        "https://docs.example/file/agreement/privace1.html"
                    )
                }
            )
        } else if (item.title == "用户政策") {
            startActivity(
                Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra(
                        "arg_url",
                        "https://docs.example/file/agreement/userpolicy1.html"
                    )
                }
            )
        } else if (item.title == "联系客服") {
            val user = AppPrefs.getUserInfo()
            // A missing or empty serviceUrl opens the fallback web page. Otherwise the WeChat
            // customer service helper is called with just the context, without serviceUrl.
            if (TextUtils.isEmpty(user?.serviceUrl)) {
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).apply {
                        putExtra(
                            "arg_url",
                            "https://docs.example/file/agreement/urlservice1.html"
                        )
                        putExtra("arg_title", "联系客服")
                    }
                )
            } else {
                ShareUtils.openWechatCustomerService(requireContext())
            }
        } else if (item.title == "\u8bbe\u7f6e") {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        } else if (item.title == "测试") {
            startActivity(
                Intent(context, ZhiyuanPGReportActivity::class.java)
                    .putExtra("RESULT_SCHOOL_NAME", "三亚学院")
                    .putExtra(
                        "MAJOR_NAME",
                        "人力资源管理"
                    )
                    .putExtra(
                        "MAJOR_ID",
                        "1"
                    )
                    .putExtra(
                        "SCHOOL_ID",
                        "10451"
                    )
                    .putExtra(
                        "FROM_TYPE", 2
                    )

            )
        }
    }

    /**
     * Clears the stored user, opens login and finishes the host activity so Back cannot return to
     * this screen. The view parameter is there only to match setLeftClick's signature.
     */
    private fun logout(view: View) {
        AppPrefs.clearUser()
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Performs the same local steps as logout: clears the stored user, opens LoginActivity and
     * finishes the host activity.
     */
    private fun deregister(view: View) {
        AppPrefs.clearUser()
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        requireActivity().finish()
    }

}
