// Stand-in for the platform's identity of a logged-in user.
package com.jalvolio.security;

public class UserId {

    private final long accountId;
    private final String companyName;
    private final long userId;
    private final String username;
    /** The fifth value, which the services pass as null; kept as given. */
    private final Object extra;

    public UserId(long accountId, String companyName, long userId, String username, Object extra) {
        this.accountId = accountId;
        this.companyName = companyName;
        this.userId = userId;
        this.username = username;
        this.extra = extra;
    }

    public long getUserId() {
        return userId;
    }
}
