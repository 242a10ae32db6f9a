// Stand-in for the platform's application: one current application per request thread.
package com.jalvolio.ui.app;

import com.jalvolio.model.mdm.ApplicationUser;
import com.jalvolio.or.PersistenceService;
import com.jalvolio.security.UserId;

public class Application {

    private static final ThreadLocal<Application> current = new ThreadLocal<>();

    private PersistenceService persistenceService = new PersistenceService();
    private ApplicationUser applicationUser;

    public static Application getInstance() {
        return current.get();
    }

    public static void setInstance(Application application) {
        current.set(application);
    }

    public PersistenceService getPersistenceService() {
        return persistenceService;
    }

    public void setPersistenceService(PersistenceService persistenceService) {
        this.persistenceService = persistenceService;
    }

    /**
     * Logs in the user of this persistence service that has the id's user id; none is logged in
     * when no such user was committed.
     */
    public void setLoggedIn(UserId userId) {
        applicationUser = null;
        for (ApplicationUser user : persistenceService.findAll(ApplicationUser.class)) {
            if (user.getId() == userId.getUserId()) {
                applicationUser = user;
            }
        }
    }

    public ApplicationUser getApplicationUser() {
        return applicationUser;
    }

    /**
     * Ends this application: the thread has no current application afterwards.
     */
    public void dispose() {
        current.remove();
    }
}
