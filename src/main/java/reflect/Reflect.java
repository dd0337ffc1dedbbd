package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Reflection helpers; FACTORY is loaded before a property reference is handed out.
 */
public final class Reflect {

    public static final Reflect FACTORY = new Reflect();

    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
