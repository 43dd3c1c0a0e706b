/*
 * Hosts five pages in a ViewPager2 that cannot be swiped, switched by the bottom navigation bar.
 * On start it loads provinces if none are stored. Menu ids map to pager positions by index, except
 * item 1, which opens PerOne2OneAct or ChatActivity and returns false so the selection stays where
 * it was. The badge on item 2 follows the count of an application-level ChangeVolunteerViewModel.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.frags.VipFragment
import com.dorbelor.fillgk.ui.frags.VolunteerFragment
import app.databinding.MainActivityBinding
import app.ext.setBadgeCount
import app.ext.setFragments
import app.ext.setLongClickListeners
import app.fragments.HomeFragment
import app.fragments.MineFragment
import me.hgj.jetpackmvvm.base.BaseApp
import app.glide.AppPrefs
import app.school.ChangeVolunteerViewModel
import app.school.ProfileViewModel

class MainActivity : BaseActivity<ProfileViewModel, MainActivityBinding>() {
    /**
     * The order must match the fragment order in initViewPager, because the listener maps
     * menuIds[i] to pager position i.
     */
    private val menuIds = arrayOf(
        R.id.navigation_home_page,
        R.id.navigation_pici_line,
        R.id.navigation_volunteer,
        R.id.navigation_vip,
        R.id.navigation_mine
    )
    /**
     * This is created lazily on first use in observeViewModel and comes from the Application's
     * provider, not this activity's. It throws if the Application is not a BaseApp.
     */
    private val appViewModel: ChangeVolunteerViewModel by lazy {
        // 应用级 ViewModel 需要 Application 继承 BaseApp
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(ChangeVolunteerViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 ViewPager2 和底部导航栏
        initViewPager()

        // This covers both a null and an empty stored province list.
        if (AppPrefs.getProvinces().isNullOrEmpty()){
            viewModel.loadProvinces()
        }

    }

    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        // The "arg_is_edit" extra defaults to false when it is absent.
        fragments.add(HomeFragment(intent.getBooleanExtra("arg_is_edit",false)))
        fragments.add(VipFragment())
        fragments.add(VolunteerFragment())
        fragments.add(VipFragment())
        fragments.add(MineFragment())

        binding.viewPager.apply {
            setFragments(this@MainActivity, fragments)
            // A limit of 5 keeps all five pages alive once they are created.
            offscreenPageLimit = 5
            isUserInputEnabled = false  //禁止滑动事件
        }


        binding.bottomnvMain.apply {
            // A null tint list keeps each icon's own colours instead of tinting them.
            itemIconTintList = null
            //点击时显示选中类型的文字样式
            setItemTextAppearanceActive(R.style.navigation_selected_text)
            //未选中时显示正常文字样式
            setItemTextAppearanceInactive(R.style.navigation_normal_text)

            setLongClickListeners(menuIds)
            // The badge on item 2 starts at 0 until appViewModel.count emits.
            setBadgeCount(2,0)

            setOnItemSelectedListener {
                when(it.itemId){
                    menuIds[0]->binding.viewPager.setCurrentItem(0)
                    menuIds[2]-> binding.viewPager.setCurrentItem(2)
                    menuIds[1]->{
                       // Users who are not SVIP and whose selectedScore is not "1" are sent to
                       // PerOne2OneAct; everyone else gets ChatActivity.
                       if (!AppPrefs.isSvip() && MyApp.app.selectedScore != "1") {
                            Intent(this@MainActivity, PerOne2OneAct::class.java).run {
                                startIntent(this)
                            }
                            return@setOnItemSelectedListener false
                        }
                        goActivity(ChatActivity::class.java)
                        return@setOnItemSelectedListener false
                    }
                    menuIds[3]->binding.viewPager.setCurrentItem(3)
                    menuIds[4]->binding.viewPager.setCurrentItem(4)
                }
                // Returning true marks the tapped item as selected.
                true
            }

        }


    }

    override fun observeViewModel() {
        appViewModel.count.observe(this){
            // Each count emission replaces the badge value on item 2.
            binding.bottomnvMain.setBadgeCount(2,it)
        }
    }

}
