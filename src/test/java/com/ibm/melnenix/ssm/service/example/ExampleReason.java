/*
 * Holds one fault's detail as a bean that starts empty from ExampleService.newSSMReason and is
 * filled through its setters. The reason field points to the next detail, so a cause chain reads
 * as a list that ends at null.
 */
package com.ibm.melnenix.ssm.service.example;

import com.ibm.melnenix.ssm.service.common.fault.SSMReason;

/**
 * The example service's fault detail: code, message, nested reason and trace id.
 */
public class ExampleReason implements SSMReason {

    private String code;
    private String message;
    private SSMReason reason;
    private String traceId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SSMReason getReason() {
        return reason;
    }

    public void setReason(SSMReason reason) {
        this.reason = reason;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
