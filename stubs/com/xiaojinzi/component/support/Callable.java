package com.xiaojinzi.component.support;

/** Stand-in for Component's Callable: gives a service when it is asked for. */
public interface Callable<T> {
    T get();
}
