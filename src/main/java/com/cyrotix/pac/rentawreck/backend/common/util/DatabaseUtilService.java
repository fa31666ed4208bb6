package com.cyrotix.pac.rentawreck.backend.common.util;

import java.util.List;

public interface DatabaseUtilService {

    /**
     * Takes a single script and returns no result to the caller.
     */
    void executeDatabaseUtilScript(DatabaseUtilScript script);

    /**
     * List form of the single-script call above, also returning nothing.
     */
    void executeDatabaseUtilScripts(List<DatabaseUtilScript> scripts);



}
