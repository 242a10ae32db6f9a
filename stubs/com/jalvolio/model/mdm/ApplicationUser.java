// Stand-in for the platform's application user, looked up in the process's persistence service.
package com.jalvolio.model.mdm;

import com.jalvolio.model.ApplicationAccount;
import com.jalvolio.or.PersistenceService;
import com.jalvolio.or.Persistent;

import java.util.Collection;
import java.util.Date;

public class ApplicationUser extends Persistent {

    private final long id;
    private final String username;
    private final ApplicationAccount applicationAccount;
    private final Collection<String> roleRefs;
    private Date lastAccessDate;

    public ApplicationUser(long id, String username, ApplicationAccount applicationAccount, Collection<String> roleRefs) {
        this.id = id;
        this.username = username;
        this.applicationAccount = applicationAccount;
        this.roleRefs = roleRefs;
    }

    /**
     * @return the committed user with this name, or null when nobody has it
     */
    public static ApplicationUser findByUsername(String username) {
        for (ApplicationUser user : PersistenceService.getInstance().findAll(ApplicationUser.class)) {
            if (user.username.equals(username)) {
                return user;
            }
        }
        return null;
    }

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public ApplicationAccount getApplicationAccount() {
        return applicationAccount;
    }

    public Collection<String> getRoleRefs() {
        return roleRefs;
    }

    public Date getLastAccessDate() {
        return lastAccessDate;
    }

    public void setLastAccessDate(Date lastAccessDate) {
        this.lastAccessDate = lastAccessDate;
    }
}
