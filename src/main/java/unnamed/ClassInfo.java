package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lifecycle callback methods of one observer class (androidx ClassesInfoCache.CallbackInfo):
 * for each event, the methods to call. A method takes nothing, the source, or the source and the
 * event (call type 0, 1 or 2).
 */
public final class ClassInfo {
    /** One callback method and how many arguments it takes. */
    public static final class MethodRef {
        public final int callType;
        public final Method method;

        public MethodRef(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        public void invoke(ComposeBase source, LifecycleEvent event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MethodRef && ((MethodRef) other).callType == callType
                    && ((MethodRef) other).method.getName().equals(method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }

    /** Event -> the methods (MethodRef) to call for it. */
    public final HashMap handlers = new HashMap();
    public final Map<MethodRef, LifecycleEvent> handlerToEvent;

    public ClassInfo(Map<MethodRef, LifecycleEvent> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        for (Map.Entry<MethodRef, LifecycleEvent> entry : handlerToEvent.entrySet()) {
            List list = (List) handlers.get(entry.getValue());
            if (list == null) {
                list = new ArrayList();
                handlers.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    /** Calls each method of the list (null: none) on the target, newest registered last. */
    public static void invokeCallbacks(List handlers, ComposeBase source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ((MethodRef) handlers.get(i)).invoke(source, event, target);
        }
    }
}
