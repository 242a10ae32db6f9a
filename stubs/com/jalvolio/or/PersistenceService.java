// Stand-in for the platform's persistence service: an in-memory store of committed objects.
package com.jalvolio.or;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PersistenceService {

    /** One for the whole process, shared by every request thread. */
    private static volatile PersistenceService instance;

    private final Set<Persistent> stored = new LinkedHashSet<>();

    public static PersistenceService getInstance() {
        return instance;
    }

    public static void setInstance(PersistenceService service) {
        instance = service;
    }

    synchronized void store(Persistent object) {
        stored.add(object);
    }

    /**
     * @return the committed objects of this type, in the order they were first committed
     */
    public synchronized <T extends Persistent> List<T> findAll(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Persistent object : stored) {
            if (type.isInstance(object)) {
                found.add(type.cast(object));
            }
        }
        return found;
    }
}
