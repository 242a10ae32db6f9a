/*
 * Holds one shared string constant naming the transport source location.
 */
package com.ibm.melnenix.ssm.service.common;

public class Constants {

    public static final String SOURCE_HOST_LOCATION = "com.ibm.ssm.transport.source.location";

}
