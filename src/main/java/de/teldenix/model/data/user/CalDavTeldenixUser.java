/*
 * Stores a CalDAV login as a JPA entity and JAXB type: a raw Long id, a user name with a database
 * index, and the password only as the Base64 text of its MD5 digest. The constructors and
 * setPassword hash clear text through getEncodedPassword, while setEncryptedPassword stores an
 * already encoded value as given. checkPasswort compares its argument directly with the stored
 * value, so callers must pass the encoded form, e.g. the result of getEncodedPassword. The id is
 * wrapped into a new UserID only when read, and a null UserID maps to a null id in both
 * directions.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Base64Coder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "calDavTeldenixUser", propOrder = { "id","userName", "passwd" })
@Entity
public class CalDavTeldenixUser implements TeldenixObject<UserID> {

    @Id
    private Long id;
    @Basic
    @Index(name = "userName_CalDavUser_Idx")
    private String userName;

	@Basic
    private String passwd;

    public CalDavTeldenixUser() {
	// Gives a null id, an empty user name and the hash of an empty password, which JPA and JAXB
	// need when they create instances themselves.
	this(null, "", "");
    }

    /**
     * Creates a CalDAV user; the clear text password is stored hashed.
     * @param userID
     * @param username
     * @param password
     */
    public CalDavTeldenixUser(UserID userID, String username, String password){
    	this.id = userID==null? null : userID.getID();
    	this.userName = username;
    	// getEncodedPassword calls getBytes on its argument, so null is replaced here to avoid a
    	// NullPointerException.
    	if(password == null) password = "";
    	setPassword(password);
    }
    
    
    /**
     * 
     * @return the Base64 encoded md5 hash as a string
     */
    public String getPassword() {
		return passwd;
    }

    public String getUserName() {
		return userName;
    }


    /**
     * Use this to set a new clear text password. It will be MD5 hashed.
     */
    public void setPassword(String password) {
    	String newPWD = getEncodedPassword(password);
		passwd = newPWD;
    }
    
    public void setEncryptedPassword(String password) {
    	passwd = password;
    }

    public void setUsername(String username) {
    	userName = username;
    }

	@Override
	public UserID getId() {
		if(id==null){
			return null;
		}
		// Each call creates a new UserID from the stored Long.
		return new UserID(id);
	}

	public boolean checkPasswort(String otherPassword) {
		// No hashing happens here, so otherPassword must already be encoded, and a null argument
		// throws NullPointerException.
		return otherPassword.equals(passwd);
	}
	
	public static String getEncodedPassword(String clearTextPassword){
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");		
			// getBytes uses the platform default charset, so the digest of non-ASCII text depends
			// on that setting.
			md.update(clearTextPassword.getBytes());
			String digest = new String(Base64Coder.encode(md.digest()));
			return digest;
		} catch (NoSuchAlgorithmException e) {
			// A null result would be stored as the password by setPassword, though every Java
			// platform is required to provide MD5.
			return null;
		}
	}


	
	public void setId(UserID id) {
		this.id = id==null? null : id.getID();
	}
}
