/*
 * Holds one offline training entry from a JSON response. The string fields are tagged with @Key,
 * passed through the superclass constructor and exposed unchanged by getters.
 */
package com.brinenix.api.responses.parsers.impl.train.components;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OfflineComponentJSONImpl extends PuDongParserImpl implements Serializable {
	@Key("address")
	private String address;
	@Key("content")
	private String content;
	@Key("period")
	private String period;
	@Key("teacher")
	private String teacher;
	/**
	 * All five fields, time and period included, are plain strings. No date or number parsing
	 * happens here, so callers get the text exactly as the superclass leaves it.
	 */
	@Key("time")
	private String time;

	public OfflineComponentJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	public String address() {
		return this.address;
	}

	public String content() {
		return this.content;
	}

	public String period() {
		return this.period;
	}

	public String teacher() {
		return this.teacher;
	}

	public String time() {
		return this.time;
	}
}
