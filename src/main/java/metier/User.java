/*
 * Holds a pseudo and a password, fixed at construction and read only through getters.
 */
package metier;

public class User {
	private String pseudo;
	private String password;
	
	public User(String pseudo, String password) {
		this.pseudo = pseudo;
		this.password = password;
	}
	public String getPseudo() {
		return pseudo;
	}
	public String getPassword() {
		return password;
	}
	
}
