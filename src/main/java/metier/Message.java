/*
 * Holds one chat message: its author, its text and the moment it was built.
 */
package metier;

import java.util.Calendar;
import java.util.Date;

public class Message {

	private String author;
	private String content;
	private Date date;
	
	/**
	 * Stamps the message with the current time when it is created, so the date records creation
	 * rather than any later edit.
	 */
	public Message(String author, String content) {
		Calendar c = Calendar.getInstance();
		this.author = author;
		this.content = content;
		this.date = c.getTime();
	}
	
	/**
	 * Leaves every field null.
	 */
	public Message() {
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String auteur) {
		this.author = auteur;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String contenu) {
		this.content = contenu;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public String toString() {
		return "Message [auteur=" + author + ", contenu=" + content + ", date=" + date + "]";
	}
	
}
