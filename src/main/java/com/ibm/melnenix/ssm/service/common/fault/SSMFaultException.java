package com.ibm.melnenix.ssm.service.common.fault;

/**
 *  Wrapper type for exceptions generated during web services operations.
 *  
 */
public interface SSMFaultException {
	
	/**
	 * Reason carried by this fault; its nested reasons may form a chain.
	 */
	SSMReason getFaultInfo();
	
}
