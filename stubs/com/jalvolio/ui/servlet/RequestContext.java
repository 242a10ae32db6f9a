// Stand-in for the platform's request context: what the current thread's request came with.
package com.jalvolio.ui.servlet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class RequestContext {

    private static final ThreadLocal<RequestContext> current = new ThreadLocal<>();

    private final ServletContext servletContext;
    private final String serviceName;
    private final HttpServletRequest request;

    private RequestContext(ServletContext servletContext, String serviceName, HttpServletRequest request) {
        this.servletContext = servletContext;
        this.serviceName = serviceName;
        this.request = request;
    }

    public static void createInstance(ServletContext servletContext, String serviceName, HttpServletRequest request) {
        current.set(new RequestContext(servletContext, serviceName, request));
    }

    /**
     * Sets a request context with no servlet context, request or service name.
     */
    public static void createHeadlessInstance() {
        current.set(new RequestContext(null, null, null));
    }

    public static RequestContext getInstance() {
        return current.get();
    }

    public ServletContext getServletContext() {
        return servletContext;
    }

    public String getServiceName() {
        return serviceName;
    }

    public HttpServletRequest getRequest() {
        return request;
    }
}
