/*
 * Declares storing a single flat message feed and reading it back.
 */
package metier;

import java.util.List;

public interface ChatService {
	public void addMessage(String auteur, String contenu);
	public List<Message> getAllMessages();
}
