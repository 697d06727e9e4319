/*
 * Holds one lesson entry from a JSON response. The five fields are tagged with their JSON keys
 * through @Key, and this class only forwards the JSONObject to the superclass and exposes the
 * fields through getters.
 */
package com.brinenix.api.responses.parsers.impl.train.components;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class LessonComponentJSONImpl extends PuDongParserImpl implements Serializable {
	@Key("online")
	private boolean online;
	@Key("paperId")
	private long paperId;
	@Key("redirect")
	private String redirect;
	@Key("status")
	private int status;
	@Key("title")
	private String title;

	/**
	 * Does no work beyond the superclass call; paperId, status and the other fields are never
	 * assigned in this class.
	 */
	public LessonComponentJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	public boolean online() {
		return this.online;
	}

	public long paperId() {
		return this.paperId;
	}

	public String redirect() {
		return this.redirect;
	}

	public int status() {
		return this.status;
	}

	public String title() {
		return this.title;
	}
}
