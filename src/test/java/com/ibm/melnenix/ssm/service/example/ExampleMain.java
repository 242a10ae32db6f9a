package com.ibm.melnenix.ssm.service.example;

import com.ibm.melnenix.ssm.service.common.fault.SSMReason;
import com.jalvolio.model.ApplicationAccount;
import com.jalvolio.model.mdm.ApplicationUser;
import com.jalvolio.or.PersistenceService;

import java.util.List;

/**
 * Does the host's part: stores two users of one account, then calls ExampleService as the user with
 * the web services role, the user without it, an unknown name and a caller with no principal.
 */
public class ExampleMain {

    public static void main(String[] args) {
        PersistenceService.setInstance(new PersistenceService());
        ApplicationAccount account = new ApplicationAccount(1, "Example Company");
        new ApplicationUser(1, "alice", account, List.of("Roles.Root.Web Services Access")).commit();
        new ApplicationUser(2, "bob", account, List.of()).commit();

        for (String name : new String[] {"alice", "bob", "nobody", null}) {
            System.out.println("Caller " + (name == null ? "with no principal" : name) + ":");
            try {
                System.out.println("  " + new ExampleService(new ExampleContext(name)).whoAmI());
            } catch (ExampleFault fault) {
                System.out.println("  fault: " + fault.getMessage());
                System.out.println("  code: " + fault.getFaultInfo().getCode());
                System.out.println("  trace id: " + fault.getFaultInfo().getTraceId());
                for (SSMReason reason = fault.getFaultInfo().getReason(); reason != null; reason = reason.getReason()) {
                    System.out.println("  nested reason: " + reason.getCode() + ": " + reason.getMessage());
                }
            }
        }
    }
}
