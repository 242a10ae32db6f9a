/*
 * Checks ServiceUtility through ExampleService: how exceptions become faults with a code, message,
 * trace id and nested reasons, how a request sets up and clears the thread's application and
 * version, who is let in, and how mapList keys groups. Before each test, a fresh process-wide
 * persistence service gets two committed users of one account, and only the first has the web
 * services role. Thread-local state is read after each call to check what the call left behind.
 */
package com.ibm.melnenix.ssm.service.common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.melnenix.ssm.service.common.fault.SSMReason;
import com.ibm.melnenix.ssm.service.example.ExampleContext;
import com.ibm.melnenix.ssm.service.example.ExampleFault;
import com.ibm.melnenix.ssm.service.example.ExampleService;
import com.jalvolio.exception.RMException;
import com.jalvolio.exception.RMRuntimeException;
import com.jalvolio.metadata.BusinessObjectDefinition;
import com.jalvolio.model.ApplicationAccount;
import com.jalvolio.model.mdm.ApplicationUser;
import com.jalvolio.model.metadata.AdfGroup;
import com.jalvolio.or.PersistenceService;
import com.jalvolio.service.ServiceRequestContext;
import com.jalvolio.ui.app.Application;
import com.jalvolio.ui.servlet.RequestContext;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServiceUtilityTest {

    /**
     * It has no caller context, so it serves only the direct calls that take their own context or
     * none, never whoAmI.
     */
    private final ExampleService service = new ExampleService(null);
    private ApplicationUser alice;
    private ApplicationUser bob;

    @BeforeEach
    void storeUsers() {
        // A new store for each test, so users committed by earlier tests do not carry over.
        PersistenceService.setInstance(new PersistenceService());
        ApplicationAccount account = new ApplicationAccount(7, "Acme");
        alice = new ApplicationUser(1, "alice", account, List.of("Roles.Root.Web Services Access"));
        bob = new ApplicationUser(2, "bob", account, List.of());
        alice.commit();
        bob.commit();
    }

    /**
     * whoAmI turns any Throwable into an ExampleFault, and assertThrows fails the test if the call
     * returns instead.
     */
    private static ExampleFault fault(String caller) {
        return assertThrows(ExampleFault.class, () -> new ExampleService(new ExampleContext(caller)).whoAmI());
    }

    // Fault from an exception

    @Test
    void rmExceptionGivesFilledTextPatternCodeTraceIdAndReasonChain() {
        SQLException sql = new SQLException("insert failed");
        // The next-exception link is expected to become the second level of the reason chain.
        sql.setNextException(new SQLException("duplicate key"));
        RMException rme = new RMException(MessageWS.VALIDATION_KEY_ATTRIBUTE_UNDEFINED.args(new Object[] {"name", "Supplier"}), sql);

        // The cast is needed because the factory is declared to return SSMFaultException, while
        // ExampleService builds an ExampleFault.
        ExampleFault fault = (ExampleFault) service.createSSMFaultException("ExampleService", rme);

        // With args name and Supplier, the pattern "'{0}' is a key field for a {1}..." fills to
        // this text.
        assertEquals("'name' is a key field for a Supplier and cannot be null or empty.", fault.getMessage());
        assertSame(rme, fault.getCause());
        SSMReason reason = fault.getFaultInfo();
        // The code is the message pattern left unfilled, not the filled text.
        assertEquals("'{0}' is a key field for a {1} and cannot be null or empty.", reason.getCode());
        assertEquals(fault.getMessage(), reason.getMessage());
        // The expected form is service name, thread name and 1 to 9 lower-case hex digits, for
        // example "ExampleService:main:3f2a1c". The thread name is quoted in case it holds regex
        // characters.
        assertTrue(Pattern.matches("ExampleService:" + Pattern.quote(Thread.currentThread().getName()) + ":[0-9a-f]{1,9}",
                reason.getTraceId()), reason.getTraceId());
        SSMReason nested = reason.getReason();
        // For a plain exception, the code is its class name.
        assertEquals("java.sql.SQLException", nested.getCode());
        assertEquals("insert failed", nested.getMessage());
        assertEquals("duplicate key", nested.getReason().getMessage());
        assertNull(nested.getReason().getReason());
    }

    @Test
    void otherExceptionsGiveClassNameCodeAndThemselvesAsCause() {
        IOException io = new IOException("disk gone");
        IllegalStateException bad = new IllegalStateException("bad", io);
        ExampleFault plain = (ExampleFault) service.createSSMFaultException("ExampleService", bad);
        assertEquals("bad", plain.getMessage());
        assertEquals("java.lang.IllegalStateException", plain.getFaultInfo().getCode());
        assertSame(bad, plain.getCause());
        // The cause of a non-RM exception becomes its nested reason.
        assertEquals("java.io.IOException", plain.getFaultInfo().getReason().getCode());

        RMRuntimeException rmre = new RMRuntimeException(MessageWS.UNABLE_2_CONVERT_POJO_EXCEPTION);
        ExampleFault runtime = (ExampleFault) service.createSSMFaultException("ExampleService", rmre);
        assertEquals("Unable to convert the business object to web service data.", runtime.getMessage());
        // Unlike RMException, the code here is the class name, although the message still comes
        // from the translated Message.
        assertEquals("com.jalvolio.exception.RMRuntimeException", runtime.getFaultInfo().getCode());
        assertSame(rmre, runtime.getCause());
    }

    // Start and end of a request

    @Test
    void userWithRoleIsAnsweredAndRequestIsClearedAfter() throws ExampleFault {
        // The version 1.0 is ExampleService.VERSION, read back through ServiceRequestContext
        // during the call.
        assertEquals("Logged in as alice of Acme, web service version 1.0",
                new ExampleService(new ExampleContext("alice")).whoAmI());
        // Logging in stamps the last access date, and whoAmI's finally block leaves no application
        // and no version on the thread.
        assertNotNull(alice.getLastAccessDate());
        assertNull(Application.getInstance());
        assertNull(ServiceRequestContext.getWebServiceVersion());
    }

    @Test
    void servletEntriesAreRecordedWithServiceName() throws ExampleFault {
        ServletContext servletContext = nothing(ServletContext.class);
        HttpServletRequest request = nothing(HttpServletRequest.class);
        ExampleContext context = new ExampleContext("alice");
        // These keys are the values of the JAX-WS MessageContext constants SERVLET_CONTEXT and
        // SERVLET_REQUEST.
        context.getMessageContext().put("javax.xml.ws.servlet.context", servletContext);
        context.getMessageContext().put("javax.xml.ws.servlet.request", request);

        new ExampleService(context).whoAmI();

        // Read after whoAmI has returned, so the request context is expected to stay on the thread
        // after clearing.
        assertSame(servletContext, RequestContext.getInstance().getServletContext());
        assertSame(request, RequestContext.getInstance().getRequest());
        assertEquals("ExampleService", RequestContext.getInstance().getServiceName());
    }

    private static <T> T nothing(Class<T> type) {
        // Every call returns null, so a method with a primitive return type would throw
        // NullPointerException. These proxies fit identity checks only.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
    }

    @Test
    void callerWithoutPrincipalOrKnownNameIsRefused() {
        assertEquals("No user principal found.", fault(null).getMessage());

        // No user named nobody was committed, and the lookup failure is expected to surface as a
        // nested NullPointerException.
        ExampleFault unknown = fault("nobody");
        assertEquals("Unable to create a web service context.", unknown.getMessage());
        assertEquals("java.lang.NullPointerException", unknown.getFaultInfo().getReason().getCode());
        // The thread's application is cleared even when setup fails.
        assertNull(Application.getInstance());
    }

    @Test
    void userWithoutRoleIsRefusedUnlessDefinitionIsCodeList() throws RMException {
        assertEquals("Web Services Access not authorized for user:bob", fault("bob").getMessage());
        // Refused before login, so no access date is stamped.
        assertNull(bob.getLastAccessDate());

        try {
            // With a CodeList definition, the missing role is expected not to block. The finally
            // block clears the thread, because no whoAmI is there to do it.
            service.createApplicationInstance(new ExampleContext("bob"), ExampleService.class,
                    new BusinessObjectDefinition<>("com.jalvolio.model.CodeList"));
        } finally {
            service.clearApplicationInstance();
        }
        assertNotNull(bob.getLastAccessDate());
    }

    // mapList

    @Test
    void mapListKeysGroupsByNameAndLaterWins() {
        AdfGroup buyers = new AdfGroup("buyers");
        AdfGroup firstAdmins = new AdfGroup("admins");
        AdfGroup laterAdmins = new AdfGroup("admins");

        Map<String, AdfGroup> groups = service.mapList(List.of(buyers, firstAdmins, laterAdmins));

        // Both admins groups share a name, so the later one in the list replaces the earlier.
        // Map.equals ignores order.
        assertEquals(Map.of("buyers", buyers, "admins", laterAdmins), groups);
    }
}
