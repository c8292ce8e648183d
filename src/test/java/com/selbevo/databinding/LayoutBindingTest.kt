package com.selbevo.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabItem
import com.selbevo.DataBinderMapperImpl
import com.selbevo.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates each data-binding layout through DataBindingUtil, as the screens do, and checks that its
 * binding class finds every view it declares: a wrong tag, slot, id or view class fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest {

    private val mapper = DataBinderMapperImpl()
    private val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
        .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }

    private fun assertBinds(prefixes: List<String>) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val checked = layouts.filter { (name, _) -> prefixes.any { name.startsWith(it) } }
        assertTrue(checked.isNotEmpty())
        checked.forEach { (name, id) ->
            val parent = FrameLayout(activity)
            // A <merge> layout can only be inflated into its parent.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, parent, name == "row_custom_toolbar_inner_act")
            assertNotNull(name, binding)
            var type: Class<*> = binding!!.javaClass
            while (type != ViewDataBinding::class.java) {
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    // TabLayout takes its TabItems in as tabs, so those fields stay empty at run time.
                    .filter { it.type != TabItem::class.java }
                    .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
                type = type.superclass
            }
        }
    }

    @Test
    fun activityLayoutsBind() = assertBinds(listOf("act_", "activity_"))

    @Test
    fun fragmentLayoutsBind() = assertBinds(listOf("frag_", "fragment_", "frg_"))

    @Test
    fun rowItemAndDialogLayoutsBind() = assertBinds(
        listOf("row_", "item_", "dialog_", "bottom_", "popup_", "order_", "payment_", "lay_", "match_", "round_", "vp_", "won_", "dummy_")
    )
}
