/*
 * Shows a centered, cancelable dialog that simulates document-generation progress over a fixed ten
 * seconds. show() starts two things: a CountDownTimer that swaps the hint text halfway through,
 * and a ValueAnimator that counts the percentage label from 1 to 99. dismiss() cancels both and
 * restores the hint, so the next show starts from the same state.
 */
package app.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.TextView

import com.dorbelor.fillgk.R

import app.base.BaseDialog2

class DocProgressDialog(context: Context) : BaseDialog2(context) {

    // 进度总时长（毫秒）
    val durationMs = 10000L
    val intervalMs = 100L

    /**
     * Ticks every intervalMs. Once less than half of durationMs remains (for example 4900 < 5000
     * ms), it replaces the hint, and it sets the hint again on every later tick.
     */
    private val timer = object : CountDownTimer(durationMs, intervalMs) {
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished < durationMs / 2) {
                hintText?.text = "对文章不满意可以重新生成"
            }
        }

        // When time runs out the label is pinned at 99%, matching the animator's end value rather
        // than showing 100%.
        override fun onFinish() {
            progressText?.text = "99%"
        }
    }

    private var progressText: TextView? = null
    private var hintText: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_doc_progress
    }

    private var animator: ValueAnimator? = null

    override fun initWindow() {
        window?.setGravity(Gravity.CENTER)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    override fun initViews() {
        progressText = findViewById<TextView>(R.id.tvProgress)
        hintText = findViewById<TextView>(R.id.textView11)
    }

    @SuppressLint("SetTextI18n")
    override fun dismiss() {
        super.dismiss()
        timer.cancel()
        // Restores the initial hint, because the timer only ever changes it in one direction.
        hintText?.text = "文章生成中，请稍等..."
        animator?.cancel()
    }

    override fun show() {
        super.show()
        timer.start()
        startAnimation()

    }

    fun startAnimation() {
        animator = ValueAnimator.ofInt(1, 99)
        // 设置动画的持续时间
        animator?.duration = durationMs
        animator?.addUpdateListener { animation: ValueAnimator ->
            progressText?.text = "${animation.animatedValue}%"

        }
        // 开始动画
        animator?.start()

    }
}
