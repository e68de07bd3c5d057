/*
 * Holds a named chat room and its mutable list of messages; the service appends new messages
 * directly to the list this getter returns.
 */
package metier;

import java.util.List;

public class ChatRoom {
	private String name;
	private List<Message> lstMessages;
	
	public ChatRoom() {
		
	}
	
	public ChatRoom(List<Message> lstMessages, String name) {
		this.lstMessages = lstMessages;
		this.name = name;
	}
	public List<Message> getLstMessages() {
		return lstMessages;
	}
	public void setLstMessages(List<Message> lstMessages) {
		this.lstMessages = lstMessages;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
}
