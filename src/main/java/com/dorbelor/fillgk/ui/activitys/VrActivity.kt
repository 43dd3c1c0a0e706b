/*
 * Opens the web address from the vr_url extra in an AgentWeb view that fills frameLayout, and
 * forwards pause, resume and destroy to that view's web lifecycle.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import app.databinding.ActivityVrBinding
import app.viewmodel.StoreViewModel

class VrActivity : BaseActivity<StoreViewModel, ActivityVrBinding>() {

    private var agentWeb: AgentWeb? = null

    private var url: String = ""

    override fun getLayoutId(): Int = R.layout.activity_vr

    override fun initView(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("vr_url") ?: ""
        // An empty address, or one that does not start with http, makes the activity finish.
        if (url.isEmpty() || !url.startsWith("http")) {
            finish()
        }

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.frameLayout,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy and the reference is cleared, so the
        // null-safe calls in the other callbacks skip it afterwards.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        // Glide requests tied to this activity are resumed together with the web view.
        com.bumptech.glide.Glide.with(this).resumeRequests()
        super.onResume()
    }
}
