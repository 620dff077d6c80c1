package com.xiaojinzi.component.support;

/** Stand-in for Component's Function1: a function of one argument. */
public interface Function1<T, R> {
    R apply(T t);
}
