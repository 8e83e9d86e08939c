/*
 * Inflates each layout file in the module's own res/layout folder under AppTheme.
 * DataBinderMapperImpl picks the route: a layout with no id under "layout/<name>_0" is inflated
 * plainly. A known layout goes through DataBindingUtil, and its binding class name and public view
 * fields are checked.
 */
package com.vo.test.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.vo.test.DataBinderMapperImpl
import com.vo.test.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every screen can open: each layout inflates, a data-binding layout through its binding class with its views bound. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflatesWithItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val parent = FrameLayout(context)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // The path is relative to the working directory, so the test must run from the module
        // folder; names not in this folder, such as layouts merged in from libraries, are skipped.
        val own = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            val name = field.name
            if (name == "activity_launch") continue // hosts the NavHostFragment: LaunchActivityTest opens it
            if (mapper.getLayoutId("layout/${name}_0") == 0) {
                // attachToRoot true into a fresh parent lets <merge> roots inflate, since they
                // need a root to attach to.
                assertNotNull(name, inflater.inflate(field.getInt(null), FrameLayout(context), true)) // plain layouts, <merge> ones too
                continue
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), parent, false)
            // For example, activity_main becomes ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            binding.executePendingBindings()
            // Public instance fields of the generated base class hold the bound views, and each
            // must be non-null.
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
