/*
 * Declares the operations for creating chat rooms, posting into them by name, listing them,
 * exporting them and clearing them.
 */
package metier;

import java.util.List;

public interface ChatRoomService {
	public void addChatRoom(String name);
	public List<ChatRoom> getAllChatRooms();
	public ChatRoom getChatRoomByName(String name);
	public void addMessage(String chatRoomName, String auteur, String contenu);
	public void convertToJson();
	public void deleteAllChatRooms();
}
