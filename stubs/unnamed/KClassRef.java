package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under this name.
public final class KClassRef {
    private KClassRef() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
