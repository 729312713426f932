package simcore.Signals;

import java.util.HashMap;

import repast.simphony.context.Context;

import simcore.agents.Actor;

/**
 * A mission put on the board: a name, a description and named data (such as its "patient").
 */
public class Signal {

	private String name;
	private String description;
	private final HashMap<String, Object> data = new HashMap<String, Object>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void AddData(String key, Object value) {
		data.put(key, value);
	}

	/**
	 * Null for a key that was never added.
	 */
	public Object GetData(String key) {
		return data.get(key);
	}

	/**
	 * Whether the receiver may take this signal now; always, unless a signal overrides it.
	 */
	public boolean checkPreCondition(Context<Object> context, Actor receiver) {
		return true;
	}
}
