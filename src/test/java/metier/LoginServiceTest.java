/*
 * Tests the login singleton: adding users with their refusal rules, password checks and clearing.
 * setUp empties the user list first because every test shares one instance. The assertions also
 * fix that passwords are not stored as given and that one pseudo is renamed.
 */
package metier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class LoginServiceTest {

	private LoginService loginService = LoginServiceImpl.getInstance();

	@Before
	public void setUp() {
		loginService.deleteAllUser();
	}

	@Test
	public void addUserIsSeenInAllUsers() {
		loginService.addUser("alice", "secret");
		assertEquals(1, loginService.getAllUsers().size());
		assertEquals("alice", loginService.getAllUsers().get(0).getPseudo());
		// The stored password differs from the plain one passed in.
		assertFalse("secret".equals(loginService.getAllUsers().get(0).getPassword()));
	}

	@Test
	public void addUserRefusesEmptyNullAndTakenPseudoAndRenamesPatate() {
		loginService.addUser("", "secret");
		loginService.addUser(null, "secret");
		loginService.addUser("alice", "");
		loginService.addUser("alice", null);
		// Empty or null pseudo and password are all refused, so nothing is stored.
		assertEquals(0, loginService.getAllUsers().size());
		loginService.addUser("alice", "secret");
		// A second user with a taken pseudo is refused, so alice keeps "secret".
		loginService.addUser("alice", "other");
		assertEquals(1, loginService.getAllUsers().size());
		assertFalse(loginService.checkLogin("alice", "other"));
		loginService.addUser("Patate", "frite");
		// Index 1 because alice is at 0; "Patate" is stored under its replacement pseudo.
		assertEquals("Pomme de terre", loginService.getAllUsers().get(1).getPseudo());
	}

	@Test
	public void checkLoginOnlyWithOwnPassword() {
		loginService.addUser("alice", "secret");
		loginService.addUser("bob", "other");
		assertTrue(loginService.checkLogin("alice", "secret"));
		assertFalse(loginService.checkLogin("alice", "other"));
		assertFalse(loginService.checkLogin("carol", "secret"));
	}

	@Test
	public void deleteAllUserEmptiesTheList() {
		loginService.addUser("alice", "secret");
		loginService.addUser("bob", "other");
		loginService.deleteAllUser();
		assertTrue(loginService.getAllUsers().isEmpty());
		// Once the list is cleared, earlier credentials no longer log in.
		assertFalse(loginService.checkLogin("alice", "secret"));
	}
}
