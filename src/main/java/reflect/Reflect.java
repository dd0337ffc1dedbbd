/*
 * classOf converts a Java Class into the KClass that Helpers.viewModelLazy expects.
 */
package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Reflection helpers.
 */
public final class Reflect {

    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
