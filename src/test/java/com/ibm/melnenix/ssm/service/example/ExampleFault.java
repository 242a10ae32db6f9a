package com.ibm.melnenix.ssm.service.example;

import com.ibm.melnenix.ssm.service.common.fault.SSMFaultException;

/**
 * The example service's fault, carrying an ExampleReason as its detail.
 */
public class ExampleFault extends Exception implements SSMFaultException {

    private final ExampleReason faultInfo;

    public ExampleFault(String message, ExampleReason faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ExampleReason getFaultInfo() {
        return faultInfo;
    }
}
