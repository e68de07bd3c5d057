/*
 * Keeps one shared in-memory message list behind a lazily created single instance; callers append
 * through it and read the live list back.
 */
package metier;

import java.util.ArrayList;
import java.util.List;

public class ChatServiceImpl implements ChatService {
	
	private List<Message> messages;
	private static ChatService instance = null;
	
	public static ChatService getInstance() {
		if(instance == null) {
			instance = new ChatServiceImpl();
		}
		return instance;
	}
	
	private ChatServiceImpl() {
		messages = new ArrayList<>();
	}
	
	@Override
	public void addMessage(String auteur, String contenu) {
		// Only empty strings are rejected; a null author or content still passes and is stored.
		if(!"".equals(auteur) && !"".equals(contenu)) {
			messages.add(new Message(auteur, contenu));
		}
	}
	
	@Override
	public List<Message> getAllMessages() {
		return messages;
	}
	

	@Override
	public String toString() {
		return "ChatService [messages=" + messages + "]";
	}

	
}
