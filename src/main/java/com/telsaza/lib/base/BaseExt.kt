/*
 * Reflection helpers: typeArgument finds which concrete classes a subclass supplied to a generic
 * base, and getFragment builds or reuses fragments through a FragmentManager.
 */
package com.telsaza.lib.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.reflect.ParameterizedType

/** The [index]th class argument of the nearest generic superclass that names concrete classes. */
internal fun Any.typeArgument(index: Int): Class<*> {
    var type: Class<*>? = javaClass
    while (type != null) {
        val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
        // Example: for X extending Y<A, B>, index 1 gives B. If X extends a plain class, or a
        // class whose argument is still a type variable, the next class up has its superclass
        // declaration checked.
        if (args != null && args.size > index && args[index] is Class<*>) return args[index] as Class<*>
        type = type.superclass
    }
    throw IllegalStateException("${javaClass.name} names no type argument $index")
}

/** A new instance of [clazz] each call, holding [args]. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> getFragment(fm: FragmentManager, clazz: Class<T>, args: Bundle? = null): T =
    (fm.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name) as T).apply { arguments = args }

/** The fragment of [clazz] already in this manager, else a new one. */
fun FragmentManager.getFragment(clazz: Class<out Fragment>): Fragment =
    fragments.firstOrNull { clazz.isInstance(it) } ?: getFragment(this, clazz)
