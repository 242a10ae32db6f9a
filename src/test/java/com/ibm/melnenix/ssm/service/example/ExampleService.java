package com.ibm.melnenix.ssm.service.example;

import com.ibm.melnenix.ssm.service.common.ServiceUtility;
import com.ibm.melnenix.ssm.service.common.fault.SSMFaultException;
import com.ibm.melnenix.ssm.service.common.fault.SSMReason;
import com.jalvolio.metadata.BusinessObjectDefinition;
import com.jalvolio.model.mdm.ApplicationUser;
import com.jalvolio.service.ServiceRequestContext;
import com.jalvolio.ui.app.Application;

import javax.xml.ws.WebServiceContext;

/**
 * A web service built on ServiceUtility, with one operation that tells the caller who they are.
 */
public class ExampleService extends ServiceUtility {

    public static final String VERSION = "1.0";

    private final WebServiceContext context;

    /**
     * @param context the caller's context, as the web service container hands it in
     */
    public ExampleService(WebServiceContext context) {
        super(VERSION);
        this.context = context;
    }

    @Override
    protected SSMFaultException newSSMFaultException(String message, SSMReason bean, Throwable cause) {
        return new ExampleFault(message, (ExampleReason) bean, cause);
    }

    @Override
    protected SSMReason newSSMReason() {
        return new ExampleReason();
    }

    /**
     * @return a line naming the logged-in user, the company and the web service version of the request
     */
    public String whoAmI() throws ExampleFault {
        try {
            createApplicationInstance(context, ExampleService.class,
                    new BusinessObjectDefinition<ApplicationUser>(ApplicationUser.class.getName()));
            ApplicationUser user = Application.getInstance().getApplicationUser();
            return "Logged in as " + user.getUsername() + " of " + user.getApplicationAccount().getCompanyName()
                    + ", web service version " + ServiceRequestContext.getWebServiceVersion();
        } catch (Throwable t) {
            throw (ExampleFault) createSSMFaultException("ExampleService", t);
        } finally {
            clearApplicationInstance();
        }
    }
}
