/*
 * Runs the three business services one after another through their singletons. It registers users
 * and checks logins, then creates rooms, posts into one and dumps all rooms as JSON, then posts to
 * the general chat. The user list and the room list are cleared before their sections end, but
 * general chat messages stay in the singleton.
 */
package exemple;

import metier.ChatRoom;
import metier.ChatRoomService;
import metier.ChatRoomServiceImpl;
import metier.ChatService;
import metier.ChatServiceImpl;
import metier.LoginService;
import metier.LoginServiceImpl;
import metier.Message;
import metier.User;

// Exemple d'utilisation des trois services de la couche metier
public class Exemple {

	public static void main(String[] args) {
		LoginService loginService = LoginServiceImpl.getInstance();
		loginService.addUser("alice", "secret1");
		loginService.addUser("bob", "secret2");
		// An empty pseudo is refused, so only alice and bob are printed below.
		loginService.addUser("", "refuse");
		System.out.println("users after adding alice, bob and an empty pseudo:");
		for (User u : loginService.getAllUsers()) {
			System.out.println("  " + u.getPseudo());
		}
		System.out.println("login alice/secret1: " + loginService.checkLogin("alice", "secret1"));
		System.out.println("login bob/mauvais: " + loginService.checkLogin("bob", "mauvais"));
		loginService.deleteAllUser();
		System.out.println("users after deleteAllUser: " + loginService.getAllUsers().size());

		ChatRoomService chatRoomService = ChatRoomServiceImpl.getInstance();
		chatRoomService.addChatRoom("general");
		chatRoomService.addChatRoom("java");
		for (ChatRoom room : chatRoomService.getAllChatRooms()) {
			System.out.println("chat room: " + room.getName());
		}
		// Messages are routed by room name; an unknown name would drop them.
		chatRoomService.addMessage("java", "alice", "Bonjour");
		chatRoomService.addMessage("java", "bob", "Salut");
		for (Message m : chatRoomService.getChatRoomByName("java").getLstMessages()) {
			System.out.println("in java: " + m);
		}
		// Prints the rooms as JSON and also writes them to a file.
		chatRoomService.convertToJson();
		chatRoomService.deleteAllChatRooms();
		System.out.println("chat rooms after deleteAllChatRooms: " + chatRoomService.getAllChatRooms().size());

		ChatService chatService = ChatServiceImpl.getInstance();
		chatService.addMessage("alice", "Hello");
		chatService.addMessage("bob", "Hi");
		System.out.println("general chat: " + chatService.getAllMessages().size() + " messages");
		System.out.println(chatService);
	}
}
