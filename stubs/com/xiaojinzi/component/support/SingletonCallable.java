package com.xiaojinzi.component.support;

/** Stand-in for Component's SingletonCallable: builds its service on the first get() and keeps it. */
public abstract class SingletonCallable<T> implements Callable<T> {
    private T instance;

    protected abstract T getRaw();

    @Override
    public synchronized T get() {
        if (instance == null) {
            instance = getRaw();
        }
        return instance;
    }
}
