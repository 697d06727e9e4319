/*
 * Holds one message record read from a JSON object: id, user name, title, content, two time
 * strings, an image reference, a status code and an integral value. Each value has a matching
 * getter that returns the field as stored, and only the superclass constructor can fill them.
 */
package com.brinenix.api.responses.parsers.impl.message;

import com.brinenix.api.responses.address.AddressEntry;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class MessageResponseJSONImpl extends PuDongParserImpl implements AddressEntry,
	Serializable {

	public MessageResponseJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	
	public String content() {
		return content;
	}

	public long id() {
		return id;
	}
	
	public String imgUrl() {
		return imgUrl;
	}
	
	public String integral() {
		return integral;
	}
	
	public String posTime() {
		return posTime;
	}
	
	public int status() {
		return status;
	}
	
	public String time() {
		return time;
	}

	public String title() {
		return title;
	}

	public String userName() {
		return userName;
	}

	@Key("id")
	private long id;
	@Key("userName")
	private String userName;
	@Key("title")
	private String title;
	@Key("content")
	private String content;
	@Key("posTime")
	private String posTime;
	@Key("time")
	private String time;
	/**
	 * The key is image, not imgUrl, so imgUrl() returns whatever text is stored under image.
	 */
	@Key("image")
	private String imgUrl;
	@Key("status")
	private int status;
	/**
	 * Kept as a String, so a caller that needs a number must parse it and handle null.
	 */
	@Key("integral")
	private String integral;
	
}
