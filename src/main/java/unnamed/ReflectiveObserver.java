package unnamed;

/**
 * A lifecycle observer whose methods are found by reflection (androidx LifecycleObserver used with
 * {@code @OnLifecycleEvent}): ClassInfoCache reads its annotated methods, LifecycleObserverAdapter
 * (kind 3) calls them.
 */
public interface ReflectiveObserver {
}
