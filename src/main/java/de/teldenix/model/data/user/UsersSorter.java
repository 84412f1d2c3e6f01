/*
 * Orders UserNameRole entries by user name using one shared German collator at primary strength,
 * so case and accent differences are ignored.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.user.rights.UserNameRole;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class UsersSorter implements Comparator<UserNameRole> {

    private static Collator col = Collator.getInstance(Locale.GERMAN);
    static {
	col.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(UserNameRole o1, UserNameRole o2) {
	return col.compare(o1.getUserName(), o2.getUserName());
    }
}
