package com.belvetec.hybrid

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.belvetec.hybrid.databinding.ActivityMainBinding
import com.belvetec.hybrid.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        // Layouts that hold a fragment inflate only in a FragmentActivity.
        val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater
        val folder = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
        assertEquals(46, bindings.size)
        for (name in bindings) {
            val type = Class.forName("com.belvetec.hybrid.databinding." + name.removeSuffix(".class"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (field in type.fields) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
