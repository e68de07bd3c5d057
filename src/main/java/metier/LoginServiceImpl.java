package metier;

import java.util.ArrayList;
import java.util.List;

public class LoginServiceImpl implements LoginService {

private List<User> lstUsers;
	
	private static LoginService instance = null;
	
	public static LoginService getInstance() {
		if(instance == null) {
			instance = new LoginServiceImpl();
		}
		return instance;
	}

	private LoginServiceImpl()  {
		lstUsers = new ArrayList<>();
	}
	
	@Override
	public void addUser(String pseudo, String password) {
		if ("Patate".equals(pseudo)) {
			pseudo = "Pomme de terre";
		}
		if (!"".equals(pseudo) && !"".equals(password) && pseudo != null && password != null) {
			boolean pseudoDispo = true;
			for(User u : lstUsers) {
				if (u.getPseudo().equals(pseudo)) {
					pseudoDispo = false;
				}
			}
			if (pseudoDispo) {
				lstUsers.add(new User(pseudo, password));
			}
		}
	}
	
	// return false si mot de passe incorrect ou si l'user ne se trouve pas dans la liste
	// retourne true si pseudo et mot de passe correct
	@Override
	public boolean checkLogin(String pseudo, String password) {
		boolean check = false;
		User userToCheck = new User(pseudo, password);
		for(User u : lstUsers) {
			if(u.getPseudo().equals(userToCheck.getPseudo()) && u.getPassword().equals(userToCheck.getPassword()) ) {
				check = true;
			}
		}
		return check;
	}
	
	@Override
	public void deleteAllUser() {
		lstUsers.removeAll(getAllUsers());
	}
	
	@Override
	public List<User> getAllUsers() {
		return lstUsers;
	}

	
}
