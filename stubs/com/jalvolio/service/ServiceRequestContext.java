// Stand-in for the platform's service request context: the web service version of the thread's request.
package com.jalvolio.service;

public class ServiceRequestContext {

    private static final ThreadLocal<String> webServiceVersion = new ThreadLocal<>();

    public static void startWebServiceRequest(String version) {
        webServiceVersion.set(version);
    }

    public static void endWebServiceRequest() {
        webServiceVersion.remove();
    }

    /**
     * @return the version of the thread's current request, or null outside a request
     */
    public static String getWebServiceVersion() {
        return webServiceVersion.get();
    }
}
