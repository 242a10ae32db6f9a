// Stand-in for the platform's named group.
package com.jalvolio.model.metadata;

public class AdfGroup {

    private final String name;

    public AdfGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
