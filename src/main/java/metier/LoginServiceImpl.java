package metier;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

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
				lstUsers.add(new User(pseudo, hash(password, null)));
			}
		}
	}
	
	// return false si mot de passe incorrect ou si l'user ne se trouve pas dans la liste
	// retourne true si pseudo et mot de passe correct
	@Override
	public boolean checkLogin(String pseudo, String password) {
		boolean check = false;
		for(User u : lstUsers) {
			if(u.getPseudo().equals(pseudo) && password != null && u.getPassword().equals(hash(password, u.getPassword())) ) {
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

	// hache le mot de passe (PBKDF2) avec le sel du hash stocké, ou un sel neuf si storedHash est null
	private static String hash(String password, String storedHash) {
		byte[] salt = new byte[16];
		if (storedHash == null) {
			new SecureRandom().nextBytes(salt);
		} else {
			salt = Base64.getDecoder().decode(storedHash.split(":")[0]);
		}
		try {
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 100000, 256)).getEncoded();
			return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	
}
