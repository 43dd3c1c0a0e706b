/*
 * Checks that inflating the search layout, through DataBindingUtil or through the generated static
 * inflate, yields a ScoreQueryBinding whose fields point at views of the inflated tree. The first
 * test finds views by id and by tag, then checks that the binding is stored on its root and that
 * executing pending bindings leaves none pending. The second test also matches the common dialog
 * binding's four fields to their ids.
 */
package com.dorbelor.fillgk

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ActivitySearchBinding
import app.databinding.DialogCommonBinding
import app.databinding.ScoreQueryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A mapped layout goes through DataBindingUtil and the app's mapper to its binding class, with its views in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    /**
     * The application is wrapped in the app theme so that layouts reading theme attributes can
     * inflate under Robolectric.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun inflateMapsViewsByIdAndTagAndKeepsTheBindingOnTheRoot() {
        val binding = DataBindingUtil.inflate<ActivitySearchBinding>(inflater, R.layout.activity_search_wc, null, false)
        // The layout asked for is activity_search_wc while the declared type is
        // ActivitySearchBinding, so this asserts that the mapper returns the ScoreQueryBinding
        // subclass for that layout.
        assertTrue(binding is ScoreQueryBinding)
        // views mapped by id
        assertEquals(R.id.et_score, binding.etScore.id)
        assertEquals(R.id.tvQuery, binding.tvQuery.id)
        assertEquals(R.id.rvScoreRanks, binding.rvScoreRanks.id)
        assertEquals(R.id.tv_province, binding.tvProvince.id)
        // tvYear must be the first child of flYear and iconOne the second, so the order of
        // children in the layout is part of the check.
        assertSame(binding.tvYear, binding.flYear.getChildAt(0))
        // views mapped by their binding_N tag, which the binding then clears
        assertSame(binding.iconOne, binding.flYear.getChildAt(1))
        assertEquals(R.id.radioOne, binding.radioGroup.checkedRadioButtonId)
        // A null tag here means the binding tag was cleared once the view was mapped.
        assertNull(binding.labelFive.tag)
        assertEquals("同分人数", ((binding.labelOne.parent as android.view.ViewGroup).getChildAt(1) as android.widget.TextView).text)

        // getBinding on the root finds the binding stored there, and bind on an already bound root
        // must return that same instance rather than a new one.
        assertSame(binding, DataBindingUtil.getBinding<ActivitySearchBinding>(binding.root))
        assertSame(binding, DataBindingUtil.bind<ActivitySearchBinding>(binding.root))
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun generatedStaticInflateGoesThroughTheMapper() {
        val binding = ActivitySearchBinding.inflate(inflater)
        assertTrue(binding is ScoreQueryBinding)
        assertSame(binding, DataBindingUtil.getBinding<ActivitySearchBinding>(binding.root))
        // each field of the common dialog's binding holds its own view
        val dialog = DialogCommonBinding.inflate(inflater)
        // The two lists pair up by position: titleText with tv_title, messageText with tv_text,
        // positiveText with tv_right_btn and negativeText with tv_left_btn.
        assertEquals(listOf(R.id.tv_title, R.id.tv_text, R.id.tv_right_btn, R.id.tv_left_btn),
            listOf(dialog.titleText, dialog.messageText, dialog.positiveText, dialog.negativeText).map { it.id })
    }
}
