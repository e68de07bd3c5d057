/*
 * Keeps chat rooms in one shared in-memory list behind a lazily created single instance; callers
 * add rooms, append messages by room name, look rooms up, clear the list or dump it as JSON.
 */
package metier;

import com.google.gson.Gson;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomServiceImpl implements ChatRoomService{

	private static List<ChatRoom> lstChatRooms;
	private static ChatRoomService instance = null;
	
	public static ChatRoomService getInstance() {
		if (instance == null) {
			instance = new ChatRoomServiceImpl();
		}
		return instance;
	}
	
	private ChatRoomServiceImpl() {
		lstChatRooms = new ArrayList<>();
	}
	
	@Override
	public void addChatRoom(String name) {
		// Null or empty names are ignored, so every stored room has a non-null name, which the
		// equals calls below rely on.
		if(name != null && !"".equals(name)) {
			if ("toto".equals(name)) {
				ChatRoom chatRoom = new ChatRoom(new ArrayList<Message>(), "j'aurais essayé");
				lstChatRooms.add(chatRoom);
			}
			else {
				ChatRoom chatRoom = new ChatRoom(new ArrayList<Message>(), name);
				lstChatRooms.add(chatRoom);
			}
			
		}
	}

	@Override
	public List<ChatRoom> getAllChatRooms() {
		return lstChatRooms;
	}

	@Override
	public void addMessage(String chatRoomName, String auteur, String contenu) {
		if(auteur != null && !"".equals(auteur) && contenu != null && !"".equals(contenu)) {
			for (ChatRoom chatRoom : lstChatRooms) {
				// Duplicate names are never rejected, so every room with a matching name gets its
				// own new message.
				if (chatRoom.getName().equals(chatRoomName)) {
					chatRoom.getLstMessages().add(new Message(auteur, contenu));
				}
			}
		}
		
	}

	@Override
	public ChatRoom getChatRoomByName(String name) {
		// With no match the caller gets an empty room whose name and list are null; with several
		// matches the last one wins.
		ChatRoom res = new ChatRoom();
		for (ChatRoom chatRoom : lstChatRooms) {
			if (chatRoom.getName().equals(name)) {
				res = chatRoom;
			}
		}
		return res;
	}

	@Override
	public void convertToJson() {
		Gson gson = new Gson();
		System.out.println(gson.toJson(lstChatRooms));
		// The same JSON is then written to a fixed file, replacing its contents; write failures
		// surface as unchecked exceptions.
		try (Writer writer = new FileWriter("D:\\chatrooms.json")) {
            gson.toJson(lstChatRooms, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
	}

	@Override
	public void deleteAllChatRooms() {
		lstChatRooms.removeAll(getAllChatRooms());
	}
}
