/*
 * Declares registering users, checking a login, listing users and removing them all.
 */
package metier;

import java.util.List;

public interface LoginService {
	public void addUser(String pseudo, String password);
	public boolean checkLogin(String pseudo, String password);
	public List<User> getAllUsers();
	public void deleteAllUser();
}
