/*
 * Layouts for a quick button. isGroup is true for the two group variants, and because QuickButton
 * stores these by ordinal, the order of the constants must stay fixed.
 */
package de.teldenix.model.data.prefs.quick;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "quickButtonType")
@XmlEnum
public enum QuickButtonType
{
    QUICK_BUTTON_BAR, 
    @Deprecated QUICK_BOX,
    QUICK_BUTTON_GROUPS_BAR,
    @Deprecated QUICK_GROUPS_BOX;
    
    public boolean isGroup(){
        if(this == QUICK_BUTTON_GROUPS_BAR || this == QUICK_GROUPS_BOX)
            return true;
        else
            return false;
    }
}
