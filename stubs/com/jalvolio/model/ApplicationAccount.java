// Stand-in for the platform's account, the company that application users belong to.
package com.jalvolio.model;

public class ApplicationAccount {

    private final long id;
    private final String companyName;

    public ApplicationAccount(long id, String companyName) {
        this.id = id;
        this.companyName = companyName;
    }

    public long getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }
}
