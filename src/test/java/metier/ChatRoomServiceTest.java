/*
 * Tests the chat room singleton: naming rules when adding rooms, lookup by name, message filtering
 * and the JSON output. Because every test shares one instance, setUp empties the room list first,
 * so each test starts from zero rooms.
 */
package metier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

public class ChatRoomServiceTest {

	/**
	 * Same instance in every test, so state from one test would leak without setUp.
	 */
	private ChatRoomService chatRoomService = ChatRoomServiceImpl.getInstance();

	@Before
	public void setUp() {
		chatRoomService.deleteAllChatRooms();
	}

	@Test
	public void addChatRoomIgnoresEmptyAndRenamesToto() {
		chatRoomService.addChatRoom("java");
		chatRoomService.addChatRoom("");
		// Null and empty names are both skipped, leaving the count at 2 once "toto" is added.
		chatRoomService.addChatRoom(null);
		chatRoomService.addChatRoom("toto");
		assertEquals(2, chatRoomService.getAllChatRooms().size());
		assertEquals("java", chatRoomService.getAllChatRooms().get(0).getName());
		// The service stores "toto" under this replacement name.
		assertEquals("j'aurais essayé", chatRoomService.getAllChatRooms().get(1).getName());
	}

	@Test
	public void getChatRoomByNameFindsItOrGivesAnEmptyRoom() {
		chatRoomService.addChatRoom("java");
		chatRoomService.addChatRoom("python");
		assertSame(chatRoomService.getAllChatRooms().get(1), chatRoomService.getChatRoomByName("python"));
		// An unknown name yields a room object whose name is null, not a null room.
		assertNull(chatRoomService.getChatRoomByName("cobol").getName());
	}

	@Test
	public void addMessageGoesToItsRoomWithTheDate() {
		chatRoomService.addChatRoom("java");
		chatRoomService.addMessage("java", "alice", "Bonjour");
		// An empty author, a null content and an unknown room are each dropped, so only the first
		// message remains.
		chatRoomService.addMessage("java", "", "vide");
		chatRoomService.addMessage("java", "bob", null);
		chatRoomService.addMessage("cobol", "bob", "perdu");
		assertEquals(1, chatRoomService.getChatRoomByName("java").getLstMessages().size());
		Message message = chatRoomService.getChatRoomByName("java").getLstMessages().get(0);
		assertEquals("alice", message.getAuthor());
		assertEquals("Bonjour", message.getContent());
		assertNotNull(message.getDate());
	}

	@Test
	public void convertToJsonPrintsAndWritesTheRooms() throws Exception {
		chatRoomService.addChatRoom("java");
		chatRoomService.addMessage("java", "alice", "Bonjour");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output so the printed JSON can be compared.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			chatRoomService.convertToJson();
		} finally {
			// Restored in finally so output from later tests is not lost if conversion throws.
			System.setOut(out);
		}
		// Reads the file that convertToJson writes, then deletes it so no file is left behind.
		File file = new File("D:\\chatrooms.json");
		String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		file.delete();
		// Only the prefix is checked, because the date value changes on every run.
		String expected = "[{\"name\":\"java\",\"lstMessages\":[{\"author\":\"alice\",\"content\":\"Bonjour\",\"date\":";
		assertTrue(printed.toString("UTF-8").startsWith(expected));
		assertTrue(written.startsWith(expected));
	}

	@Test
	public void deleteAllChatRoomsEmptiesTheList() {
		chatRoomService.addChatRoom("java");
		chatRoomService.addChatRoom("python");
		chatRoomService.deleteAllChatRooms();
		assertTrue(chatRoomService.getAllChatRooms().isEmpty());
	}
}
