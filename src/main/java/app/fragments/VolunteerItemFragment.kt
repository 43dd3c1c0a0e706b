/*
 * Lists the volunteer entries in a RecyclerView and turns the per-row buttons into requests on
 * VolunteerViewModel: move, delete, fetch a school's majors, or open SchoolTabActivity to add one.
 * The click handler records the affected indexes in fields, and the LiveData observers read those
 * fields when results arrive. After a delete or a major change it asks the parent
 * VolunteerFragment's view model to reload, and replaceVolunteers swaps in a new list from
 * outside.
 */
package app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseVmFragment
import app.databinding.VolunteerItemFragmentBinding
import app.ext.addDivider
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.school.VolunteerDataViewModel
import app.school.VolunteerViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.VolunteerItemAdapter
import com.dorbelor.fillgk.beans.StrCheckBean
import com.dorbelor.fillgk.beans.Volunteer
import com.dorbelor.fillgk.ui.activitys.SchoolTabActivity
import com.dorbelor.fillgk.ui.dialog.MajorDialog
import com.dorbelor.fillgk.ui.dialog.SelVolSortTypeDialog
import com.dorbelor.fillgk.ui.frags.VolunteerFragment
import java.util.Collections
import razerdp.basepopup.BasePopupWindow

//第 N 志愿
class VolunteerItemFragment : BaseVmFragment<VolunteerViewModel, VolunteerItemFragmentBinding>() {

    /**
     * The adapter is built on this same list object, so every in-place change here is what the
     * rows show once the adapter is notified.
     */
    private val volunteers: ArrayList<Volunteer> = ArrayList()
    private val adapter: VolunteerItemAdapter = VolunteerItemAdapter(volunteers)

    /**
     * Source and target indexes of a pending move; the operateResult observer swaps them and
     * resets both to 0, and equal values mean there is nothing to swap.
     */
    private var moveTo = 0
    private var moveFrom = 0
    private var selectedPos = -1
    private var deletePos = -1

    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        when (view.id) {
            R.id.tv_up -> { //向上移动
                if (pos > 0) {
                    // The second argument to sortVolunteer is the target index plus one: moving
                    // index 3 up sets moveTo to 2 and sends 3, and moving it down sets moveTo to 4
                    // and sends 5.
                    moveTo = pos - 1
                    moveFrom = pos
                    viewModel.sortVolunteer(volunteers.getOrNull(pos)?.vid ?: "", pos, volunteers.getOrNull(pos)?.is_group ?: 0)
                } else {
                    ToastUtils.showShort("到顶啦")
                }
            }

            R.id.tv_down -> {
                if (pos < volunteers.size - 1) {
                    moveTo = pos + 1
                    moveFrom = pos
                    viewModel.sortVolunteer(volunteers.getOrNull(pos)?.vid ?: "", pos + 2, volunteers.getOrNull(pos)?.is_group ?: 0)
                } else {
                    ToastUtils.showShort("到底啦")
                }
            }

            R.id.tv_sort -> {
                // 切换排序方式
                val dialog = SelVolSortTypeDialog(mActivity)
                val types = ArrayList<StrCheckBean>()
                volunteers.forEachIndexed { index, volunteer ->
                    val type = "${if (volunteer.is_group == 1) "院校专业组" else "志愿"}${index + 1}"
                    types.add(StrCheckBean(type, index == pos))
                }
                dialog.setData(pos, types)
                dialog.setCallback { sortType: Int? ->
                    moveTo = sortType ?: 0
                    moveFrom = pos
                    if (moveTo != moveFrom) {
                        viewModel.sortVolunteer(volunteers.getOrNull(pos)?.vid ?: "", moveTo + 1, volunteers.getOrNull(pos)?.is_group ?: 0)
                    }
                }
                dialog.showSafely()
            }

            R.id.tv_del -> { // 删除志愿
                deletePos = pos
                viewModel.deleteVolunteer(volunteers.getOrNull(pos)?.vid ?: "", volunteers.getOrNull(pos)?.is_group ?: 0,
                    pos, volunteers.getOrNull(pos)?.majorList)
            }

            R.id.ll_group_add, R.id.ll_data_add -> {
                // 直接获取含专业列表的信息
                selectedPos = pos
                val vol = volunteers.getOrNull(pos)
                if (vol != null) {
                    // Requests the school's majors with the 1-based rank; a tap on an index past
                    // the end of the list sends nothing.
                    viewModel.recommendSchoolMajor(vol.school_id ?: "", vol.recom_type ?: "", pos + 1)
                }
            }

            R.id.fl_add -> { //添加（专业）志愿
                val intent = Intent(context, SchoolTabActivity::class.java)
                // The add screen receives the 1-based rank as a string, so row 0 sends "1".
                intent.putExtra("arg_add_rank", (pos + 1).toString())
                startActivity(intent)
            }
        }
    }

    /** 获取父Fragment */
    private fun findVolunteerFragment(): VolunteerFragment? {
        return parentFragment as? VolunteerFragment
    }

    //绑定点击事件
    private fun bindItemClicks() {
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            onItemChildClick(baseAdapter, view, position)
        }
    }

    fun replaceVolunteers(volunteerList: List<Volunteer>) {
        // An empty list is ignored, so the previous entries stay on screen.
        if (volunteerList.isNotEmpty()) {
            volunteers.clear()
            volunteers.addAll(volunteerList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun observeViewModel() {
        viewModel.operateResult.observe(this) {
            // Every operateResult emission runs this, but only a recorded move changes the list,
            // by exchanging the two entries in place.
            if (moveTo != moveFrom) {
                //向上或向下移动
                Collections.swap(volunteers, moveTo, moveFrom)
                adapter.notifyDataSetChanged()
                moveFrom = 0
                moveTo = 0
            }
        }

        viewModel.position.observe(this) {
            if (it.isNotEmpty()) {
                // The emitted value is the row index as a string; that slot is replaced with an
                // empty Volunteer rather than removed, so later rows keep their indexes, and the
                // parent data is then reloaded.
                volunteers[it.toInt()] = Volunteer()
                adapter.notifyItemChanged(it.toInt())
                val fragment = findVolunteerFragment()
                (fragment?.viewModel as VolunteerDataViewModel?)?.loadVolunteerData(false)
            }
        }

        viewModel.recommendSchools.observe(this) {
            val dialog = MajorDialog(requireActivity())
            volunteers.getOrNull(selectedPos)?.let { vol ->
                val selectedMajors = AppPrefs.selectedMajors
                // A null recom_type defaults to 1; type stays empty for row 0 or any non-group
                // row, so a group at index 2 passes "2".
                val recomType = vol.recom_type?.toInt() ?: 1
                val type = if (selectedPos <= 0 || vol.is_group != 1) "" else selectedPos.toString()
                dialog.bindSchool(it, recomType, type, selectedMajors)
                dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        if (dialog.isMajorChanged()) {
                            val fragment = findVolunteerFragment()
                            (fragment?.viewModel as VolunteerDataViewModel?)?.loadVolunteerData(false)
                        }
                    }
                })
            }
            dialog.showSafely()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = binding.rvVolunteerItem.setupRecyclerView(adapter)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addDivider(R.drawable.rv_divider_line_volunteer)
        recyclerView.itemAnimator = null

        bindItemClicks()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_volunteer_item
    }

}
