package com.ibm.melnenix.ssm.service.common;

import com.ibm.melnenix.ssm.service.common.fault.SSMFaultException;
import com.ibm.melnenix.ssm.service.common.fault.SSMReason;
import com.jalvolio.exception.RMException;
import com.jalvolio.exception.RMRuntimeException;
import com.jalvolio.log.Logger;
import com.jalvolio.metadata.BusinessObjectDefinition;
import com.jalvolio.model.metadata.AdfGroup;
import com.jalvolio.ui.app.Application;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.WebServiceContext;

/**
 * Base class for service implementations. Subclasses supply the concrete fault and reason types.
 * createApplicationInstance starts a web service request and clearApplicationInstance ends it.
 */
public abstract class ServiceUtility {
	

    public static final Logger s_log = Logger.getLogger(ServiceUtility.class.getName());

    private String version=null;
    private boolean validateMaxLength=true;

    /**
     * @param version The web service version passed to the service request context.
     */
    protected ServiceUtility(String version){
        this.version=version;
    }
    
    /**
     * This factory method creates a wrapper fault that can be thrown to notify services clients of an error.
     * This abstract method should be overridden to create a specific WebServiceException type to be thrown.
     * 
     * @param message The text replacement in the exception.
     * @param bean The bean that describe the error.
     * @param cause The cause of the exception or <code>null</code> if it was not caused by another exception in this service.
     * @return The new fault.
     */
    protected abstract SSMFaultException newSSMFaultException(String message, 
                                                                                 SSMReason bean, 
                                                                                 Throwable cause);
    
    /**
     * This factory method creates a JAXB bean that can be serialized to the correct XSD type.
     * This abstract method should be overridden to create a specific Web Service reason.
     * 
     * @return The new WebService reason.
     */
    protected abstract SSMReason newSSMReason();
    
    /**
     * Creates a SSMFaultException for the services layer based on the throwable and the specific binding type.
     * RMException and RMRuntimeException are handled by their own overloads; any other throwable is placed
     * in the bean as is.
     *
     * @param prefix The prefix used to create a trace id
     * @param t The exception thrown
     * @return The fault created
     */
    protected SSMFaultException createSSMFaultException(String prefix, Throwable t){
        // Like the RMException and RMRuntimeException overloads, any other throwable is kept
        // itself as the fault cause.
        if(t instanceof RMException){
           return createSSMFaultException(prefix,(RMException)t);
        }
        else if(t instanceof RMRuntimeException){
            return createSSMFaultException(prefix,(RMRuntimeException)t);
         }//else if
        
        String traceId=createTraceId(prefix);
        s_log.error(traceId,t);
        // The static type here is Throwable, so the Throwable overload of createBean runs.
        SSMReason bean=createBean(t);
        bean.setTraceId(traceId);
        return newSSMFaultException(t.getMessage(),bean,t);

    }//createSSMFaultException
    
    /**
     * Creates a SSMFaultException from a RMException that has been thrown.
     *
     * @param prefix The prefix to attach to the trace id logged with the message
     * @param rme The exception thrown
     * @return The fault created
     */
    private SSMFaultException createSSMFaultException(String prefix, RMException rme){
        String traceId=createTraceId(prefix);
        s_log.error(traceId,rme);
        // This resolves to the RMException overload, which reports the reason code and translated
        // text instead of the class name.
        SSMReason bean=createBean(rme);
        bean.setTraceId(traceId);
        return newSSMFaultException(rme.getMessage(),bean,rme);
    }//createSSMFaultException

    /**
     * Creates a SSMFaultException from a RMRuntimeException that has been thrown.
     *
     * @param prefix The prefix to attach to the trace id logged with the message
     * @param rmre The exception thrown
     * @return The fault created
     */
    private SSMFaultException createSSMFaultException(String prefix, RMRuntimeException rmre){
        String traceId=createTraceId(prefix);
        s_log.error(traceId,rmre);
        SSMReason bean=createBean(rmre);
        bean.setTraceId(traceId);
        return newSSMFaultException(rmre.getMessage(),bean,rmre);
    }//createSSMFaultException
    
    /**
     * Creates a trace id that is logged with the exception message.  The format of the 
     * trace id is prefix:thread name:hex value of the masked current time.
     * 
     * @param prefix The servlet prefix
     * 
     * @return The trace Id
     */
    private String createTraceId(String prefix){
        StringBuilder buf=new StringBuilder(prefix);
        buf.append(":");
        buf.append(Thread.currentThread().getName());
        buf.append(":");
        // Keeps the low 35 bits of the millisecond clock, so the suffix is at most nine hex digits
        // and repeats about every 398 days. For example, 0x123456789ABC becomes 456789abc. Two
        // faults on the same thread in the same millisecond get the same id.
        buf.append(Long.toHexString((new Date().getTime()) & 0x7FFFFFFFFL));
        return buf.toString();
    }//createTraceId
    
    /**
     * This method creates a SSMReason JAXB object from a RMException.  The SSMReason gets
     * added to the SSMFaultException and add the bean as the "detail" to the SOAP fault.
     * The bean keeps track of the exception and any sub exceptions.
     * 
     * @param rme The exception thrown
     * @return The JAXB bean created
     */
    private SSMReason createBean(RMException rme){
        SSMReason bean=newSSMReason();
        // The bean is never null, but code and message stay unset when there is no reason.
        if(rme!=null){
            if(rme.getReason()!=null){
                bean.setCode(rme.getReason().toString());
                bean.setMessage(rme.getReason().getTranslatedText());
            }//if
            // getCause() is typed Throwable, so the Throwable overload runs and a nested RMException
            // is described by class name and message, not by its reason.
            bean.setReason(createBean(rme.getCause()));
        }//if
        return bean;
    }//createBean
    
    /**
     * This method creates a SSMReason JAXB object for any throwable.  The SSMReason gets
     * added to the SSMFaultException and add the bean as the "detail" to the SOAP fault.
     * The bean keeps track of the exception and any sub exceptions.
     * 
     * @param t The exception thrown
     * @return The JAXB bean created
     */
    private SSMReason createBean(Throwable t){
        SSMReason bean=null;
        if(t!=null){
            bean=newSSMReason();
            bean.setCode(t.getClass().getName());
            bean.setMessage(t.getMessage());
            // A cause takes precedence. The SQLException next-exception chain is followed only
            // when there is no cause, and a null next exception ends the chain.
            if(t.getCause()!=null){
                bean.setReason(createBean(t.getCause()));
            }//if
            else if(t instanceof SQLException){
                SQLException sqlException=(SQLException)t;
                bean.setReason(createBean(sqlException.getNextException()));
            }//if
        }//if
        return bean;
    }//createBean    
    
    /**
     * Maps the groups by their name.
     * 
     * @param <R>
     * @param groups
     * @return The groups keyed by name
     */
    public <R extends AdfGroup> Map<String, R> mapList(Collection<R> groups) {
        // When two groups share a name, the later one replaces the earlier one. A null collection
        // throws NullPointerException.
        Map<String, R> mappedGroups = new HashMap<String, R>();
        for(R group : groups){
             mappedGroups.put(group.getName(), group);
        }//for
        return mappedGroups;
    }//mapList
    
    /**
     * Builds the request context and application instance for the caller. A NullPointerException
     * when no user matches the principal name ends up wrapped in
     * UNABLE_CREATE_WEB_SERVICE_CONTEXT.
     */
    protected void createApplicationInstance(WebServiceContext context,Class<?> clazz,BusinessObjectDefinition<? extends com.jalvolio.or.Persistent> bod)throws RMException{
        try{
            String actorName=null;
            if(context!=null && context.getUserPrincipal()!=null){
                actorName=context.getUserPrincipal().getName();
            }//if
            // A null context also stops here, so the message context lookups below never see null.
            if(actorName==null){
                throw new RMException(MessageWS.NO_USER_PRINCIPAL_EXCEPTION);
            }//if
            s_log.debug("web service actor  is"+actorName);
            Object servletContext=context.getMessageContext().get("javax.xml.ws.servlet.context");
            Object servletRequest=context.getMessageContext().get("javax.xml.ws.servlet.request"); 
            if(servletContext instanceof javax.servlet.ServletContext && servletRequest instanceof javax.servlet.http.HttpServletRequest){
                //The request method, the serviceName, servletContext and request are set on the create
                com.jalvolio.ui.servlet.RequestContext.createInstance((javax.servlet.ServletContext)servletContext,clazz.getSimpleName(),(javax.servlet.http.HttpServletRequest)servletRequest);
            }//if
            else{//no servlet context available, fall back to a headless request context
                s_log.error("invalid context. servletContext:"+(servletContext==null?"null":servletContext.getClass().getName())+"  servletRequest:"+(servletRequest==null?"null":servletRequest.getClass().getName()));
                com.jalvolio.ui.servlet.RequestContext.createHeadlessInstance();
            }//else
            com.jalvolio.app.pm.batch.ServiceHeadlessGatewayApplication app = new com.jalvolio.app.pm.batch.ServiceHeadlessGatewayApplication(); //always gateway
            com.jalvolio.ui.app.Application.setInstance(app);
            // The first request installs its persistence service globally, and later requests
            // reuse it.
            if(com.jalvolio.or.PersistenceService.getInstance()==null){
               com.jalvolio.or.PersistenceService.setInstance(app.getPersistenceService());
            }//if
            else{ //reuse the existing global persistence service
               app.setPersistenceService(com.jalvolio.or.PersistenceService.getInstance());
            }//else
            com.jalvolio.model.mdm.ApplicationUser user=com.jalvolio.model.mdm.ApplicationUser.findByUsername(actorName);  
            com.jalvolio.model.ApplicationAccount account=user.getApplicationAccount();
            com.jalvolio.security.UserId userId=new com.jalvolio.security.UserId(account.getId(),account.getCompanyName(),user.getId(),actorName,null);
            app.setLoggedIn(userId);
            //validate here if user can access the API
            if(!Application.getInstance().getApplicationUser().getRoleRefs().contains("Roles.Root.Web Services Access")      
               && !bod.getClassName().equals("com.jalvolio.model.CodeList"))//code lists are accessible without the web services role
            {//if
                throw new RMException(MessageWS.WEB_SERVICES_NOT_ENABLED_FOR_USER.args(new Object[]{actorName}));
            }//if
            // The access date is committed only after the role check passes.
            user.setLastAccessDate(new Date());
            user.commit();
            //Add the web service version to the service request context.
            com.jalvolio.service.ServiceRequestContext.startWebServiceRequest(version);

        }//try
        catch(RMException rme){
            // Rethrown unchanged so the specific messages above are not replaced by the generic
            // wrapper.
            throw rme;
        }
        catch(Throwable t){
            throw new RMException(MessageWS.UNABLE_CREATE_WEB_SERVICE_CONTEXT,t);
        }//catch
    }//createApplicationInstance
    
    public void clearApplicationInstance(){
         try{
             if(com.jalvolio.ui.app.Application.getInstance()!=null){//always should be non-null but check just in case there is a runtime exception on App instance create
                 com.jalvolio.ui.app.Application.getInstance().dispose();
             }//if
         }//try
         finally{
             // Runs even if dispose throws, and also when createApplicationInstance failed before
             // the request started.
             com.jalvolio.service.ServiceRequestContext.endWebServiceRequest();
         }//finally
    }//clearApplicationInstance
}//ServiceUtility
