/*
 * Inflates every layout in R.layout through a themed context and gathers all failures into one
 * list, so a single run names every broken layout instead of stopping at the first.
 */
package com.telsaza.lovers

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Each mapped layout inflates into its own binding with every view it exposes; every other layout inflates. */
    @Test
    fun everyLayoutInflates() {
        // The library's AppTheme supplies the theme attributes the layouts refer to.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.telsaza.lib.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        for (field in R.layout::class.java.fields) {
            val name = field.name
            val id = field.getInt(null)
            try {
                // The mapper returns 0 for a layout without data binding, and such a layout only
                // has to inflate.
                if (mapper.getLayoutId("layout/${name}_0") == 0) {
                    inflater.inflate(id, null, false)
                    continue
                }
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                // The expected class comes from the layout name; for example, item_chat_text gives
                // ItemChatTextBindingImpl.
                val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                assertEquals(impl, binding.javaClass.simpleName)
                // The public view fields sit on the binding's superclass; any still null after
                // inflation is a view the layout failed to provide.
                binding.javaClass.superclass.declaredFields
                    .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && it.get(binding) == null }
                    .forEach { failures += "$name: ${it.name} is null" }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // Comparing against an empty string puts the whole failure list into the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }
}
