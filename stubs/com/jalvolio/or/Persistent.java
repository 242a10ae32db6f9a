// Stand-in for the platform's stored business object.
package com.jalvolio.or;

public abstract class Persistent {

    /**
     * Stores this object in the process's persistence service.
     */
    public void commit() {
        PersistenceService.getInstance().store(this);
    }
}
