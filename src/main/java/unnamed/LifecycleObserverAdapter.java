/*
 * Adapts four kinds of lifecycle listener to one observer interface. The constructor used fixes
 * kind, and target and extra are read as a different type per kind. Kind 0 forwards each event to
 * a callback method and then to an optional next observer, and kind 1 reacts once to the first
 * start. Kind 2 tracks active state and cleans up on destroy, and kind 3 dispatches through
 * handler lists cached per observer class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Kind 3 reuses the ClassInfo cached for the observer's class, or builds one when none is
     * cached.
     */
    public LifecycleObserverAdapter(ReflectiveObserver observer) {
        this.kind = 3;
        this.target = observer;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        ClassInfo info = (ClassInfo)cache.infos.get(observerClass);
        this.extra = info == null ? cache.createInfo(observerClass, null) : info;
    }

    @Override
    public final void onStateChanged(ComposeBase source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                LifecycleCallbacks callbacks = (LifecycleCallbacks)this.target;
                switch (event) {
                    case ON_CREATE:
                        callbacks.onCreate(source);
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_PAUSE:
                        callbacks.onPause(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is reported as an error here and is passed neither to the
                        // callbacks nor to next.
                        Errors.reportError("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Crash.throwUnreachable();
                        return;
                }
                // next may be null, in which case only the matching callback runs. Otherwise it
                // sees each event right after the callback.
                LifecycleObserver next = (LifecycleObserver)this.extra;
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            // Removing itself before registerRestoreClass means later ON_START events never reach
            // this adapter again. Every other event is ignored.
            case 1:
                // One-shot: react to the first start only
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry)this.target).removeObserver(this);
                    ((ServerRepository)this.extra).registerRestoreClass();
                }
                return;
            case 2: {
                ActiveHandler handler = (ActiveHandler)this.target;
                switch (event) {
                    case ON_START:
                        handler.setActive(true);
                        break;
                    case ON_STOP:
                        handler.setActive(false);
                        break;
                    // On destroy the handler is disposed and the adapter unregisters from the
                    // registry held in extra.
                    case ON_DESTROY:
                        handler.dispose();
                        ((LifecycleRegistry)this.extra).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                HashMap handlers = ((ClassInfo)this.extra).handlers;
                // Handlers listed for this exact event run before those listed under ON_ANY. A
                // missing list is passed on as the null the map returns.
                ClassInfo.invokeCallbacks((List)handlers.get(event), source, event, this.target);
                ClassInfo.invokeCallbacks((List)handlers.get(LifecycleEvent.ON_ANY), source, event, this.target);
                return;
            }
        }
    }

    /**
     * Kind 0: callbacks must not be null, but next may be.
     */
    public LifecycleObserverAdapter(LifecycleCallbacks callbacks, LifecycleObserver next) {
        this.kind = 0;
        callbacks.getClass();
        this.target = callbacks;
        this.extra = next;
    }

    /**
     * Kind 1: target is the registry to leave, and extra is the repository to notify.
     */
    public LifecycleObserverAdapter(ServerRepository repository, LifecycleRegistry registry) {
        this.kind = 1;
        this.target = registry;
        this.extra = repository;
    }

    public LifecycleObserverAdapter(ActiveHandler handler, FontSpec fontSpec, LifecycleRegistry registry) {
        this.kind = 2;
        this.target = handler;
        this.extra = registry;
    }
}
