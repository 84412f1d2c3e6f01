package de.teldenix.model.data.boilerplate;

import de.teldenix.model.ids.BoilerPlateID;
import de.teldenix.model.ids.UserID;

import java.util.List;

/**
 * 
 * This interface has to be implemented and registered for the
 * BoilerPlateRootsManager.
 */
public interface BoilerPlateRootsLoader {
    /**
     * 
     * This method returns a list of boiler plate roots for the given user.
     */
    List<BoilerPlate> getBoilerPateRoots(UserID userID);

    
    /**
     * This method loads a BoilerPlate
     */
    public BoilerPlate getBoilerPlate(BoilerPlateID id);
}
