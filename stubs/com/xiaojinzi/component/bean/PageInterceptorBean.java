package com.xiaojinzi.component.bean;

/** Stand-in for Component's PageInterceptorBean: one interceptor of a route. This module's routes have none. */
public class PageInterceptorBean {
}
