package com.ibm.melnenix.ssm.service.common.fault;

/**
 *	WebServices Safe exception reason
 *
 */
public interface SSMReason {

	/**
	 * Message has a setter, so it can change after the reason is built.
	 */
	public String getMessage();
	public void setMessage(String message);
	
	/**
	 * @return an exception identifier 
	 */
	public String getCode() ;
	/**
	 * @return an nested exception detail
	 */
	public SSMReason getReason();
	/**
	 * @param exceptionCode the exception code
	 */
	public void setCode(String exceptionCode);
	/**
	 * @param reason a nested exception reason
	 */
	public void setReason(SSMReason reason);
	/**
	 * Trace identifier, kept separate from the code and message.
	 */
	public String getTraceId();
	public void setTraceId(String traceId);

}
