// Stand-in for the platform's description of a kind of business object.
package com.jalvolio.metadata;

import com.jalvolio.or.Persistent;

public class BusinessObjectDefinition<T extends Persistent> {

    private final String className;

    public BusinessObjectDefinition(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
