/*
 * createInfo first copies the handler maps of the superclass and of each interface, using infoOf,
 * which builds them on demand. It then adds the class's own annotated methods after checking their
 * parameters, and stores the result in infos.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The lifecycle callback methods of observer classes, found once per class by their
 * OnLifecycleEvent annotation (androidx ClassesInfoCache). Methods of superclasses and
 * interfaces count too; an override keeps its event.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    /** Class -> its ClassInfo. */
    public final HashMap infos = new HashMap();

    private ClassInfoCache() {
    }

    private ClassInfo infoOf(Class type) {
        ClassInfo info = (ClassInfo) infos.get(type);
        return info != null ? info : createInfo(type, null);
    }

    /** Builds and caches the info of the class; declaredMethods null means the class's own. */
    public ClassInfo createInfo(Class type, Method[] declaredMethods) {
        Map<ClassInfo.MethodRef, LifecycleEvent> handlerToEvent = new HashMap<>();
        Class superclass = type.getSuperclass();
        if (superclass != null) {
            // Supertype entries go in first, so an own method equal to an inherited one by name
            // and call type overwrites that entry's event.
            handlerToEvent.putAll(infoOf(superclass).handlerToEvent);
        }
        for (Class intrface : type.getInterfaces()) {
            handlerToEvent.putAll(infoOf(intrface).handlerToEvent);
        }
        // A caller may pass a method array it already has; null reads the declared methods by
        // reflection.
        Method[] methods = declaredMethods != null ? declaredMethods : type.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            int callType = params.length;
            // For example, (ComposeBase, LifecycleEvent) annotated ON_ANY gets call type 2, while
            // a method taking (String) is rejected here.
            if (callType > 0 && !ComposeBase.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            LifecycleEvent event = annotation.value();
            if (callType > 1) {
                if (!LifecycleEvent.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            // Checked after the second-argument rules, so a three-parameter method with a bad
            // second type fails on that message first.
            if (callType > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            handlerToEvent.put(new ClassInfo.MethodRef(callType, method), event);
        }
        ClassInfo info = new ClassInfo(handlerToEvent);
        // Infos built for supertypes during the recursion are cached too, so later infoOf calls
        // reuse them.
        infos.put(type, info);
        return info;
    }
}
