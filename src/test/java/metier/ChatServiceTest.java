/*
 * Tests the general chat singleton, which is never cleared, so each test compares sizes against a
 * count taken before it acts.
 */
package metier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ChatServiceTest {

	private ChatService chatService = ChatServiceImpl.getInstance();

	@Test
	public void addMessageIsReadInTheGeneralChat() {
		// The returned list is read again after addMessage without another call, so the test
		// relies on it reflecting new messages.
		List<Message> messages = chatService.getAllMessages();
		int before = messages.size();
		chatService.addMessage("alice", "Bonjour");
		assertEquals(before + 1, messages.size());
		assertEquals("alice", messages.get(before).getAuthor());
		assertEquals("Bonjour", messages.get(before).getContent());
		// The service's text form lists each message as author and content pairs.
		assertTrue(chatService.toString().contains("auteur=alice, contenu=Bonjour"));
	}

	@Test
	public void addMessageIgnoresEmptyAuthorOrContent() {
		int before = chatService.getAllMessages().size();
		chatService.addMessage("", "Bonjour");
		chatService.addMessage("alice", "");
		assertEquals(before, chatService.getAllMessages().size());
	}
}
