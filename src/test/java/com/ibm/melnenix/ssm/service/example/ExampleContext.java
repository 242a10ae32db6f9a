package com.ibm.melnenix.ssm.service.example;

import java.security.Principal;
import java.util.HashMap;

import javax.xml.ws.EndpointReference;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.Element;

/**
 * The caller's context as a container would hand it in: a principal name (or none) and a message
 * context that is a plain map, with no servlet entries unless they are put in.
 */
public class ExampleContext implements WebServiceContext {

    private final String principalName;
    private final MessageContext messageContext = new Messages();

    /**
     * @param principalName the caller's name, or null for a caller with no principal
     */
    public ExampleContext(String principalName) {
        this.principalName = principalName;
    }

    public MessageContext getMessageContext() {
        return messageContext;
    }

    public Principal getUserPrincipal() {
        return principalName == null ? null : () -> principalName;
    }

    public boolean isUserInRole(String role) {
        throw new UnsupportedOperationException("The example knows no container roles");
    }

    public EndpointReference getEndpointReference(Element... referenceParameters) {
        throw new UnsupportedOperationException("The example has no endpoint");
    }

    public <T extends EndpointReference> T getEndpointReference(Class<T> type, Element... referenceParameters) {
        throw new UnsupportedOperationException("The example has no endpoint");
    }

    private static class Messages extends HashMap<String, Object> implements MessageContext {

        public void setScope(String name, Scope scope) {
            throw new UnsupportedOperationException("The example's message context has no scopes");
        }

        public Scope getScope(String name) {
            throw new UnsupportedOperationException("The example's message context has no scopes");
        }
    }
}
