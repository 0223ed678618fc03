/*
 * Holds one chat line: its text, whether it was received or sent, and when. HttpUtils fills it
 * through the setters and the adapter reads it.
 */
package com.ixraro.mo.bean;

import java.util.Date;

/**
 * 聊天消息
 */
public class ChatMessage {

	private String msg;
	private Type type;
	private Date date;

	// 消息类型：收到的和发出的
	public enum Type {
		INCOMING, OUTCOMING
	}

	public ChatMessage() {
	}

	public ChatMessage(String msg, Type type, Date date) {
		this.msg = msg;
		this.type = type;
		this.date = date;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
}
