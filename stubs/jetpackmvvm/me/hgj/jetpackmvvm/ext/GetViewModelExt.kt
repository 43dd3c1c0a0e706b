// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext

import java.lang.reflect.ParameterizedType

/** The first type argument, up this object's class hierarchy, that is a subclass of [bound]. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.typeArgument(bound: Class<*>): Class<T> {
    var type: Class<*>? = javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && bound.isAssignableFrom(it)) return it as Class<T>
        }
        type = type.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ${bound.simpleName} type argument")
}
